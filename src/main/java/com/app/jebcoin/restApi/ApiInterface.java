/*
 * Retrofit endpoint declarations for the auth, rewards and config backend, each returning a Call
 * that the caller must execute or enqueue before any request is sent. Login, Signup and api post
 * one form-encoded field named data, and getSetting posts one field named field. RewardHistory
 * fills the {id} segment of its path from its argument.
 */
package com.app.jebcoin.restApi;

import com.app.jebcoin.Responsemodel.DefResp;
import com.app.jebcoin.Responsemodel.HistoryResp;
import com.app.jebcoin.Responsemodel.LoginResp;
import com.app.jebcoin.Responsemodel.RewardResp;
import com.app.jebcoin.Responsemodel.SettingResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public  interface ApiInterface
{
    @FormUrlEncoded
    @POST(WebApi.Api.Login)
    Call<LoginResp> Login(@Field("data") String data);

    @FormUrlEncoded
    @POST(WebApi.Api.Signup)
    Call<LoginResp> Signup(@Field("data") String data);

    @GET(WebApi.Api.REWARDS)
    Call<List<RewardResp>> getReward();

    @GET(WebApi.Api.REWARD_HISTORY)
    Call<List<HistoryResp>> RewardHistory(@Path("id") String id);

    @FormUrlEncoded
    @POST(WebApi.Api.Ap)
    Call<DefResp> api(@Field("data") String data);

    @FormUrlEncoded
    @POST( WebApi.Api.ABOUT)
    Call<SettingResp> getSetting(@Field("field") String data);
}
