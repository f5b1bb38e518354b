package com.kwad.sdk.api;

/** Stand-in for Kuaishou's ad SDK (not served here): answers KsAdSDK.init and start. */
public interface KsInitCallback {
    void onSuccess();

    void onFail(int code, String msg);
}
