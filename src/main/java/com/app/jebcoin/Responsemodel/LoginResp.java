/*
 * Gson model for the login and signup answer: a top-level user object whose fields are filled from
 * the JSON names in the annotations. LoginActivity treats a null user as an account the server
 * does not know.
 */
package com.app.jebcoin.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to login and signup. A server that does not know the account leaves user null.
 */
public class LoginResp {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }

    public static class User {

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("person_id")
        private String personId;

        @SerializedName("profile")
        private String profile;

        /**
         * The JSON key is spelled refferal_id; changing the annotation would stop this field from
         * being filled.
         */
        @SerializedName("refferal_id")
        private String refferalId;

        @SerializedName("cust_id")
        private String custId;

        /**
         * A missing balance reads as 0, because Gson leaves an int field at its default.
         */
        @SerializedName("balance")
        private int balance;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPersonId() {
            return personId;
        }

        public String getProfile() {
            return profile;
        }

        public String getRefferalId() {
            return refferalId;
        }

        public String getCustId() {
            return custId;
        }

        public int getBalance() {
            return balance;
        }
    }
}
