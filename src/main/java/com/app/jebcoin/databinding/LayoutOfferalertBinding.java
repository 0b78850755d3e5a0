/*
 * Holds typed references to the offer alert layout's root and six child views: a title, a message,
 * a gift code row with its copy hint, and a single positive button. The inflate methods inflate
 * the layout and hand its root to bind. bind resolves each child by id and builds the instance
 * only when all six are found; otherwise it throws a NullPointerException naming the first missing
 * id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jebcoin.R;

public final class LayoutOfferalertBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must have one at its top or the cast
   * throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView title;

  private LayoutOfferalertBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftcode,
      @NonNull LinearLayout lytGiftcode, @NonNull TextView msg,
      @NonNull AppCompatButton positive, @NonNull TextView tapToCopy, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftcode = giftcode;
    this.lytGiftcode = lytGiftcode;
    this.msg = msg;
    this.positive = positive;
    this.tapToCopy = tapToCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfferalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the layout's own root because attach is false, and the root is added to
    // parent by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_offeralert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferalertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id set to the id that was tried. Checks run
    // giftcode, lytGiftcode, msg, positive, tapToCopy, title, so if msg and title are both
    // missing, only msg is named.
    missingId: {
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

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.tapToCopy;
      TextView tapToCopy = ViewBindings.findChildViewById(rootView, id);
      if (tapToCopy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when every one of the six lookups found its view.
      return new LayoutOfferalertBinding((RelativeLayout) rootView, giftcode, lytGiftcode, msg,
          positive, tapToCopy, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
