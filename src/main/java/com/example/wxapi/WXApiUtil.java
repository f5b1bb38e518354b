/*
 * Registers the app with WeChat through the OpenSDK; every call builds a new IWXAPI and keeps no
 * reference to it.
 */
package com.example.wxapi;

import android.app.Activity;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** 微信OpenSDK功能类 */
public class WXApiUtil {
    private static final String TAG = "WXApiUtil";
    // 微信开放平台的应用id
    private static final String APP_ID = "YOUR_WX_APP_ID";

    /** 将应用注册到微信 */
    public static void initWXApi(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        // A false result, as when WeChat refuses the app, is only logged, so callers get nothing
        // back.
        boolean registered = api.registerApp(APP_ID);
        Log.i(TAG, "registerApp: " + registered);
    }
}
