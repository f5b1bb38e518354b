/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface, and passes
 * each call on to WXApiUtil or AdNetUtil. The activity given to setMainActivity is shared by the
 * calls, and the ad calls select the Ks reward-video path by the "KSAD" key.
 */
package com.example.infiniteworld;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.zalrodor.adnetworks.sdk.AdNetUtil;
import com.example.wxapi.WXApiUtil;

public class AndroidJs {
    private static final String TAG = "AndroidJs";
    private Activity mainActivity;
    /**
     * Call this before any bridge method runs. Until then mainActivity is null and is passed on as
     * null.
     */
    public void setMainActivity(Activity activity) {
        mainActivity = activity;
    }

    // 调用微信API
    @JavascriptInterface
    public void initWXApi(){
        WXApiUtil.initWXApi(mainActivity);
    }

    /**
     * web与android广告交换参数
     */
    // 开始广告SDK
    @JavascriptInterface
    public void KSADStartSDK(String posId, String AppName) {
        // The activity is registered first because the Ks init and ad code in this document read
        // it back through AdNetUtil.getADViewActivity().
        AdNetUtil.setADViewActivity(mainActivity);
        AdNetUtil.StartADSDK("KSAD", "YOUR_KS_APP_ID", "测试demo");
    }

    // web与Android交互的函数，激励视频广告请求
    @JavascriptInterface
    public void requestKSADRewardAd(String posId){
        AdNetUtil.requestAd("KSAD", "RewardVideo", posId);
    }
    // web与Android交互的函数，播放激励视频广告
    @JavascriptInterface
    public void showKSADRewardVideoAd(){
        AdNetUtil.showAd("KSAD", "RewardVideo");
    }

    @JavascriptInterface
    public void WeChatLoin(){
    }
}
