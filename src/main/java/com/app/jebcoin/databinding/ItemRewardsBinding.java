/*
 * Binds the item_rewards card layout to typed fields for an image, a title, a placeholder text, a
 * gift code and a date layout. inflate builds the card and passes its root to bind. bind finds all
 * five required children in order, or throws an error naming the first one missing. The root must
 * be a CardView.
 */
package com.app.jebcoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jebcoin.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRewardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dateLyt;

  @NonNull
  public final TextView giftcode;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout element must be
   * that class.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView tvPlaceholder;

  @NonNull
  public final TextView tvTitle;

  private ItemRewardsBinding(@NonNull CardView rootView, @NonNull LinearLayout dateLyt,
      @NonNull TextView giftcode, @NonNull RoundedImageView image, @NonNull TextView tvPlaceholder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateLyt = dateLyt;
    this.giftcode = giftcode;
    this.image = image;
    this.tvPlaceholder = tvPlaceholder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards, parent, false);
    // Requires a non-null parent; when the flag is false, the parent only shapes the layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps past this block with id left at the failing ID.
    missingId: {
      id = R.id.dateLyt;
      LinearLayout dateLyt = ViewBindings.findChildViewById(rootView, id);
      if (dateLyt == null) {
        break missingId;
      }

      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvPlaceholder;
      TextView tvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded.
      return new ItemRewardsBinding((CardView) rootView, dateLyt, giftcode, image, tvPlaceholder,
          tvTitle);
    }
    // Converts the numeric ID to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
