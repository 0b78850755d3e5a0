/*
 * Stand-in for the PubScale offer-wall SDK's reward (see OfferWall); the app reads none of it.
 */
package com.pubscale.sdkone.offerwall.models;

public class Reward {
}
