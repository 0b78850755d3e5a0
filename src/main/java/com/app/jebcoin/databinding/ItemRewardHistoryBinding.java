/*
 * Binds the item_reward_history card layout, the same layout HistoryAdapter inflates. It gives
 * typed fields for the title, gift code, coin amount, date and copy label, and for the layouts
 * around them. inflate builds the card and passes its root to bind. bind looks up seven required
 * children in order and throws an error naming the first one missing.
 */
package com.app.jebcoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jebcoin.R;

public final class ItemRewardHistoryBinding implements ViewBinding {
  /**
   * The root here is a CardView, unlike the RelativeLayout roots of the screen bindings, so
   * getRoot returns CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout border;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final LinearLayout lytGiftcode;

  /**
   * The IDs bound here match those HistoryAdapter looks up with findViewById, so renaming one in
   * the layout breaks both.
   */
  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView tvtitle;

  private ItemRewardHistoryBinding(@NonNull CardView rootView, @NonNull RelativeLayout border,
      @NonNull TextView coin, @NonNull TextView date, @NonNull TextView giftcode,
      @NonNull LinearLayout lytGiftcode, @NonNull TextView tapToCopy, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.border = border;
    this.coin = coin;
    this.date = date;
    this.giftcode = giftcode;
    this.lytGiftcode = lytGiftcode;
    this.tapToCopy = tapToCopy;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards lets the inflater use parent for layout params
    // without attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID first, so that on a break id names the view that was missing.
    missingId: {
      id = R.id.border;
      RelativeLayout border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.lytGiftcode;
      LinearLayout lytGiftcode = ViewBindings.findChildViewById(rootView, id);
      if (lytGiftcode == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new ItemRewardHistoryBinding((CardView) rootView, border, coin, date, giftcode,
          lytGiftcode, tapToCopy, tvtitle);
    }
    // For example, if tapToCopy is absent, the views from border through lytGiftcode were found
    // and tvtitle was never checked. The message then ends with tapToCopy's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
