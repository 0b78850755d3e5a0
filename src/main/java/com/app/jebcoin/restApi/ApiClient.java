package com.app.jebcoin.restApi;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.app.jebcoin.utils.Const;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Built on each call, so it always uses the current Const.BU. Callbacks run on the context's
     * main thread, also where Retrofit does not find Dalvik's.
     */
    public static Retrofit restAdapter(Context context) {
        // Retrofit throws IllegalArgumentException unless the base URL ends in "/", so Const.BU
        // must keep its trailing slash.
        return new Retrofit.Builder()
                .baseUrl(Const.BU)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
