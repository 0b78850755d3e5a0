/*
 * Shared Robolectric helpers. server starts a RewardServer and points Const.BU and Pref.PUBLIC_KEY
 * at it, and user writes a signed-in user straight into Pref. The remaining helpers run the main
 * looper and read views, dialogs, the clipboard and the loader. Network answers arrive on the main
 * looper, so tests poll with waitFor, which runs the looper between checks, instead of asserting
 * right after an action.
 */
package com.app.jebcoin;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.app.jebcoin.utils.Const;
import com.app.jebcoin.utils.Pref;

import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;
import server.RewardServer;

/** Test helpers: the server stand-in with the app pointed at it, a stored user, waiting. */
public class Stand {

    /** Starts the stand-in on the given data (the example data when null) and points the app at it. */
    public static RewardServer server(String json) throws Exception {
        Path data = Path.of(RewardServer.EXAMPLE_DATA);
        if (json != null) {
            // Custom data is written to a temp file, so a test's json reaches the server as a
            // path, just like the example data.
            data = Files.writeString(Files.createTempFile("data", ".json"), json);
        }
        RewardServer server = new RewardServer(data);
        Const.BU = server.url();
        // Both values are static, so each call replaces whatever the previous test set.
        Pref.PUBLIC_KEY = server.publicKey();
        return server;
    }

    public static Pref user(String name, String id, int balance) {
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        // These keys (name, user_id, walletbal) are the ones tests read back through getString,
        // User_id and getBalance.
        pref.setData("name", name);
        pref.setData("user_id", id);
        pref.setIntData("walletbal", balance);
        return pref;
    }

    public static void idle() {
        // Runs every task queued on the main looper, including network callbacks already posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, for ten seconds at most. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // For example, a condition that becomes true on the third round returns after about 40 ms
        // of sleep; one that never does fails the assert once 10000 ms have passed.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            // The assert comes after the check, so a condition that turns true right at the
            // deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts shown in the view's tree, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false for a view that is hidden or inside a hidden parent, so only visible
        // texts are collected, depth first.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The list's row at position, once it is laid out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition returns null until a layout pass has bound that
        // position.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The showing dialog whose view id reads text, once there is one. */
    public static Dialog dialog(int id, String text) throws InterruptedException {
        // A one-slot array lets the lambda hand back the dialog; when several match, the last
        // match in getShownDialogs wins.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                View view = dialog.findViewById(id);
                if (dialog.isShowing() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static String clipboard() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static boolean loaderShowing() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and later closed stay in getShownDialogs, hence the
            // isShowing check alongside the KProgressHUD type.
            if (dialog instanceof KProgressHUD && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
