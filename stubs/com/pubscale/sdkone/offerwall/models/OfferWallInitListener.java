/*
 * Stand-in for the PubScale offer-wall SDK's init callback (see OfferWall).
 */
package com.pubscale.sdkone.offerwall.models;

import com.pubscale.sdkone.offerwall.models.errors.InitError;

public interface OfferWallInitListener {
    void onInitSuccess();

    void onInitFailed(InitError error);
}
