/*
 * Loads and shows a GDT reward-video ad and reports progress to the page in the activity's
 * WebView. requestAd creates the RewardVideoAD with this object as its listener, and then loads
 * it. The SDK then calls the listener methods below. onVideoCached runs ksACLoading() in the view
 * with id webView, and onReward runs ksACGetJiLi with the eCPM in the same view.
 */
package com.zalrodor.adnetworks.sdk.qqunion;

import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.example.infiniteworld.R;
import com.zalrodor.adnetworks.sdk.AdActivitylInterface;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;
import java.util.Map;

/**
 * Listener for a single RewardVideoAD. One instance is created by AdInitUtil on each start.
 */
public class RewardVideoActivity implements RewardVideoADListener, AdActivitylInterface{
    private static final String TAG = "QUADRewardVideoActivity";
    private RewardVideoAD mRewardVideoAD;

    @Override
    public void requestAd(String posId){
        // The ad object is created only on the first request. Later calls reuse it, so the posId
        // of any later call has no effect.
        if(mRewardVideoAD == null){
            mRewardVideoAD = new RewardVideoAD(AdInitUtil.getActivity(), posId, this);
        }
        // Each call starts a new load, and its results arrive through the listener methods below.
        mRewardVideoAD.loadAD();
    }

    @Override
    public void showAd(){
        // Precondition: requestAd has run, otherwise mRewardVideoAD is null.
        if (mRewardVideoAD.isValid()) {
            //判断广告是否有效
            mRewardVideoAD.showAD();
        }
    }
    @Override
    public void onADLoad() {
        // 0: 视频类激励广告, 1: 页面类激励广告
        if (mRewardVideoAD.getRewardAdType() == 0) {
            // Type 0 also logs the video duration, type 1 leaves it out, and any other type logs
            // nothing.
            Log.d(TAG, "eCPMLevel = " + mRewardVideoAD.getECPMLevel() + ", ECPM: "
                    + mRewardVideoAD.getECPM() + " ,video duration = " + mRewardVideoAD.getVideoDuration()
                    + ", testExtraInfo:" + mRewardVideoAD.getExtraInfo().get("mp") + ", request_id:" + mRewardVideoAD.getExtraInfo().get("request_id"));
        } else if (mRewardVideoAD.getRewardAdType() == 1) {
            Log.d(TAG, "eCPMLevel = " + mRewardVideoAD.getECPMLevel() + ", ECPM: "
                    + mRewardVideoAD.getECPM() + ", testExtraInfo:" + mRewardVideoAD.getExtraInfo().get("mp") + ", request_id:" + mRewardVideoAD.getExtraInfo().get("request_id"));
        }
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
        // Looks the view up in AdInitUtil's stored activity, so that activity's layout must
        // contain webView.
        WebView webView = AdInitUtil.getActivity().findViewById(R.id.webView);
        webView.evaluateJavascript("ksACLoading()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //此处为 js 返回的结果
            }
        });
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        Log.i(TAG, "onReward ECPM:" + mRewardVideoAD.getECPM());

        // 将ECPM传给网页端的 js 方法
        String script = String.format(Locale.ROOT, "ksACGetJiLi(%d)", mRewardVideoAD.getECPM());
        WebView webView = AdInitUtil.getActivity().findViewById(R.id.webView);
        webView.evaluateJavascript(script, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                //此处为 js 返回的结果
            }
        });
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "onADClick");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
    }

    @Override
    public void onError(AdError adError) {
        // The code and message are formatted with the default locale. The error is only logged and
        // is not sent to the page.
        String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                adError.getErrorCode(),
                adError.getErrorMsg());
        Log.i(TAG, "onError, adError=" + msg);
    }
}
