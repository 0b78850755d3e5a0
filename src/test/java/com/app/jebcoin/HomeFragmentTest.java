/*
 * Robolectric tests of the home tab against a RewardServer started by Stand. Each test stores a
 * user with 600 coins and opens MainActivity. It then checks the reward list, the redeem flow and
 * its error paths through the rows of R.id.rv, the dialogs shown and the toasts. The server's
 * accounts and history are read back and compared with what the screen and Pref show. Every test
 * must call open, so that stop has a server to shut down.
 */
package com.app.jebcoin;

import static com.app.jebcoin.Stand.dialog;
import static com.app.jebcoin.Stand.row;
import static com.app.jebcoin.Stand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.jebcoin.utils.Const;
import com.app.jebcoin.utils.Pref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.RewardServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    RewardServer server;
    Pref pref;
    MainActivity activity;
    RecyclerView list;

    /** Signs the example user in with 600 coins and opens the home screen on the given data. */
    void open(String json) throws Exception {
        // Starting the server first sets Const.BU and Pref.PUBLIC_KEY, which the activity's
        // requests need from their first call.
        server = Stand.server(json);
        pref = Stand.user("Demo User", "1001", 600);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.rv);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void listsTheServersRewards() throws Exception {
        // null loads RewardServer.EXAMPLE_DATA, whose first reward is the 100-point Gift Card 10
        // and which holds three rewards.
        open(null);
        View first = row(list, 0);
        assertEquals("Gift Card 10", text(first, R.id.tvTitle));
        assertEquals("Worth 10", text(first, R.id.tvPlaceholder));
        assertEquals("100", text(first, R.id.giftcode));
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(Stand.loaderShowing());
    }

    @Test
    public void emptyCatalogueEndsInToast() throws Exception {
        // With no rewards, the home screen must end in a toast with the loader closed.
        open("{\"rewards\": [], \"accounts\": []}");
        Stand.waitFor(() -> "Today No Redeem Left".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Stand.loaderShowing());
    }

    @Test
    public void redeemsACoveredRewardForAGiftCode() throws Exception {
        open(null);
        // 600 coins cover the 100-point first card, so the tap starts a redeem behind the loader.
        row(list, 0).performClick();
        assertTrue(Stand.loaderShowing());
        assertTrue(Stand.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Preparing Redeem"));
        Dialog alert = dialog(R.id.title, "Congratulations");
        String code = server.history.get("1001").get(0).get("redeem_code");
        assertEquals(code, text(alert.getWindow().getDecorView(), R.id.giftcode));
        // 600 minus 100 leaves 500, and that figure must agree on screen, in Pref and on the
        // server's account.
        assertEquals("500", text(activity.getWindow().getDecorView(), R.id.coin));
        assertEquals(500, pref.getBalance());
        assertEquals(500, server.account("demo@example.com").balance);
        assertEquals("Gift Card 10", server.history.get("1001").get(0).get("type"));

        alert.findViewById(R.id.giftcode).performClick();
        assertEquals(code, Stand.clipboard());
        assertEquals("Code copied!", ShadowToast.getTextOfLatestToast());
        // The test ends only once the loader has closed.
        Stand.waitFor(() -> !Stand.loaderShowing());
    }

    @Test
    public void failedRedeemsSayWhy() throws Exception {
        // One 100-point card and an account with 150 coins: the first redeem leaves 50 on the
        // server.
        open("{\"rewards\": [{\"id\": \"1\", \"title\": \"Card\", \"points\": \"100\", \"amount\": \"1\", \"placeholder\": \"p\"}],"
                + " \"accounts\": [{\"email\": \"demo@example.com\", \"name\": \"Demo User\", \"cust_id\": \"1001\", \"balance\": 150}]}");
        row(list, 0).performClick();
        // The first redeem succeeds, and its dialog is left through R.id.positive.
        dialog(R.id.title, "Congratulations").findViewById(R.id.positive).performClick();
        Stand.waitFor(() -> !Stand.loaderShowing());
        // The stored balance still covers the card; the server's, now 50, does not.
        pref.setIntData("walletbal", 600);
        // This tap passes the local balance check and reaches the server, which refuses it.
        row(list, 0).performClick();
        Dialog alert = dialog(R.id.title, "Oops");
        View root = alert.getWindow().getDecorView();
        String msg = text(root, R.id.msg);
        // Only the start of the message is fixed. The same text must be toasted and shown in a
        // dialog that has no icon.
        assertTrue(msg, msg.startsWith("Not enough coins"));
        assertEquals(msg, ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Oops", msg, "OK"), Stand.texts(root));
        assertNull(((ImageView) root.findViewById(R.id.icon)).getDrawable());
        // A refused redeem leaves the stored balance as set, 600.
        assertEquals(600, pref.getBalance());
        assertFalse(Stand.loaderShowing());

        // An answer that is not the server's, as from a wrong address.
        alert.findViewById(R.id.negative).performClick();
        // Const.BU is read on each request, so changing it mid-test redirects the next redeem.
        Const.BU = server.url() + "missing/";
        row(list, 0).performClick();
        Stand.waitFor(() -> "Technical error".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Stand.loaderShowing());
    }

    @Test
    public void uncoveredRewardOffersTheOfferWall() throws Exception {
        open(null);
        // The third reward costs more than the 600 coins held, so the tap offers the offer wall
        // instead of redeeming.
        row(list, 2).performClick();
        Dialog offer = dialog(R.id.positive, "COMPLETE 1000 COINS");
        offer.findViewById(R.id.positive).performClick();
        assertFalse(offer.isShowing());
        // The wall shown is identified by the user id 1001, passed as its unique id.
        assertEquals("Offers for user 1001", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(Stand.loaderShowing());
    }
}
