/*
 * Decides at launch whether a stored sign-in lets it go straight to MainActivity, and otherwise
 * shows the sign-in button. A tap takes the first Google account on the device and asks the server
 * to log it in, falling back to signup when the answer carries no user. Both requests end in one
 * shared callback, which stores the returned user through Pref and opens MainActivity, so a signup
 * answer is handled exactly like a login answer. ApiClient reads Const.BU on every request, so
 * onCreate fills it before the button can be tapped.
 */
package com.app.jebcoin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.jebcoin.Responsemodel.LoginResp;
import com.app.jebcoin.databinding.ActivityLoginMainBinding;
import com.app.jebcoin.restApi.ApiClient;
import com.app.jebcoin.restApi.ApiInterface;
import com.app.jebcoin.utils.Const;
import com.app.jebcoin.utils.Fun;
import com.app.jebcoin.utils.Pref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: signs the device's Google account in, registering it first when the server does
 * not know it, and opens MainActivity.
 */
public class LoginActivity extends AppCompatActivity {

    ActivityLoginMainBinding bind;
    Pref pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The server address is a setting; a run that has set Const.BU already keeps its own.
        if (Const.BU.isEmpty()) {
            Const.BU = getString(R.string.base_url);
        }
        pref = new Pref(this);
        // A stored sign-in skips the layout entirely; returning here leaves bind null, so nothing
        // after this point may use it.
        if (pref.isUserLogin()) {
            openMain();
            return;
        }
        bind = ActivityLoginMainBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        bind.loginGoogle.setOnClickListener(v -> login());
    }

    private void login() {
        // Only Google-type accounts are asked for, and when there are several the first one is
        // used.
        Account[] accounts = AccountManager.get(this).getAccountsByType("com.google");
        if (accounts.length == 0) {
            Fun.ToastInfo(this, "No Google account on this device");
            return;
        }
        String email = accounts[0].name;
        ApiInterface api = ApiClient.restAdapter(this).create(ApiInterface.class);
        // Both requests share this callback. It stores the user and opens main only for a
        // successful answer that has a user, so a signup that still returns no user ends in the
        // failure toast rather than another signup.
        Callback<LoginResp> signedIn = new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                if (response.isSuccessful() && response.body().getUser() != null) {
                    // Storing the user here is what lets the next launch take the
                    // pref.isUserLogin() shortcut.
                    pref.saveUserData(response.body(), "", "google");
                    openMain();
                } else {
                    Fun.ToastInfo(LoginActivity.this, "Sign in failed");
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                Fun.ToastInfo(LoginActivity.this, "Technical error");
            }
        };
        // Login goes first; the email travels as the payload's id, with user_id taken from
        // whatever Pref holds at this point.
        api.Login(Fun.requestData(this, "login", email)).enqueue(new Callback<LoginResp>() {
            @Override
            public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
                // An account the server does not know is registered, and that answer signs in.
                if (response.isSuccessful() && response.body().getUser() == null) {
                    api.Signup(Fun.requestData(LoginActivity.this, "signup", email)).enqueue(signedIn);
                } else {
                    // Any other answer, including an HTTP error, is passed to the shared callback
                    // unchanged, so its checks decide the outcome.
                    signedIn.onResponse(call, response);
                }
            }

            @Override
            public void onFailure(Call<LoginResp> call, Throwable t) {
                signedIn.onFailure(call, t);
            }
        });
    }

    /**
     * finish() removes the login screen, so Back from MainActivity does not return to it.
     */
    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
