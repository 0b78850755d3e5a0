/*
 * Holds typed references to the alert layout's root and its eight child views, so callers read
 * fields instead of looking up ids. Both inflate methods inflate the layout and pass the root to
 * bind. bind finds each child by id and builds the instance only once every child is found. A
 * missing child ends in a NullPointerException that names its id.
 */
package com.app.jebcoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jebcoin.R;

public final class LayoutAlertBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView giftcode;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lytGiftcode;

  @NonNull
  public final TextView msg;

  @NonNull
  public final AppCompatButton negative;

  @NonNull
  public final AppCompatButton positive;

  @NonNull
  public final TextView tapToCopy;

  @NonNull
  public final TextView title;

  private LayoutAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView giftcode,
      @NonNull ImageView icon, @NonNull LinearLayout lytGiftcode, @NonNull TextView msg,
      @NonNull AppCompatButton negative, @NonNull AppCompatButton positive,
      @NonNull TextView tapToCopy, @NonNull TextView title) {
    this.rootView = rootView;
    this.giftcode = giftcode;
    this.icon = icon;
    this.lytGiftcode = lytGiftcode;
    this.msg = msg;
    this.negative = negative;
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
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, while a
    // given parent still supplies layout params; attaching is then done by hand below. Passing
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and falls to the error code, with id still
    // holding the id that failed. Lookups run in field order, so only the first missing view is
    // reported. For example, if giftcode is found and icon is absent, the message names the icon
    // id.
    missingId: {
      id = R.id.giftcode;
      TextView giftcode = ViewBindings.findChildViewById(rootView, id);
      if (giftcode == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.negative;
      AppCompatButton negative = ViewBindings.findChildViewById(rootView, id);
      if (negative == null) {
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

      // Reached only after all eight lookups have returned a view.
      return new LayoutAlertBinding((RelativeLayout) rootView, giftcode, icon, lytGiftcode, msg,
          negative, positive, tapToCopy, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
