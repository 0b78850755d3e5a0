/*
 * Stand-in for the PubScale offer-wall SDK's configuration (see OfferWall).
 */
package com.pubscale.sdkone.offerwall;

import android.content.Context;

public class OfferWallConfig {

    final String appId;
    final String uniqueId;

    private OfferWallConfig(String appId, String uniqueId) {
        this.appId = appId;
        this.uniqueId = uniqueId;
    }

    public static class Builder {
        private final String appId;
        private String uniqueId;

        public Builder(Context context, String appId) {
            this.appId = appId;
        }

        public Builder setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        /** The stand-in's wall is a plain dialog in any case. */
        public Builder setFullscreenEnabled(boolean fullscreen) {
            return this;
        }

        public OfferWallConfig build() {
            return new OfferWallConfig(appId, uniqueId);
        }
    }
}
