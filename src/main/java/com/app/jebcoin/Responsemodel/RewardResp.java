/*
 * Describes one reward entry that Gson parses from JSON. Every value, including points and amount,
 * is kept as a String, so callers must convert them before doing arithmetic.
 */
package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class RewardResp {
    public String getPoints() {
        return points;
    }

    @SerializedName("points")
    private String points;

    public String getTitle() {
        return title;
    }

    @SerializedName("title")
    private String title;

    public String getAmount() {
        return amount;
    }

    @SerializedName("amount")
    private String amount;



    public String getId() {
        return id;
    }

    @SerializedName("id")
    private String id;


    @SerializedName("placeholder")
    private String placeholder;

    public String getPlaceholder() {
        return placeholder;
    }
}
