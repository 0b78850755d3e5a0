package com.app.jebcoin.utils;

import android.app.Activity;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.app.jebcoin.R;
import com.app.jebcoin.databinding.LayoutAlertBinding;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

public class Fun {

    /**
     * Builds the dialog around the alert layout, styled as HomeFragment styles its offer dialog.
     */
    public static AlertDialog Alerts(Activity activity, LayoutAlertBinding lytAlert) {
        AlertDialog alert = new AlertDialog.Builder(activity).setView(lytAlert.getRoot()).create();
        // create() gives the dialog a window. A transparent background leaves only the alert
        // layout's own drawing visible.
        Objects.requireNonNull(alert.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        alert.getWindow().setWindowAnimations(R.style.Dialoganimation);
        // A tap outside does not close it; Back still does, since the dialog stays cancelable.
        alert.setCanceledOnTouchOutside(false);
        return alert;
    }

    /**
     * The request payload {"type", "id", "user_id"} for the stored user, encrypted by Encryt.code.
     */
    public static String requestData(Activity activity, String type, String id) {
        try {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("id", id);
            json.put("user_id", new Pref(activity).User_id());
            return Encryt.code(activity, json.toString());
        } catch (Exception e) {
            // Failures in building or encrypting the payload surface unchecked, so no request goes
            // out without one.
            throw new IllegalStateException(e);
        }
    }

    public static void ToastInfo(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ToastSuccess(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * "2026-08-01 14:05:00" becomes "01 Aug 2026, 02:05 PM"; a date it can't read is shown as it
     * came.
     */
    public static String getFormatedDateSimple(String date) {
        try {
            // Locale.US keeps month names and AM/PM in English on any device. Both formats use the
            // device time zone, so the clock time is not shifted. A null date is returned as null.
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(date));
        } catch (Exception e) {
            return date;
        }
    }
}
