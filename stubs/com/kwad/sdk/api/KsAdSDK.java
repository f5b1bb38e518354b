/*
 * Init succeeds only with a context and a non-empty appId, and start only after that; without a
 * start callback, start returns at once and loads keep failing. Each load records its scene and
 * passes one ad at the setECPM price to both result callbacks.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Kuaishou's ad SDK, which is not served here and is not rebuilt: it keeps the
 * config, answers through its callbacks and "plays" a reward video by calling its listeners at
 * once. The ECPM of the ads it loads is set by a test or a run with setECPM.
 */
public class KsAdSDK {
    private static SdkConfig sConfig;
    private static boolean sInitialized;
    private static boolean sStarted;
    private static int sECPM;
    private static KsScene sLastScene;

    public static void setECPM(int ecpm) {
        sECPM = ecpm;
    }

    /** The scene of the last reward video request. */
    public static KsScene getLastScene() {
        return sLastScene;
    }

    public static void init(Context context, SdkConfig config) {
        sConfig = config;
        sInitialized = context != null && config.appId != null && !config.appId.isEmpty();
        if (config.initCallback == null) {
            return;
        }
        if (sInitialized) {
            config.initCallback.onSuccess();
        } else {
            config.initCallback.onFail(-1, "context and appId are required");
        }
    }

    public static void start() {
        if (sConfig == null || sConfig.startCallback == null) {
            return;
        }
        sStarted = sInitialized;
        if (sStarted) {
            sConfig.startCallback.onSuccess();
        } else {
            sConfig.startCallback.onFail(-1, "init has not succeeded");
        }
    }

    public static KsLoadManager getLoadManager() {
        return (scene, listener) -> {
            if (!sStarted) {
                listener.onError(-1, "sdk not started");
                return;
            }
            sLastScene = scene;
            List<KsRewardVideoAd> ads = Collections.singletonList(new RewardVideoAd(sECPM));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        };
    }

    private static class RewardVideoAd implements KsRewardVideoAd, KsInnerAd {
        private final int ecpm;
        private KsInnerAd.KsInnerAdInteractionListener innerListener;
        private RewardAdInteractionListener rewardListener;

        RewardVideoAd(int ecpm) {
            this.ecpm = ecpm;
        }

        @Override
        public int getECPM() {
            return ecpm;
        }

        @Override
        public void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener) {
            innerListener = listener;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            rewardListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (innerListener != null) {
                innerListener.onAdShow(this);
            }
            if (rewardListener != null) {
                rewardListener.onVideoPlayStart();
                rewardListener.onRewardVerify();
                rewardListener.onVideoPlayEnd();
                rewardListener.onPageDismiss();
            }
        }
    }
}
