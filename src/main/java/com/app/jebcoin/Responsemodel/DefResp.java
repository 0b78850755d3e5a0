/*
 * Holds one JSON reply that Gson fills by matching each @SerializedName key to its field, and
 * exposes the values only through getters. There are no setters, so an instance does not change
 * after parsing.
 */
package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class DefResp {

    @SerializedName("code")
    private String code;

    @SerializedName("coin")
    private String coin;

    @SerializedName("data1")
    private String data1;

    @SerializedName("data2")
    private String data2;

    /**
     * Numeric keys map to int, so a missing key leaves 0, and a fractional or oversized number
     * makes Gson's parsing fail.
     */
    @SerializedName("balance")
    private int balance;
    @SerializedName("interval")
    private int interval;

    @SerializedName("limit")
    private int limit;

    public String getGiftcode() {
        return giftcode;
    }

    @SerializedName("giftcode")
    private String giftcode;


    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getCoin() {
        return coin;
    }

    public int getInterval() {
        return interval;
    }

    public String getMsg() {
        return msg;
    }

    @SerializedName("msg")
    private String msg;

    public int getBalance() {
        return balance;
    }


    public String getCode() {
        return code;
    }

    /**
     * A missing isClick key leaves false.
     */
    @SerializedName("isClick")
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public int getLimit() {
        return limit;
    }
}
