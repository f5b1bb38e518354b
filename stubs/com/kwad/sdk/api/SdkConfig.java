/*
 * The stub's KsAdSDK reads appId and both callbacks directly; appName, showNotification and debug
 * are stored but never read.
 */
package com.kwad.sdk.api;

/** Stand-in for Kuaishou's ad SDK (not served here): the settings that KsAdSDK.init keeps. */
public class SdkConfig {
    String appId;
    String appName;
    boolean showNotification;
    boolean debug;
    KsInitCallback initCallback;
    KsInitCallback startCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            config.showNotification = showNotification;
            return this;
        }

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setInitCallback(KsInitCallback callback) {
            config.initCallback = callback;
            return this;
        }

        public Builder setStartCallback(KsInitCallback callback) {
            config.startCallback = callback;
            return this;
        }

        public SdkConfig build() {
            return config;
        }
    }
}
