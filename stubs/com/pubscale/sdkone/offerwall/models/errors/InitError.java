/*
 * Stand-in for the PubScale offer-wall SDK's init error (see OfferWall).
 */
package com.pubscale.sdkone.offerwall.models.errors;

public class InitError {

    private final String message;

    public InitError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
