/*
 * Starts the Ks ad SDK and provides shared helpers to the reward-video class in this package.
 * StartSDK runs the interface's default StartSDK, then initSDK, then KsAdSDK.start(). initSDK
 * takes its application context from AdNetUtil's ad activity, so that activity must be set before
 * StartSDK runs. The reward-video class builds its request with createKSSceneBuilder and loads it
 * through getLoadManager.
 */
package com.zalrodor.adnetworks.sdk.kuaishou;

import android.content.Context;
import android.util.Log;

import com.zalrodor.adnetworks.sdk.AdInitUtilInterface;
import com.zalrodor.adnetworks.sdk.AdNetUtil;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.SdkConfig;

public class AdInitUtil implements AdInitUtilInterface {
    private static final String TAG = "KSAdSDK";

    @Override
    public void StartSDK(String posId, String AppID, String AppName) {
        AdInitUtilInterface.super.StartSDK(posId, AppID, AppName);
        // 初始化
        initSDK(AppID, AppName);
        // 启动SDK
        KsAdSDK.start();
    }

    /**
     * 快手SDK初始化
     * @param AppID 应用id
     * @param AppName 应用名称
     */
    public static void initSDK(String AppID, String AppName) {
        Log.i(TAG, "init sdk start");
        //初始化 SDK
        Context context =AdNetUtil.getADViewActivity().getApplicationContext();
        // The start time is taken before init so that onSuccess can log the elapsed milliseconds.
        // For example, a start at 1000 and a callback at 1350 logs 350.
        final long startTime = System.currentTimeMillis();
        // Both callbacks only log. StartSDK calls KsAdSDK.start() right after this call returns,
        // whether or not onSuccess has fired yet.
        KsAdSDK.init(context, new SdkConfig.Builder()
                        .appId(AppID)
                        .appName(AppName)
                        .showNotification(true)
                        .debug(true) 
                        .setInitCallback(new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                Log.i(TAG, "init success time: " + (System.currentTimeMillis() - startTime));
                            }
                            @Override
                            public void onFail(int code, String msg) {
                                Log.i(TAG, "init fail code:" + code + "--msg:" + msg);
                            }
                        })
                        .setStartCallback(new KsInitCallback() {
                            @Override
                            public void onSuccess() {
                                Log.i(TAG, "start success");
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                Log.i(TAG, "start fail msg: " + msg);
                            }
                        })
                .build());
    }

    public static KsLoadManager getLoadManager(){
        return KsAdSDK.getLoadManager();
    }

    public static KsScene.Builder createKSSceneBuilder(long pos){
        KsScene.Builder sceneBuilder = new KsScene.Builder(pos);
        sceneBuilder.setBackUrl("ksad://returnback");
        return sceneBuilder;
    }
}
