/*
 * Shows the user's reward history, loaded from the server for the stored user id. onCreateView
 * sets up a progress HUD, the list and its adapter, then getdata fetches the entries. A non-empty
 * reply fills the list and makes it visible. An empty or unsuccessful reply only dismisses the
 * HUD.
 */
package com.app.jebcoin.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.jebcoin.Responsemodel.HistoryResp;
import com.app.jebcoin.adapters.HistoryAdapter;
import com.app.jebcoin.databinding.FragmentRewardBinding;
import com.app.jebcoin.databinding.LayoutAlertBinding;
import com.app.jebcoin.restApi.ApiClient;
import com.app.jebcoin.restApi.ApiInterface;
import com.app.jebcoin.utils.Fun;
import com.app.jebcoin.utils.Pref;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RewardFragment extends Fragment {

    Pref pref;

    FragmentRewardBinding bind;
    Activity activity;
    HistoryAdapter adapter;
    List<HistoryResp> list = new ArrayList<>();
    KProgressHUD loading;
    LayoutAlertBinding lytAlert;
    AlertDialog alert;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        bind = FragmentRewardBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        pref = new Pref(activity);
        lytAlert = LayoutAlertBinding.inflate(getLayoutInflater());
        alert = Fun.Alerts(activity, lytAlert);
        loading = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.8f);
        loading.show();
        // The list is replaced before the adapter is built, so the adapter and bindData share this
        // one instance. Reassigning it after this point would leave the adapter showing a
        // different list.
        list = new ArrayList<>();
        bind.rv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoryAdapter(activity, list);
        bind.rv.setAdapter(adapter);
        getdata();
        return bind.getRoot();
    }

    private void getdata() {
        ApiClient.restAdapter(activity).create(ApiInterface.class).RewardHistory(pref.User_id()).enqueue(new Callback<List<HistoryResp>>() {
            @Override
            public void onResponse(Call<List<HistoryResp>> call, Response<List<HistoryResp>> response) {
                // An empty body is handled like an unsuccessful response: the HUD is dismissed and
                // rv is never made visible.
                if (response.isSuccessful() && response.body().size() != 0) {
                    bindData(response.body());
                } else {
                    loading.dismiss();
                    noResult();
                }
            }

            @Override
            public void onFailure(Call<List<HistoryResp>> call, Throwable t) {
                // On network failure the list stays empty and a message says why.
                loading.dismiss();
                Fun.ToastInfo(activity, "Technical error");
            }
        });
    }

    private void bindData(List<HistoryResp> response) {
        loading.dismiss();
        // Entries are appended without clearing. The list is empty here only because onCreateView
        // creates a new one before each load.
        list.addAll(response);
        bind.rv.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

    }

    /**
     * Has an empty body, so an empty history shows nothing beyond the dismissed HUD.
     */
    private void noResult() {
    }

}
