package com.kwad.sdk.api;

/** Stand-in for Kuaishou's ad SDK (not served here): an ad shown inside another. */
public interface KsInnerAd {
    interface KsInnerAdInteractionListener {
        void onAdClicked(KsInnerAd ad);

        void onAdShow(KsInnerAd ad);
    }
}
