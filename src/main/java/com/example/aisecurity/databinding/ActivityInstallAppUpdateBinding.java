/*
 * Binds the activity_install_app_update layout to typed fields, including two nested bindings for
 * the shimmer views. inflate builds the tree and hands its root to bind. bind resolves each child
 * by id in a fixed order, wraps the two shimmer views with their own bind methods, and constructs
 * the object only when every lookup succeeds. The first missing view stops the work and is
 * reported by its resource name in a NullPointerException. getRoot and main both return the top
 * ConstraintLayout.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class ActivityInstallAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout flAdArea;

  /**
   * Looked up under the id fl_native_ad_medium_container; the field name is its camel-case form.
   */
  @NonNull
  public final FrameLayout flNativeAdMediumContainer;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final LinearLayout linearAdsLayout;

  /**
   * Same object as rootView; the root is cast, not searched for.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding object, not a view: bind wraps the view found under shimmer_ad_layout with
   * ShimmerEffectForBannerBinding.bind, and the next field is built the same way with
   * ShimmerEffectForSmallNativeBinding.bind.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  private ActivityInstallAppUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout flAdArea,
      @NonNull FrameLayout flNativeAdMediumContainer, @NonNull ImageView inAppBtn,
      @NonNull LinearLayout linearAdsLayout, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout,
      @NonNull ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative,
      @NonNull TextView titleName, @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.flAdArea = flAdArea;
    this.flNativeAdMediumContainer = flNativeAdMediumContainer;
    this.inAppBtn = inAppBtn;
    this.linearAdsLayout = linearAdsLayout;
    this.main = main;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdLayoutSmallNative = shimmerAdLayoutSmallNative;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstallAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root; with true it would return parent and bind
    // would search the wrong tree. Attaching is done afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_install_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallAppUpdateBinding bind(@NonNull View rootView) {
    // Any missing required view leaves the block with its id set for the error message.
    int id;
    // id is reassigned before each lookup in the written order, so a break leaves it naming the
    // first absent view; e.g. with recyclerView and titleName both missing, the message names
    // recyclerView.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.flAdArea;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_medium_container;
      FrameLayout flNativeAdMediumContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdMediumContainer == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      id = R.id.linearAdsLayout;
      LinearLayout linearAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearAdsLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, outside the
      // missing-id handling.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      // Found as a plain View because the nested binding's bind works from this view; a null here
      // still takes the missing-id path.
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // Runs only after the view was found; anything this nested bind throws leaves this method
      // directly rather than through the missing-id message below.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.shimmer_ad_layout_small_native;
      View shimmerAdLayoutSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutSmallNative == null) {
        break missingId;
      }
      ShimmerEffectForSmallNativeBinding binding_shimmerAdLayoutSmallNative = ShimmerEffectForSmallNativeBinding.bind(shimmerAdLayoutSmallNative);

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityInstallAppUpdateBinding((ConstraintLayout) rootView, backBtn, flAdArea,
          flNativeAdMediumContainer, inAppBtn, linearAdsLayout, main, progressBar, recyclerView,
          binding_shimmerAdLayout, binding_shimmerAdLayoutSmallNative, titleName, toolbarLayout);
    }
    // Resolves the id to its package:type/entry name, so the message shows an entry such as
    // fl_native_ad_medium_container rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
