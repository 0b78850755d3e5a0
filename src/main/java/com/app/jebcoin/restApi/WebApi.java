/*
 * Relative endpoint paths under the api/auth/ prefix, except ABOUT, plus base and image URLs.
 */
package com.app.jebcoin.restApi;

import com.app.jebcoin.utils.Const;

public interface WebApi {
    interface Api {
        String API = "api/auth/";
        String Ap = API + "api";
        String Login = API + "login";
        String Signup = API + "signup";
        String HISTORY = API + "History";
        String REWARDS = API + "rewards";
        String REWARD_HISTORY = API + "reward_history/{id}";
        String ABOUT = "api/config";

        /**
         * BASE is not a compile-time constant, so it copies Const.BU once, when Api is
         * initialized; assigning Const.BU afterwards changes neither BASE nor IMAGES.
         */
        String BASE = Const.BU;
        String IMAGES = Api.BASE + "images/";
        String KEY = "WjJGdVpIVnpjbXMzT1RBNE5uTnlRRkpGUkE9PQ==";
    }
}
