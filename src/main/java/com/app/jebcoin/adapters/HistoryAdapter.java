/*
 * Shows a list of redeemed rewards in a RecyclerView, one item_reward_history card per
 * HistoryResp. Every position reports view type 0, so onCreateViewHolder always inflates that
 * card, and onBindViewHolder always hands the holder to bindData. bindData reads the entry at that
 * position from the list given to the constructor. The context passed in is used both for
 * inflating and, in the copy action, as an Activity for the toast, so it must be an Activity.
 */
package com.app.jebcoin.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.jebcoin.R;
import com.app.jebcoin.Responsemodel.HistoryResp;
import com.app.jebcoin.utils.Fun;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter {
    LayoutInflater inflater;
    List<HistoryResp> list;
    Context ctx;

    /**
     * The list is kept by reference, not copied, so later changes to it appear once the adapter is
     * notified.
     */
    public HistoryAdapter(Context context, List<HistoryResp> dataItems) {
        this.inflater = LayoutInflater.from(context);
        this.list = dataItems;
        ctx = context;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    RecyclerView.ViewHolder viewHolder;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reset so that a view type outside the switch yields null rather than the previous
        // holder.
        viewHolder = null;
        switch (viewType) {
            case 0:
                View view = inflater.inflate(R.layout.item_reward_history, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                ((MyViewHolder) holder).bindData(position);
                break;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvtitle = itemView.findViewById(R.id.tvtitle),
                giftcode = itemView.findViewById(R.id.giftcode), coin = itemView.findViewById(R.id.coin),
                date = itemView.findViewById(R.id.date),tapToCopy = itemView.findViewById(R.id.tapToCopy);

        public MyViewHolder(View view) {
            super(view);
        }

        public void bindData(int position) {
            // Marks this holder as not recyclable, so RecyclerView does not reuse it for another
            // position.
            setIsRecyclable(false);
            final HistoryResp response = list.get(position);
            giftcode.setText(response.getRedeem_code());
            date.setText(Fun.getFormatedDateSimple(response.getDate()));
            tvtitle.setText(response.getType());
            // The amount is shown as a deduction; for example, amount 50 displays as -50.
            coin.setText("-"+response.getAmount());
            tapToCopy.setOnClickListener(view -> {
                ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw redeem code, not the displayed text, under the clip label link.
                ClipData clip = ClipData.newPlainText("link", response.getRedeem_code());
                if (clipboard == null) {
                    throw new AssertionError();
                }else {
                    clipboard.setPrimaryClip(clip);
                    Fun.ToastSuccess((Activity) ctx, "Code copied!");

                }
            });
        }
    }
}
