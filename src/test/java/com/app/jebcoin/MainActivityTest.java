/*
 * Robolectric tests of MainActivity with a stored user and no server listening. The header shows
 * the user's name and balance, the rewards tab swaps in RewardFragment, and a failed home request
 * still ends in a toast with the loader closed.
 */
package com.app.jebcoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.jebcoin.fragment.RewardFragment;
import com.app.jebcoin.utils.Const;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;

    @Before
    public void start() throws Exception {
        // Binding port 0 picks a free port and closing the socket releases it, so Const.BU points
        // at a local address where nothing is expected to answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            Const.BU = "http://localhost:" + socket.getLocalPort() + "/";
        }
        Stand.user("Ana", "7", 250);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void showsUserBalanceAndHistoryTab() {
        // The header shows the stored name after a fixed prefix.
        assertEquals("Hii, Ana", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("250", ((TextView) activity.findViewById(R.id.coin)).getText().toString());
        activity.findViewById(R.id.tabRewards).performClick();
        // commit() runs the transaction later, so the looper is run before the container is
        // checked.
        Stand.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof RewardFragment);
        assertTrue(activity.findViewById(R.id.tabRewards).isSelected());
    }

    @Test
    public void unreachableServerEndsInToastWithoutLoader() throws Exception {
        // The connection failure ends in the same toast that an empty catalogue gives in
        // HomeFragmentTest.
        Stand.waitFor(() -> "Today No Redeem Left".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Stand.loaderShowing());
    }
}
