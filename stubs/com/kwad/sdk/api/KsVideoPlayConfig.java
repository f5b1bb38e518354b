package com.kwad.sdk.api;

/** Stand-in for Kuaishou's ad SDK (not served here): how a video is played; nothing is set. */
public class KsVideoPlayConfig {
    public static class Builder {
        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
