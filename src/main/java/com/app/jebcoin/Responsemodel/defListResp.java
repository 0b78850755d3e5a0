/*
 * Holds one titled, timestamped message read from JSON, plus a local viewType.
 */
package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class defListResp {
    @SerializedName("title")
    private String title;

    @SerializedName("msg")
    private String msg;

    @SerializedName("created_at")
    private String created_at;

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Starts at 0. setViewType returns this, so it can be chained right after construction, as in
     * new defListResp().setViewType(1).
     */
    private int viewType = 0;

    public int getViewType() {
        return viewType;
    }

    public defListResp setViewType(int viewType) {
        this.viewType = viewType;
        return this;
    }
}
