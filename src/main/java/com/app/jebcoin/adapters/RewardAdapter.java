package com.app.jebcoin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.jebcoin.Responsemodel.RewardResp;
import com.app.jebcoin.databinding.ItemRewardsBinding;
import com.app.jebcoin.listener.OnItemClickListener;

import java.util.List;

/**
 * Shows one row per RewardResp: title, placeholder and points. The list is held by reference, so
 * changes to it appear only after the adapter is notified.
 */
public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.MyViewHolder> {
    LayoutInflater inflater;
    List<RewardResp> list;
    /**
     * Null until setClickListener is called. A tap before then throws NullPointerException.
     */
    OnItemClickListener clickListener;

    public RewardAdapter(Context context, List<RewardResp> dataItems) {
        this.inflater = LayoutInflater.from(context);
        this.list = dataItems;
    }

    public void setClickListener(OnItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemRewardsBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRewardsBinding bind;

        public MyViewHolder(ItemRewardsBinding bind) {
            super(bind.getRoot());
            this.bind = bind;
            // The position is read at tap time, so the listener gets the row's current place.
            itemView.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }

        public void bindData(int position) {
            final RewardResp response = list.get(position);
            bind.tvTitle.setText(response.getTitle());
            bind.tvPlaceholder.setText(response.getPlaceholder());
            // The view named giftcode holds the reward's points here, e.g. "100" for the first
            // example reward.
            bind.giftcode.setText(response.getPoints());
        }
    }
}
