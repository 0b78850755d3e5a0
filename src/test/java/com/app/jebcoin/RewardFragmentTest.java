/*
 * Robolectric tests of the history tab. A user with 600 coins redeems two rewards on the home tab,
 * then the rewards tab's list is compared row by row with the server's history for user 1001. open
 * starts the server, stores the user and opens MainActivity before each test, and stop shuts the
 * server afterwards.
 */
package com.app.jebcoin;

import static com.app.jebcoin.Stand.dialog;
import static com.app.jebcoin.Stand.row;
import static com.app.jebcoin.Stand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.jebcoin.utils.Fun;
import com.app.jebcoin.utils.Pref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import server.RewardServer;

@RunWith(RobolectricTestRunner.class)
public class RewardFragmentTest {

    RewardServer server;
    Pref pref;
    MainActivity activity;

    @Before
    public void open() throws Exception {
        server = Stand.server(null);
        pref = Stand.user("Demo User", "1001", 600);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Switches tabs and waits for the loader to close, so the list holds the server's answer.
     * R.id.rv is looked up after the switch because the rewards tab's list takes that id once home
     * is replaced.
     */
    RecyclerView history() throws Exception {
        activity.findViewById(R.id.tabRewards).performClick();
        Stand.waitFor(() -> !Stand.loaderShowing());
        return activity.findViewById(R.id.rv);
    }

    @Test
    public void listsRedemptionsNewestFirst() throws Exception {
        row(activity.findViewById(R.id.rv), 0).performClick();
        dialog(R.id.title, "Congratulations").dismiss();
        Stand.waitFor(() -> !Stand.loaderShowing());
        // The second reward costs the remaining 500, so a balance of 0 marks its redeem done.
        row(activity.findViewById(R.id.rv), 1).performClick();
        Stand.waitFor(() -> pref.getBalance() == 0);

        RecyclerView list = history();
        List<Map<String, String>> entries = server.history.get("1001");
        // History comes newest first, so row 0 is the later Gift Card 50 at -500 and row 1 the
        // first redeem at -100.
        for (int i = 0; i < 2; i++) {
            View row = row(list, i);
            assertEquals(entries.get(i).get("type"), text(row, R.id.tvtitle));
            assertEquals(entries.get(i).get("redeem_code"), text(row, R.id.giftcode));
            // Dates go through the same formatter the screen uses, so the check holds whatever
            // time the server recorded.
            assertEquals(Fun.getFormatedDateSimple(entries.get(i).get("date")), text(row, R.id.date));
        }
        assertEquals("Gift Card 50", text(row(list, 0), R.id.tvtitle));
        assertEquals("-500", text(row(list, 0), R.id.coin));
        assertEquals("-100", text(row(list, 1), R.id.coin));

        // tapToCopy puts that row's code on the clipboard.
        row(list, 1).findViewById(R.id.tapToCopy).performClick();
        assertEquals(entries.get(1).get("redeem_code"), Stand.clipboard());
    }

    @Test
    public void noRedemptionsGiveAnEmptyList() throws Exception {
        // With no redemptions the list is empty and the loader has closed.
        RecyclerView list = history();
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(Stand.loaderShowing());
    }
}
