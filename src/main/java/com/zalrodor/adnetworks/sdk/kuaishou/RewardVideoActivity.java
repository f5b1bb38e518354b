/*
 * Loads and shows one Ks reward-video ad for the activity held by AdNetUtil. requestAd builds a
 * scene from the position id and the screen orientation, then starts a load; the load callback
 * stores the first returned ad in mRewardVideoAd. showAd does nothing until that field is set,
 * then attaches listeners and plays the ad. Among the listeners, only the reward-verify callback
 * does any work: it logs the eCPM.
 */
package com.zalrodor.adnetworks.sdk.kuaishou;

import android.content.pm.ActivityInfo;
import android.util.Log;

import com.zalrodor.adnetworks.sdk.AdActivitylInterface;
import com.zalrodor.adnetworks.sdk.AdNetUtil;
import com.kwad.sdk.api.KsInnerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardVideoActivity implements AdActivitylInterface {
    private static final String TAG = "KSADRewardVideo";
    /**
     * Holds the most recently loaded ad. Each successful load replaces it, and showing the ad does
     * not clear it.
     */
    private KsRewardVideoAd mRewardVideoAd;

    @Override
    public void requestAd(String posId){
        Log.e(TAG,"Callback --> requestAd: ");
        // This map is passed to the scene as reward callback extra data and stays empty here.
        Map<String, String> extraData = new HashMap<>();
        // 1: 竖屏, 2: 横屏
        int Orientation = 1;
        int ScreenOrientation = AdNetUtil.getADViewActivity().getRequestedOrientation();
        // Every requested orientation other than portrait maps to 2, including unspecified and
        // sensor modes. For example, SCREEN_ORIENTATION_LANDSCAPE gives 2, while
        // SCREEN_ORIENTATION_PORTRAIT keeps 1.
        if (ScreenOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            Orientation = 2;
        }
        // posId must be a decimal string. A non-numeric value throws NumberFormatException here,
        // before any load starts.
        KsScene scene = AdInitUtil.createKSSceneBuilder(Long.parseLong(posId))
                .screenOrientation(Orientation)
                .rewardCallbackExtraData(extraData)
                .build();

        // Captured before the load so that each callback logs the milliseconds elapsed since the
        // request.
        final long startTime = System.currentTimeMillis();
        AdInitUtil.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(TAG,"Callback --> onError: " + code + ", " + msg);
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
                Log.e(TAG,"Callback --> onRewardVideoResult time: " +  (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                Log.e(TAG,"Callback --> onRewardVideoAdLoad time: " + (System.currentTimeMillis() - startTime));
                // Only the first ad in the list is kept. An empty list throws
                // IndexOutOfBoundsException here.
                mRewardVideoAd = adList.get(0);
            }
        });
    }

    @Override
    public void showAd() {
        // Returns silently when no load has completed. A show call made before onRewardVideoAdLoad
        // therefore does nothing.
        if (mRewardVideoAd == null){
            return;
        }
        // Listeners are attached on each show, before playback starts, so callbacks from this
        // playback reach them.
        setRewardListener(mRewardVideoAd);
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().build();
        Log.e(TAG,"Callback --> showRewardVideoAd time: ");
        mRewardVideoAd.showRewardVideoAd(AdNetUtil.getADViewActivity(), config);
    }

    private void setRewardListener(KsRewardVideoAd rewardVideoAd){
        rewardVideoAd.setInnerAdInteractionListener(new KsInnerAd.KsInnerAdInteractionListener() {
            @Override
            public void onAdClicked(KsInnerAd ad) {
            }

            @Override
            public void onAdShow(KsInnerAd ad) {
            }
        });
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                                         @Override
                                                         public void onPageDismiss() {
                                                         }

                                                         @Override
                                                         public void onVideoPlayError(int what, int extra) {
                                                         }

                                                         @Override
                                                         public void onVideoPlayEnd() {
                                                         }

                                                         @Override
                                                         public void onVideoSkipToEnd(long playDuration) {
                                                         }

                                                         @Override
                                                         public void onVideoPlayStart() {
                                                         }

                                                         @Override
                                                         public void onAdClicked() {
                                                         }

                                                         @Override
                                                         public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                                                         }

                                                         @Override
                                                         public void onExtraRewardVerify(int extraRewardVerifyType) {
                                                         }

                                                         @Override
                                                         public void onRewardVerify() {//视频播放到指定位置时回调
                                                             // Reads the field rather than the rewardVideoAd
                                                             // parameter. Both refer to the same ad unless a
                                                             // newer load has replaced the field in the meantime.
                                                             Log.e(TAG,"Callback --> onRewardVerify time: " +  mRewardVideoAd.getECPM());
                                                         }
                                                     }
        );
    }

    /**
     * 任务类型转换字符串
     * @param taskType 类型
     * @return 字符串类型名称
     */
    private String getTaskStatusStr(int taskType){
        String taskStr = "";
        // Task types 0, 1 and 2 map to the watch-video, browse-landing-page and use-app labels.
        // Any other value returns "".
        switch (taskType){
            case 0:
                taskStr = "观看视频";
                break;
            case 1:
                taskStr = "浏览落地页";
                break;
            case 2:
                taskStr = "使用APP";
                break;
            default:
                break;
        }
        return taskStr;
    }
}
