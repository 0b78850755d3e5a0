/*
 * Binds the fragment_home layout to typed fields for its coin and points area, profile, rank,
 * navigation, guidelines and list. inflate builds the layout and passes its root to bind, and bind
 * can also be called on an existing root. bind checks fifteen required children in a fixed order.
 * It returns a binding only when all of them are present, and otherwise throws with the name of
 * the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.jebcoin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coin;

  /**
   * Guideline fields are bound like any other view, so removing a guideline from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideProfileEnd;

  @NonNull
  public final Guideline guideRefreshEnd;

  @NonNull
  public final RelativeLayout layoutCoin;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through this field without a cast.
   */
  @NonNull
  public final ImageView lottie;

  @NonNull
  public final ConstraintLayout lytNav;

  @NonNull
  public final LinearLayout lytPoints;

  @NonNull
  public final RelativeLayout lytProfile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout userLyt;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView coin,
      @NonNull Guideline guideEnd, @NonNull Guideline guideProfileEnd,
      @NonNull Guideline guideRefreshEnd, @NonNull RelativeLayout layoutCoin,
      @NonNull ImageView lottie, @NonNull ConstraintLayout lytNav, @NonNull LinearLayout lytPoints,
      @NonNull RelativeLayout lytProfile, @NonNull TextView name, @NonNull CircleImageView profile,
      @NonNull TextView rank, @NonNull RecyclerView rv, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout userLyt) {
    this.rootView = rootView;
    this.coin = coin;
    this.guideEnd = guideEnd;
    this.guideProfileEnd = guideProfileEnd;
    this.guideRefreshEnd = guideRefreshEnd;
    this.layoutCoin = layoutCoin;
    this.lottie = lottie;
    this.lytNav = lytNav;
    this.lytPoints = lytPoints;
    this.lytProfile = lytProfile;
    this.name = name;
    this.profile = profile;
    this.rank = rank;
    this.rv = rv;
    this.topLayout = topLayout;
    this.userLyt = userLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the code after this block with id still holding the ID that was
    // not found, so one error path serves all fifteen lookups.
    missingId: {
      id = R.id.coin;
      // findChildViewById searches the views under rootView. A view with this ID but a different
      // class fails at the assignment rather than returning null.
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_profileEnd;
      Guideline guideProfileEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideProfileEnd == null) {
        break missingId;
      }

      id = R.id.guide_refresh_end;
      Guideline guideRefreshEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideRefreshEnd == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lytNav;
      // Typed as ConstraintLayout, so the layout's lytNav element must be that class for the
      // assignment to succeed.
      ConstraintLayout lytNav = ViewBindings.findChildViewById(rootView, id);
      if (lytNav == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.lytProfile;
      RelativeLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.userLyt;
      RelativeLayout userLyt = ViewBindings.findChildViewById(rootView, id);
      if (userLyt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, coin, guideEnd, guideProfileEnd,
          guideRefreshEnd, layoutCoin, lottie, lytNav, lytPoints, lytProfile, name, profile, rank,
          rv, topLayout, userLyt);
    }
    // For example, if lytNav is absent, id is R.id.lytNav here and the message ends with its full
    // resource name. The views earlier in the order were found, and the later ones were never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
