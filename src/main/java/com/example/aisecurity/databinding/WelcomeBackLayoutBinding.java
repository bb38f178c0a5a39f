/*
 * Binds the views of welcome_back_layout, a LottieAnimationView and a TextView under a
 * ConstraintLayout root, to typed fields. inflate loads the layout and passes its root to bind,
 * which requires both children and then builds the holder.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

public final class WelcomeBackLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvWelcomeBack;

  private WelcomeBackLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root for bind; attaching happens
    // afterwards via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      // Only two children are required; the animation view is checked first, so if both are
      // missing the error names lottieAnimationView.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tvWelcomeBack;
      TextView tvWelcomeBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed; a root of
      // another type throws ClassCastException.
      return new WelcomeBackLayoutBinding((ConstraintLayout) rootView, lottieAnimationView,
          tvWelcomeBack);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name, such as
    // com.example.aisecurity:id/tvWelcomeBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
