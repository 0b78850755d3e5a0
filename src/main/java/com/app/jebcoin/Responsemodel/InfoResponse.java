/*
 * Holds the app name, icon and status that Gson reads from one JSON reply; a missing status key
 * leaves 0, and missing strings stay null.
 */
package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class InfoResponse {

    @SerializedName("appicon")
    private String appicon;

    @SerializedName("appname")
    private String appname;

    public String getAppname() {
        return appname;
    }

    public String getAppicon() {
        return appicon;
    }

    public int getStatus() {
        return status;
    }

    @SerializedName("status")
    private int status;
}
