/*
 * Loads ad network adapters by reflection and caches one handler per network and ad type, all in
 * static state. StartADSDK must succeed for a network first; requestAd then creates the handler on
 * first use and asks it to load, and showAd only displays through a handler that requestAd already
 * created.
 */
package com.zalrodor.adnetworks.sdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AdNetUtil {
    private static final String TAG = "AdNetUtil";
    private static Activity mActivity;
    /**
     * Keyed by network name, then by ad type; a network key exists only after a successful
     * StartADSDK.
     */
    private static Map<String, Map<String, AdActivitylInterface>> mADActivityMap = new HashMap<>();
    public static void setADViewActivity(Activity activity){
        mActivity = activity;
    }
    public static Activity getADViewActivity(){
        return mActivity;
    }

    public static void StartADSDK(String sdkName, String appId, String appKey) {
        // Repeat calls for a started network do nothing.
        if(mADActivityMap.containsKey(sdkName))
            return;
        // An unknown sdkName gives a null lookup, which throws and is logged as incompatible.
        try{
            // Index 0 names the subpackage, e.g. KSAD loads
            // com.zalrodor.adnetworks.sdk.kuaishou.AdInitUtil.
            Class<?> aic = Class.forName("com.zalrodor.adnetworks.sdk."+Constants.adNetworksMap.get(sdkName)[0]+".AdInitUtil");
            ((AdInitUtilInterface)aic.newInstance()).StartSDK(sdkName, appId, appKey);
            // Reached only if nothing threw, so a failed start can be retried.
            mADActivityMap.put(sdkName, new HashMap<>());
        } catch (Exception ex){
            Log.e(TAG,"Not compatible AdNetworks:" + sdkName); 
            ex.printStackTrace();
        }
    }

    public static void requestAd(String sdkName, String adType, String appId) {
        if(!mADActivityMap.containsKey(sdkName)){
            Log.e(TAG,"Not Init AdNetworks:" + sdkName);
            return;
        }
        if(mADActivityMap.get(sdkName).isEmpty() || mADActivityMap.get(sdkName).get(adType) == null) {
            try{
                // For example, QUAD with adType "Splash" loads
                // com.zalrodor.adnetworks.sdk.qqunion.SplashActivity.
                Class<?> aic = Class.forName("com.zalrodor.adnetworks.sdk."+Constants.adNetworksMap.get(sdkName)[0]+"."+adType + "Activity");
                AdActivitylInterface aai = (AdActivitylInterface)aic.newInstance();
                // Cached, so later requests for this type reuse the same handler.
                mADActivityMap.get(sdkName).put(adType, aai);
            } catch (Exception ex){
                Log.e(TAG,"Not compatible AdNetworks:" + sdkName + " adType:" + adType);
                ex.printStackTrace();
                return;
            }
        }
        mADActivityMap.get(sdkName).get(adType).requestAd(appId);
    }

    public static void showAd(String sdkName, String adType) {
        if(!mADActivityMap.containsKey(sdkName)){
            Log.e(TAG,"Not Init AdNetworks:" + sdkName);
            return;
        }
        if(mADActivityMap.get(sdkName).isEmpty() || mADActivityMap.get(sdkName).get(adType) == null){
            Log.e(TAG,"Not requestAd AdNetworks:" + sdkName + " adType:" + adType);
            return;
        }
        mADActivityMap.get(sdkName).get(adType).showAd();
    }
}
