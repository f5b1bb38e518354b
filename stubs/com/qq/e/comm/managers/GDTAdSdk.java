package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for GDT's ad SDK, which is not served here and is not rebuilt: it keeps the app id
 * and answers start through its listener.
 */
public class GDTAdSdk {
    private static String sAppId;
    private static boolean sStarted;

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        sAppId = appId;
    }

    public static void start(OnStartListener listener) {
        sStarted = sAppId != null;
        if (sStarted) {
            listener.onStartSuccess();
        } else {
            listener.onStartFailed(new IllegalStateException("initWithoutStart has not run"));
        }
    }

    public static boolean isStarted() {
        return sStarted;
    }
}
