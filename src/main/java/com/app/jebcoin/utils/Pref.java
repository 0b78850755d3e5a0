/*
 * Wraps one private SharedPreferences file holding the signed-in user's fields, the wallet balance
 * and flags, and also holds the RSA settings that Encryt reads. Getters return "", 0 or false for
 * absent keys. setData, setIntData, setLongData and UpdateWallet write with commit, while
 * setBoolean, Logout and saveUserData use apply. The static isSESSION and getUser instead read the
 * app's default preference file, a separate store from the one the instance methods use.
 */
package com.app.jebcoin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.app.jebcoin.Responsemodel.LoginResp;

public class Pref {

    public static String PUBLIC_KEY_BEGIN="-----BEGIN PUBLIC KEY-----";
    public static String PUBLIC_KEY_END="-----END PUBLIC KEY-----";
    public static String CIPHER_TRANSFORMATION="RSA/ECB/PKCS1Padding";
    /**
     * Base64 body of an X.509 public key in the form stringToPublicKey accepts; the embedded
     * newlines are skipped when it is decoded.
     */
    public static String PUBLIC_KEY="MIICIjANBgkqhkiG9w0BAQEFAAOCAg8AMIICCgKCAgEAvbRWmFas1+UIarRZLrInRGHMa/ndkYHs\n" +
            "gfbBp7I6eQHnI74rR98x1YW4QKSs+koeZy3w+PeJ+EUsHmll3LUhegPfEwg9d1/XNWkhkWHA6sGC\n" +
            "gzV0YtrWOr6rEnyjXpGDfkLVzB/K1E2XvhWxtq2swVPc59eABPfv5b8lvC2LOXPPnUD7TvzGNtk7\n" +
            "1JCIy+NHCyYHuvj9JOUniNCHXW4laWkej/C/yCQRATIE/5PNEw7mP65k6sCqMABgRVo40KmccK+n\n" +
            "q1VK4g5G9B8Lw7SXn2ep1IF1jADvSSAuvMbgdbsqnD0E1LWM42nR5b9QUI66zKFUidMrE4ju8LTk\n" +
            "vGpzR+/NIUlkLQuoRiing1HCVpfL+GfAb3WpdM956scnrPGh02r/855n1XrBVP5VgXwvALZ8QVzI\n" +
            "DeFyUX9mnmxe/HNrauH7tkkpAq8aYppLKwflrDHW4f7YgHGVz1DIbt2iCC5HkaRgqYd4L51dVUgC\n" +
            "W8uON5tuVGAprxeGxTDfr0zVfZbBOCrvr3oehZOMdak/7bYeeAEnC+Ks28wR7+K8jKC9Rl89miqA\n" +
            "4kRhJo70WcvdkkNU1gUaJ/V2O7+qJIKi9D6xXi9ErqrBkWvtBhD+5nYcAVTWuI9+pIr29FgPd4nq\n" +
            "FoMLC4jfYNpe9AeSdrCSph+ECa3Xe2xSjm8fIovRx6kCAwEAAQ==";


    public static final String ENABLE_Banner = "ENABLE_Banner";
    public static final String ENABLE_SESSION = "ENABLE_SESSION";
    /**
     * Concatenation gives the file name "com.app.jebcoinreward_" with no separator; changing it
     * points every Pref at a new, empty file.
     */
    private static final String PREF_NAME = "com.app.jebcoin" + "reward_";
    public static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";


    int PRIVATE_MODE = Context.MODE_PRIVATE;
    Context _context;
    SharedPreferences pref;
    /**
     * One editor serves all setters, so each commit or apply also writes any puts still pending on
     * it.
     */
    SharedPreferences.Editor editor;
    public final boolean SESSION = false;
    public final String LOGIN = "login";
    public final String FIRST_TIME = "firstime";
    public final String USER_ID = "user_id";
    public final String EMAIL = "email";
    public final String EMAIL_VERIFIED = "EMAIL_VERIFIED";
    public final String PHONE = "phone";
    public final String NAME = "name";
    public final String PROFILE = "usersrprofile";
    public final String ATYPE = "atype";
    public final String COUNTRY = "COUNTRY";

    public final String PASSWORD = "password";
    public final String REFER_ID = "referid";
    public final String FROM_REFER_ID = "";
    public final String TOKEN = "token";
    public final String P_TOKEN = "p_token";
    public final String WALLET = "walletbal";
    public final String PERSON_ID = "person_ID";
    public final String NOTI = "noti";


    /**
     * The editor is created once here and reused by every setter for the life of this object.
     */
    public Pref(Context context) {
        this._context = context;
        this.pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        this.editor = this.pref.edit();
    }

    /**
     * Absent keys read as an empty string here, whereas getUser returns null.
     */
    public String getString(String a) {
        return pref.getString(a, "");
    }

    public String Profile() {
        return pref.getString(PROFILE, "");
    }

    public long getLong(String b) {
        return pref.getLong(b, 0);
    }

    public void setLongData(String b, long a) {
        editor.putLong(b, a);
        editor.commit();
    }

    public String User_id() {
        return pref.getString(USER_ID, "");
    }

    /**
     * The balance is stored as an int under WALLET and reads as 0 when none is saved.
     */
    public int getBalance() {
        return pref.getInt(WALLET, 0);
    }

    /**
     * commit writes synchronously on the calling thread and returns only once the disk write
     * finishes, unlike apply, which updates memory at once and writes later.
     */
    public void setData(final String KEY, final String Data) {
        editor.putString(KEY, Data);
        editor.commit();
    }
    public void UpdateWallet(final int intData) {
        editor.putInt(WALLET, intData);
        editor.commit();
    }

    public void setIntData(final String KEY, final int Data) {
        editor.putInt(KEY, Data);
        editor.commit();
    }

    public boolean isUserLogin() {
        return pref.getBoolean(LOGIN, false);
    }


    /**
     * Reads the default preference file, not PREF_NAME, so values stored through this class's
     * setters are not seen here.
     */
    public static boolean isSESSION(final boolean Data, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean(ENABLE_SESSION, false);
    }

    public boolean getBoolean(String key) {
        return pref.getBoolean(key, false);
    }

    public int getIntData(String a) {
        return pref.getInt(a, 0);
    }

    /**
     * Also reads the default preference file, and returns null rather than "" when the key is
     * absent.
     */
    public static String getUser(String key, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString(key, null);
    }

    public void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Blanks the account strings to "" rather than removing them, which getString reads the same
     * as absent; WALLET, PROFILE, PERSON_ID, COUNTRY and EMAIL_VERIFIED keep their values.
     */
    public void Logout() {
        editor.putString(USER_ID, "");
        editor.putString(EMAIL, "");
        editor.putString(PHONE, "");
        editor.putString(PASSWORD, "");
        editor.putString(NAME, "");
        editor.putString(REFER_ID, "");
        editor.putString(TOKEN, "");
        editor.putString(P_TOKEN, "");
        editor.putString(ATYPE, "");

        editor.putBoolean(LOGIN, false);
        editor.apply();


    }

    /**
     * Replaces lowercase a to t and y with numbered tokens and = with xx>, in this order. No
     * replacement contains a mapped character, so earlier output is never rewritten: "ad=" becomes
     * "101>104>xx>". Uppercase letters, digits, u to x and z pass through unchanged.
     */
    public static String encodeLink(String link) {
        link = replaceValue("a", "101>", link);
        link = replaceValue("b", "102>", link);
        link = replaceValue("c", "103>", link);
        link = replaceValue("d", "104>", link);
        link = replaceValue("e", "105>", link);
        link = replaceValue("f", "106>", link);
        link = replaceValue("g", "107>", link);
        link = replaceValue("h", "108>", link);
        link = replaceValue("i", "109>", link);
        link = replaceValue("j", "110>", link);
        link = replaceValue("k", "111>", link);
        link = replaceValue("l", "112>", link);
        link = replaceValue("m", "113>", link);
        link = replaceValue("n", "114>", link);
        link = replaceValue("o", "115>", link);
        link = replaceValue("p", "116>", link);
        link = replaceValue("q", "117>", link);
        link = replaceValue("r", "118>", link);
        link = replaceValue("s", "119>", link);
        link = replaceValue("t", "120>", link);
        link = replaceValue("y", "121>", link);
        link = replaceValue("=", "xx>", link);

        return link;
    }

    /**
     * LOGIN is applied first through setBoolean, then the user fields go out in a second apply.
     * resp.getUser() must be non-null for every read, and the balance is stored as an int.
     */
    public void saveUserData(final LoginResp resp, final String pass, String atype) {
       setBoolean(LOGIN, true);


        editor.putString(NAME, resp.getUser().getName());
        editor.putString(EMAIL,  resp.getUser().getEmail());
        editor.putString(PERSON_ID,  resp.getUser().getPersonId());
        editor.putString(PASSWORD, pass);
        editor.putString(ATYPE, atype);
        editor.putString(PROFILE, resp.getUser().getProfile());
        editor.putString(REFER_ID, resp.getUser().getRefferalId());
        editor.putString(USER_ID,  resp.getUser().getCustId());
        editor.putInt(WALLET,  resp.getUser().getBalance());

        editor.apply();
    }

    /**
     * replaceAll treats a as a regular expression; every pattern encodeLink passes is a literal
     * character, so each occurrence of it is replaced.
     */
    public static String replaceValue(String a, String b, String link) {
        link = link.replaceAll(a, b);
        return link;
    }


}
