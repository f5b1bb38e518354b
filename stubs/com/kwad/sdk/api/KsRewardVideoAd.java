/*
 * The stub's ad fires onVideoPlayStart, onRewardVerify, onVideoPlayEnd and onPageDismiss only.
 */
package com.kwad.sdk.api;

import android.app.Activity;

/** Stand-in for Kuaishou's ad SDK (not served here): a loaded reward video. */
public interface KsRewardVideoAd {
    int getECPM();

    void setInnerAdInteractionListener(KsInnerAd.KsInnerAdInteractionListener listener);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardVerifyType);
    }
}
