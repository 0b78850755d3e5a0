/*
 * Stand-in for the PubScale offer-wall SDK, an ad service that is not rebuilt here: init succeeds
 * for a non-empty app id, and launch shows a plain dialog in place of the wall and reports it
 * shown.
 */
package com.pubscale.sdkone.offerwall;

import android.app.Activity;
import android.app.AlertDialog;

import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

public class OfferWall {

    private static OfferWallConfig config;

    public static void init(OfferWallConfig offerWallConfig, OfferWallInitListener listener) {
        if (offerWallConfig.appId.isEmpty()) {
            listener.onInitFailed(new InitError("No app id"));
            return;
        }
        config = offerWallConfig;
        listener.onInitSuccess();
    }

    public static void launch(Activity activity, OfferWallListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Offer wall")
                .setMessage("Offers for user " + config.uniqueId)
                .setOnDismissListener(dialog -> listener.onOfferWallClosed())
                .show();
        listener.onOfferWallShowed();
    }
}
