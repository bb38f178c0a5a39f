/*
 * Wraps the view tree of the exit screen layout so callers reach its required views through typed
 * final fields instead of repeated id lookups. Either inflate creates the tree and passes its root
 * to bind. bind looks up every required child by id and wraps the included shimmer layout in its
 * own binding. If any child is missing it throws before an instance exists, so every field of a
 * returned object is non-null.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private
 * and each field is assigned once there.
 */
public final class ActivityExitScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Holds the same object as rootView, cast in bind, rather than a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView noBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the binding of an included shimmer layout rather than a plain View, so the views inside
   * that layout are reached through this object.
   */
  @NonNull
  public final ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative;

  @NonNull
  public final CardView yesBtn;

  private ActivityExitScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flNativeAdContainer, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout main, @NonNull CardView noBtn, @NonNull RatingBar ratingBar,
      @NonNull ScrollView scrollView, @NonNull ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative,
      @NonNull CardView yesBtn) {
    this.rootView = rootView;
    this.flNativeAdContainer = flNativeAdContainer;
    this.linearLayout9 = linearLayout9;
    this.main = main;
    this.noBtn = noBtn;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.shimmerAdLayoutLargeNative = shimmerAdLayoutLargeNative;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no LayoutParams from a container and stays detached until
    // the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while keeping the
    // inflated view as the returned root. Attaching is then done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.noBtn;
      CardView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout_large_native;
      View shimmerAdLayoutLargeNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutLargeNative == null) {
        break missingId;
      }
      // The included layout's own bind checks its inner views and can throw its own missing-view
      // error.
      ShimmerEffectForLargeNativeBinding binding_shimmerAdLayoutLargeNative = ShimmerEffectForLargeNativeBinding.bind(shimmerAdLayoutLargeNative);

      id = R.id.yesBtn;
      CardView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new ActivityExitScreenBinding((ConstraintLayout) rootView, flNativeAdContainer,
          linearLayout9, main, noBtn, ratingBar, scrollView, binding_shimmerAdLayoutLargeNative,
          yesBtn);
    }
    // Checks run in alphabetical order of field name, so only the first absent view is reported:
    // if noBtn and yesBtn are both missing, the message names noBtn. getResourceName returns the
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
