/*
 * Wraps the splash screen layout in a typed holder for its views. The one-argument inflate passes
 * to the three-argument inflate, which builds the view tree from the layout resource and gives the
 * root to bind. bind looks up each required child by id, wraps the two included shimmer layouts in
 * their own binding objects, and passes everything to the private constructor. The first view that
 * cannot be found stops the lookups and raises a NullPointerException naming that id. After
 * construction every public field is non-null and final, so callers can read them without checks.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in main, so
   * the two fields are one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline45r;

  @NonNull
  public final Guideline guidelineBottom90;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineTop10;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final LottieAnimationView lottieAnimationSplash;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainSplashLayout;

  /**
   * Typed holder for the include found under shimmer_ad_layout, made by passing that view to
   * ShimmerEffectForBannerBinding.bind.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  /**
   * Typed holder for the include under shimmer_ad_layout_large_native, made with
   * ShimmerForMediumBinding.bind rather than the banner binding.
   */
  @NonNull
  public final ShimmerForMediumBinding shimmerAdLayoutLargeNative;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewContainAds;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   * Several arguments share a type, such as the five Guidelines and three TextViews, so a swapped
   * argument in the call from bind would still compile and fill the wrong field.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout flAdArea,
      @NonNull Guideline guideline, @NonNull Guideline guideline45r,
      @NonNull Guideline guidelineBottom90, @NonNull Guideline guidelineCenter,
      @NonNull Guideline guidelineTop10, @NonNull ImageView imageView17,
      @NonNull LottieAnimationView loadingLottie, @NonNull LottieAnimationView lottieAnimationSplash,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainSplashLayout,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout,
      @NonNull ShimmerForMediumBinding shimmerAdLayoutLargeNative, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textViewContainAds) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flAdArea = flAdArea;
    this.guideline = guideline;
    this.guideline45r = guideline45r;
    this.guidelineBottom90 = guidelineBottom90;
    this.guidelineCenter = guidelineCenter;
    this.guidelineTop10 = guidelineTop10;
    this.imageView17 = imageView17;
    this.loadingLottie = loadingLottie;
    this.lottieAnimationSplash = lottieAnimationSplash;
    this.main = main;
    this.mainSplashLayout = mainSplashLayout;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdLayoutLargeNative = shimmerAdLayoutLargeNative;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewContainAds = textViewContainAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is attached nowhere; the
    // caller must add it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which uses parent only to build layout
    // params; with true the inflater would return parent instead of the layout's root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root the parent
    // now holds.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and only the first missing view is reported; views after it
   * are not searched. The cast of rootView means the layout root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the view that was not found, skipping the
    // constructor and falling through to the exception. Example: if imageView17 is absent, the
    // seven lookups before it succeed, id holds R.id.imageView17, and nothing after it is
    // searched.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flAdArea;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline45r;
      Guideline guideline45r = ViewBindings.findChildViewById(rootView, id);
      if (guideline45r == null) {
        break missingId;
      }

      id = R.id.guidelineBottom90;
      Guideline guidelineBottom90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom90 == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineTop10;
      Guideline guidelineTop10 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop10 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.loading_lottie;
      LottieAnimationView loadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (loadingLottie == null) {
        break missingId;
      }

      id = R.id.lottieAnimationSplash;
      LottieAnimationView lottieAnimationSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationSplash == null) {
        break missingId;
      }

      // main is not looked up by id: it is the root itself, which the child lookups would not
      // return, so no id is recorded and a root of another type fails here with a
      // ClassCastException, not the named error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainSplashLayout;
      ConstraintLayout mainSplashLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSplashLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      // The include is first found as a plain View, since its typed holder is made only in the
      // next step.
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.shimmer_ad_layout_large_native;
      View shimmerAdLayoutLargeNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutLargeNative == null) {
        break missingId;
      }
      ShimmerForMediumBinding binding_shimmerAdLayoutLargeNative = ShimmerForMediumBinding.bind(shimmerAdLayoutLargeNative);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewContainAds;
      TextView textViewContainAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainAds == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adContainer, flAdArea,
          guideline, guideline45r, guidelineBottom90, guidelineCenter, guidelineTop10, imageView17,
          loadingLottie, lottieAnimationSplash, main, mainSplashLayout, binding_shimmerAdLayout,
          binding_shimmerAdLayoutLargeNative, textView4, textView5, textViewContainAds);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so a
    // missing flAdArea would read like "Missing required view with ID: <package>:id/flAdArea".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
