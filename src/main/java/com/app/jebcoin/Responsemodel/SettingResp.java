package com.app.jebcoin.Responsemodel;

/**
 * The answer to getSetting. Nothing reads its fields yet, so it holds none.
 */
public class SettingResp {

    /**
     * Empty like its outer class, so Gson ignores every key of the answer.
     */
    public static class SpinItem {
    }
}
