/*
 * Stand-in for the PubScale offer-wall SDK's wall callback (see OfferWall).
 */
package com.pubscale.sdkone.offerwall.models;

public interface OfferWallListener {
    void onOfferWallShowed();

    void onOfferWallClosed();

    void onRewardClaimed(Reward reward);

    void onFailed(String message);
}
