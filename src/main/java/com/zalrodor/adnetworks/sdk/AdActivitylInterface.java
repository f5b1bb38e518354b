/*
 * Contract every ad type handler implements: load with an app ID, then display.
 */
package com.zalrodor.adnetworks.sdk;

public interface AdActivitylInterface {
    //加载广告
    void requestAd(String appId);

    //显示广告
    void showAd(); 
}
