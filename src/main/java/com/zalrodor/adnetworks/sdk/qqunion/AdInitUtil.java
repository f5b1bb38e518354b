/*
 * Starts the GDTAdSdk and keeps static state for its reward-video ads. StartSDK stores AdNetUtil's
 * ad activity, initializes and starts the SDK with the app id, and then creates a new
 * RewardVideoActivity. requestRewardAd and showRewardVideoAd delegate to that instance, so
 * StartSDK or QUADStartSDK must run before either of them.
 */
package com.zalrodor.adnetworks.sdk.qqunion;

import android.app.Activity;
import android.util.Log;

import com.zalrodor.adnetworks.sdk.AdInitUtilInterface;
import com.zalrodor.adnetworks.sdk.AdNetUtil;
import com.qq.e.comm.managers.GDTAdSdk;

/** 腾讯优量汇SDK功能类 */
public class AdInitUtil implements AdInitUtilInterface {
    private static final String TAG = "QUADSdk";
    /**
     * Replaced on every QUADStartSDK call, so an ad loaded by the previous instance can no longer
     * be reached.
     */
    private static RewardVideoActivity mQUADRewardVideo;
    private static Activity mActivity;

    @Override
    public void StartSDK(String sdkName, String AppID, String AppName) {
        AdInitUtilInterface.super.StartSDK(sdkName, AppID, AppName);
        QUADInitSDK(AdNetUtil.getADViewActivity());
        QUADStartSDK(AppID, AppName);
    }

    public static Activity getActivity(){
        return mActivity;
    }

    /** 设置广点通SDK使用的Activity */
    public static void QUADInitSDK(Activity activity){
        // QUADStartSDK passes mActivity to the SDK, so this must run first.
        mActivity = activity;
    }
    /**
     * 启动SDK
     * @param AppID 应用id
     * @param AppName 应用名称
     */
    public static void QUADStartSDK(String AppID, String AppName){
        GDTAdSdk.initWithoutStart(mActivity, AppID);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartSuccess() {
            }

            @Override
            public void onStartFailed(Exception e) {
                Log.e("gdt onStartFailed:", e.toString());
            }
        });

        mQUADRewardVideo = new RewardVideoActivity();
    }


    public static void requestRewardAd(String posId){
        mQUADRewardVideo.requestAd(posId);
    }
    /** 播放腾讯优量汇激励视频广告功能 */
    public static void showRewardVideoAd(){
        mQUADRewardVideo.showAd();
    }
}
