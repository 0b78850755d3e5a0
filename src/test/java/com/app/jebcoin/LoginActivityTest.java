/*
 * Robolectric tests of sign-in. Each test starts a RewardServer on the example data, may add a
 * Google account to the shadow AccountManager, launches LoginActivity and taps the button. They
 * check what Pref stores, that MainActivity is started next, and the toast path when the device
 * has no account.
 */
package com.app.jebcoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;

import com.app.jebcoin.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.RewardServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    RewardServer server;
    /**
     * A Pref over the test application, so it sees what the activity stores.
     */
    Pref pref = new Pref(RuntimeEnvironment.getApplication());

    @Before
    public void start() throws Exception {
        server = Stand.server(null);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Taps sign-in with the given Google account on the device (none when null). */
    LoginActivity signIn(String email) {
        // With null no account is added, leaving the device without Google accounts.
        if (email != null) {
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(email, "com.google"));
        }
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.loginGoogle).performClick();
        return activity;
    }

    static void assertOpensMain(LoginActivity activity) {
        // getNextStartedActivity consumes the recorded intent, so each activity's start can be
        // checked once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void knownAccountSignsInAndStaysSignedIn() throws Exception {
        LoginActivity activity = signIn("demo@example.com");
        // The answers arrive through the main looper, so the test runs it until openMain has
        // called finish.
        Stand.waitFor(activity::isFinishing);
        assertEquals("Demo User", pref.getString("name"));
        assertEquals("1001", pref.User_id());
        assertEquals(600, pref.getBalance());
        assertOpensMain(activity);

        // A second launch reads the stored sign-in and opens MainActivity without a tap.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertOpensMain(again);
    }

    @Test
    public void unknownAccountIsSignedUpWithZeroBalance() throws Exception {
        // An email missing from the example data makes login return no user, so signup runs.
        LoginActivity activity = signIn("new@example.com");
        Stand.waitFor(activity::isFinishing);
        assertEquals(0, pref.getBalance());
        // The cust_id the server assigned becomes the stored user id.
        assertEquals(server.account("new@example.com").cust_id, pref.User_id());
        assertOpensMain(activity);
    }

    @Test
    public void noGoogleAccountShowsToastAndStays() {
        // No request is made on this path, so the toast is there at once without waiting.
        LoginActivity activity = signIn(null);
        assertEquals("No Google account on this device", ShadowToast.getTextOfLatestToast());
        assertFalse(pref.isUserLogin());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
