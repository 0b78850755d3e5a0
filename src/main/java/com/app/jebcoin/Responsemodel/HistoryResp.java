package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One redemption of the user's reward history. The date arrives as "yyyy-MM-dd HH:mm:ss".
 */
public class HistoryResp {

    /**
     * Gson fills these fields by reflection. A key missing from the answer leaves its field null.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("redeem_code")
    private String redeem_code;

    @SerializedName("date")
    private String date;

    @SerializedName("amount")
    private String amount;

    public String getType() {
        return type;
    }

    public String getRedeem_code() {
        return redeem_code;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }
}
