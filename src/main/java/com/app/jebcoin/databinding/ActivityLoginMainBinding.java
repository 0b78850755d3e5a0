/*
 * Binds the views of the activity_login_main layout to typed fields. Callers either use inflate,
 * which builds the layout and passes its root to bind, or call bind directly on a root they
 * already have. bind looks up four required children by ID. It returns a binding holding them, or
 * throws an error naming the first one it could not find.
 */
package com.app.jebcoin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.jebcoin.R;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView appicon;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final RelativeLayout loginGoogle;

  @NonNull
  public final TextView privacyPolicy;

  private ActivityLoginMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView appicon, @NonNull ImageView ic2,
      @NonNull RelativeLayout loginGoogle, @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.appicon = appicon;
    this.ic2 = ic2;
    this.loginGoogle = loginGoogle;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. The root is attached
    // afterwards, and only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching, so a break out of this block leaves id pointing
    // at the missing view.
    missingId: {
      id = R.id.appicon;
      LottieAnimationView appicon = ViewBindings.findChildViewById(rootView, id);
      if (appicon == null) {
        break missingId;
      }

      id = R.id.ic2;
      ImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.loginGoogle;
      RelativeLayout loginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ActivityLoginMainBinding((RelativeLayout) rootView, appicon, ic2, loginGoogle,
          privacyPolicy);
    }
    // getResourceName gives the full resource name, such as package:id/name, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
