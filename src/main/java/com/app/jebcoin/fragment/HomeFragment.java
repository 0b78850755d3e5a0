/*
 * Shows a greeting, the coin balance and a list of rewards fetched from the server. Tapping a
 * reward compares the stored balance with the reward's points. With enough coins it sends a redeem
 * request; with too few it opens a dialog whose button starts the offer wall library. A successful
 * redeem stores the new balance, reloads the list and shows the gift code in a reused alert. One
 * progress HUD is shown at each request and dismissed by whichever callback ends it.
 */
package com.app.jebcoin.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.jebcoin.R;
import com.app.jebcoin.Responsemodel.DefResp;
import com.app.jebcoin.Responsemodel.RewardResp;
import com.app.jebcoin.adapters.RewardAdapter;
import com.app.jebcoin.databinding.FragmentHomeBinding;
import com.app.jebcoin.databinding.LayoutAlertBinding;
import com.app.jebcoin.databinding.LayoutOfferalertBinding;
import com.app.jebcoin.listener.OnItemClickListener;
import com.app.jebcoin.restApi.ApiClient;
import com.app.jebcoin.restApi.ApiInterface;
import com.app.jebcoin.utils.Fun;
import com.app.jebcoin.utils.Pref;
import com.pubscale.sdkone.offerwall.OfferWall;
import com.pubscale.sdkone.offerwall.OfferWallConfig;
import com.pubscale.sdkone.offerwall.models.OfferWallInitListener;
import com.pubscale.sdkone.offerwall.models.OfferWallListener;
import com.pubscale.sdkone.offerwall.models.Reward;
import com.pubscale.sdkone.offerwall.models.errors.InitError;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements OnItemClickListener {

    Pref pref;
    FragmentHomeBinding bind;
    Activity activity;
    LayoutOfferalertBinding offeralertBinding;
    KProgressHUD loading;
    AlertDialog offerDialog;
    List<RewardResp> rewardResps = new ArrayList<>();
    RewardAdapter adapter;
    LayoutAlertBinding lytAlert;
    AlertDialog alert;
    /**
     * Set from a successful redeem reply and read later by showbonus and its copy listeners.
     */
    String giftCode;
    /**
     * Reward id of the last tapped row, kept because prepareRedeem builds its request from it.
     */
    String id;
    int posi;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);
        offeralertBinding = LayoutOfferalertBinding.inflate(getLayoutInflater());
        offerDialog = new AlertDialog.Builder(activity).setView(offeralertBinding.getRoot()).create();
        // Clears the dialog window's background. requireNonNull throws if the dialog has no
        // window.
        Objects.requireNonNull(offerDialog.getWindow()).setBackgroundDrawableResource(R.color.transparent);
        offerDialog.getWindow().setWindowAnimations(R.style.Dialoganimation);
        // Back press can still cancel the dialog, but a touch outside it cannot.
        offerDialog.setCanceledOnTouchOutside(false);
        offerDialog.setCancelable(true);
        // This single HUD serves the first load, the offer wall and redeem. The user cannot cancel
        // it, so every path has to dismiss it.
        loading = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);
        loading.show();
        bind.name.setText("Hii, " + pref.getString("name"));

        // prepare dialog alert
        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        // The alert is built once here, and showbonus reuses the same dialog and views for every
        // redeem result.
        alert = Fun.Alerts(activity, lytAlert);

        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RewardAdapter(activity, rewardResps);
        adapter.setClickListener(this);
        bind.rv.setAdapter(adapter);
        // The HUD shown above stays up until getRedeem's callback reaches bindData or noResult,
        // both of which dismiss it.
        getRedeem();

        return bind.getRoot();
    }

    private void getRedeem() {
        Call<List<RewardResp>> call = ApiClient.restAdapter(activity).create(ApiInterface.class).getReward();
        call.enqueue(new Callback<List<RewardResp>>() {
            @Override
            public void onResponse(Call<List<RewardResp>> call, Response<List<RewardResp>> response) {
                // A successful reply with an empty list is treated like a failure. Both clear the
                // list and show the no-redeem toast.
                if (response.isSuccessful() && response.body().size() != 0) {
                    bindData(response.body());
                } else {
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<RewardResp>> call, Throwable t) {
                noResult();
            }
        });
    }

    private void noResult() {
        // Clearing matters on a reload after a redeem, when a list shown earlier would otherwise
        // stay on screen.
        rewardResps.clear();
        adapter.notifyDataSetChanged();
        loading.dismiss();
        Toast.makeText(activity, "Today No Redeem Left", Toast.LENGTH_SHORT).show();
    }

    private void bindData(List<RewardResp> response) {
        // The list is replaced, not appended to, because getRedeem runs again after each
        // successful redeem.
        rewardResps.clear();
        rewardResps.addAll(response);
        bind.rv.setVisibility(View.VISIBLE);
        loading.dismiss();
        adapter.notifyDataSetChanged();

    }

    void loadpubscale() {

        // The loader is dismissed when the wall shows or when init or the wall reports failure.
        loading.show();
        // The wall is set up with the app id string resource, the stored user id as the unique id,
        // and full screen.
        OfferWallConfig offerWallConfig = new OfferWallConfig.Builder(activity,
                getString(R.string.pubscale_id))
                .setUniqueId(pref.User_id())
                .setFullscreenEnabled(true)
                .build();

        OfferWall.init(offerWallConfig, new OfferWallInitListener() {
            @Override
            public void onInitSuccess() {
                System.out.println("OfferWallConfig___onInitSuccess");
                OfferWallListener offerWallListener = new OfferWallListener() {
                    @Override
                    public void onOfferWallShowed() {
                        loading.dismiss();
                        System.out.println("OfferWallConfig___Offer wall showed.");
                    }

                    @Override
                    public void onOfferWallClosed() {
                        System.out.println("OfferWallConfig___Offer wall closed.");
                    }

                    @Override
                    public void onRewardClaimed(@NonNull Reward reward) {
                        System.out.println("OfferWallConfig___Offer wall reward claimed.");
                    }

                    @Override
                    public void onFailed(@NonNull String message) {
                        loading.dismiss();
                        Toast.makeText(activity, "Try again later ", Toast.LENGTH_SHORT).show();
                        System.out.println("OfferWallConfig___onFailed: " + message);
                    }
                };
                // Launch happens only after init succeeds. The closed and reward-claimed callbacks
                // only log.
                OfferWall.launch(activity, offerWallListener);
            }

            @Override
            public void onInitFailed(@NonNull InitError error) {
                loading.dismiss();
                Toast.makeText(activity, "Try again later ", Toast.LENGTH_SHORT).show();
                System.out.println("OfferWallConfig___onInitFailed   " + error.getMessage());
            }
        });
    }

    @Override
    public void onResume() {
        try {
            // Refreshes the coin text from the stored balance each time the fragment resumes. Any
            // exception from reading or setting it is ignored.
            bind.coin.setText(String.valueOf(pref.getIntData("walletbal")));
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    public void onClick(View view, final int position) {
        id = rewardResps.get(position).getId();
        posi = position;
        // The points value arrives as a string and is parsed here; a non-numeric value throws
        // NumberFormatException. For example, with a balance of 500 and points "300" the reward is
        // redeemed, while with a balance of 200 the offer dialog opens and its button reads
        // COMPLETE 300 COINS.
        if (pref.getIntData("walletbal") >= Integer.parseInt(rewardResps.get(position).getPoints())) {
            prepareRedeem();
        } else {
            offerDialog.show();
            offeralertBinding.positive.setText("COMPLETE " + rewardResps.get(position).getPoints() + " COINS");
            // Setting the listener on each tap replaces the earlier one on the shared button. The
            // dialog is closed before the offer wall begins loading.
            offeralertBinding.positive.setOnClickListener(v -> {
                offerDialog.dismiss();
                loadpubscale();
            });
        }
    }

    private void prepareRedeem() {
        // The label stays on the shared HUD after it is set here.
        loading.setLabel("Preparing Redeem");
        loading.show();
        // The request sends the "rdm" action with the reward id through Fun.requestData.
        ApiClient.restAdapter(activity).create(ApiInterface.class).api(Fun.requestData(activity, "rdm", id)).enqueue(new Callback<DefResp>() {
            @Override
            public void onResponse(Call<DefResp> call, Response<DefResp> response) {
                try {
                    // Only the code "201" counts as success. Any other code takes the error path
                    // below.
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {
                        pref.setIntData("walletbal", response.body().getBalance());
                        bind.coin.setText("" + response.body().getBalance());
                        giftCode = response.body().getGiftcode();
                        // The HUD is not dismissed on this path; the reload dismisses it in
                        // bindData or noResult. giftCode is assigned first because showbonus reads
                        // the field.
                        getRedeem();
                        showbonus(response.body().getMsg(), "success");
                    } else {
                        loading.dismiss();
                        showbonus(response.body().getMsg(), "error");
                        Fun.ToastInfo(activity, response.body().getMsg());
                    }

                } catch (Exception e) {
                    // Any exception thrown while reading the reply ends here, with the HUD
                    // dismissed and a generic toast.
                    loading.dismiss();
                    Fun.ToastInfo(activity, "Technical error");
                }
            }

            @Override
            public void onFailure(Call<DefResp> call, Throwable t) {
                loading.dismiss();
                Fun.ToastInfo(activity, "Technical error");
            }

        });
    }


    void showbonus(String msg, String type) {
        // The error path hides what a previous success showed: the gift code area, icon and close
        // button.
        alert.show();
        // Any type other than "error" takes the success branch.
        if (type.equals("error")) {
            lytAlert.title.setText(getString(R.string.oops));
            lytAlert.msg.setText(msg);
            lytAlert.lytGiftcode.setVisibility(View.GONE);
            lytAlert.icon.setImageDrawable(null);
            lytAlert.negative.setVisibility(View.VISIBLE);
            lytAlert.positive.setVisibility(View.GONE);
            lytAlert.negative.setOnClickListener(v -> alert.dismiss());
        } else {
            lytAlert.lytGiftcode.setVisibility(View.VISIBLE);
            lytAlert.giftcode.setText(giftCode);
            // Both copy listeners read the giftCode field when tapped, not when set, so they copy
            // whatever the latest successful redeem stored. A missing clipboard service raises
            // AssertionError.
            lytAlert.giftcode.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", giftCode);
                if (clipboard == null) {
                    throw new AssertionError();
                }
                clipboard.setPrimaryClip(clip);
                Fun.ToastSuccess(activity, "Code copied!");
            });
            lytAlert.tapToCopy.setOnClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("link", giftCode);
                if (clipboard == null) {
                    throw new AssertionError();
                }
                clipboard.setPrimaryClip(clip);
                Fun.ToastSuccess(activity, "Code copied!");
            });
            lytAlert.title.setText(getString(R.string.congratulations));
            lytAlert.msg.setText(msg);
            lytAlert.icon.setImageDrawable(getResources().getDrawable(R.drawable.ic_done));
            // This hides the negative button that an earlier error may have shown, and the close
            // button takes its place.
            lytAlert.negative.setVisibility(View.GONE);
            lytAlert.positive.setVisibility(View.VISIBLE);
            lytAlert.positive.setText(getString(R.string.close));
            lytAlert.positive.setOnClickListener(v -> alert.dismiss());
        }
    }


}
