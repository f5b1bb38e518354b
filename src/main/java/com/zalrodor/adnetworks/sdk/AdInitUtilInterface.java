package com.zalrodor.adnetworks.sdk;

import android.util.Log;

public interface AdInitUtilInterface {

    //use reflection to check if the ad network is loaded
    public default void StartSDK(String sdkName, String appId, String appKey) {
        try{
            // Index 1 is the SDK entry class; failures, including unknown sdkName, are only
            // logged.
            Class.forName(Constants.adNetworksMap.get(sdkName)[1]);
        } catch (Exception ex){
            Log.e("AdInitUtilInterface","Not loaded AdNetworks:" + sdkName); 
            ex.printStackTrace();
        }
    }
}
