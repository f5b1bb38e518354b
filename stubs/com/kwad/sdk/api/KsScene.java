/*
 * Only posId and screenOrientation can be read back; the back URL and the reward extra data are
 * stored but unused.
 */
package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for Kuaishou's ad SDK (not served here): what one ad request asks for. */
public class KsScene {
    private final long posId;
    private String backUrl;
    private int screenOrientation;
    private Map<String, String> rewardCallbackExtraData;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public static class Builder {
        private final KsScene scene;

        public Builder(long posId) {
            scene = new KsScene(posId);
        }

        public Builder setBackUrl(String backUrl) {
            scene.backUrl = backUrl;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            scene.screenOrientation = screenOrientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            scene.rewardCallbackExtraData = extraData;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
