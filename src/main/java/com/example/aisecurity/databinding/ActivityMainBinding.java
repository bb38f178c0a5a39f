/*
 * Binds the activity_main layout to typed references for its toolbar, update, app-icon, ad and
 * section views. inflate builds the view tree from that resource and hands the root to bind. bind
 * walks a fixed list of ids, stops at the first absent one, and otherwise passes every found view
 * to the private constructor. The constructor stores them in final fields. The shimmer include is
 * exposed as its own nested binding rather than a raw view, and main is the root itself, so
 * getRoot and main return the same object.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same instance as main: the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allLayouts;

  @NonNull
  public final TextView appCount;

  /**
   * appIcon1, appIcon2 and appIcon3 are three separate views of the same type, each bound from its
   * own id.
   */
  @NonNull
  public final ShapeableImageView appIcon1;

  @NonNull
  public final ShapeableImageView appIcon2;

  @NonNull
  public final ShapeableImageView appIcon3;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ConstraintLayout appPermissionLayout;

  /**
   * Bound from the id app_update. Snake-case ids become camel-case fields, as with app_update_btn
   * becoming appUpdateBtn and fl_native_ad_medium_container becoming flNativeAdMediumContainer.
   */
  @NonNull
  public final ConstraintLayout appUpdate;

  @NonNull
  public final MaterialButton appUpdateBtn;

  @NonNull
  public final MaterialButton btnUpdateReady;

  @NonNull
  public final LinearLayout deadPixelLayout;

  @NonNull
  public final TextView detailedTvUpdate;

  @NonNull
  public final LinearLayout deviceInfoLayout;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final FrameLayout flNativeAdMediumContainer;

  /**
   * A Guideline is looked up and stored like any other view, so it must also be present under its
   * id or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView inAppBtn;

  /**
   * This is the root view, not a child found by id, and it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout networkManagerlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout roundedImagesView;

  @NonNull
  public final ScrollView scroll;

  /**
   * A nested binding built from the included shimmer view, so its inner children are reached
   * through this object's fields.
   */
  @NonNull
  public final ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textViewmore;

  @NonNull
  public final ConstraintLayout texts;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPendingNumber;

  @NonNull
  public final TextView tvPendingUpdate;

  @NonNull
  public final TextView updateAll;

  @NonNull
  public final LinearLayout volumeControlerLayout;

  /**
   * Parameters are matched to fields by position only. Many share a type: several TextViews,
   * ConstraintLayouts, LinearLayouts, ImageViews and three ShapeableImageViews. Reordering either
   * this list or the call in bind could compile cleanly yet wire fields to the wrong views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allLayouts, @NonNull TextView appCount,
      @NonNull ShapeableImageView appIcon1, @NonNull ShapeableImageView appIcon2,
      @NonNull ShapeableImageView appIcon3, @NonNull TextView appName,
      @NonNull ConstraintLayout appPermissionLayout, @NonNull ConstraintLayout appUpdate,
      @NonNull MaterialButton appUpdateBtn, @NonNull MaterialButton btnUpdateReady,
      @NonNull LinearLayout deadPixelLayout, @NonNull TextView detailedTvUpdate,
      @NonNull LinearLayout deviceInfoLayout, @NonNull ImageView drawerBtn,
      @NonNull FrameLayout flNativeAdMediumContainer, @NonNull Guideline guideline,
      @NonNull ImageView imageView1, @NonNull ImageView inAppBtn, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mainLayout, @NonNull MaterialCardView materialCardView,
      @NonNull LinearLayout networkManagerlayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout roundedImagesView, @NonNull ScrollView scroll,
      @NonNull ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative,
      @NonNull TextView textView25, @NonNull TextView textViewmore, @NonNull ConstraintLayout texts,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tv,
      @NonNull TextView tvPendingNumber, @NonNull TextView tvPendingUpdate,
      @NonNull TextView updateAll, @NonNull LinearLayout volumeControlerLayout) {
    this.rootView = rootView;
    this.allLayouts = allLayouts;
    this.appCount = appCount;
    this.appIcon1 = appIcon1;
    this.appIcon2 = appIcon2;
    this.appIcon3 = appIcon3;
    this.appName = appName;
    this.appPermissionLayout = appPermissionLayout;
    this.appUpdate = appUpdate;
    this.appUpdateBtn = appUpdateBtn;
    this.btnUpdateReady = btnUpdateReady;
    this.deadPixelLayout = deadPixelLayout;
    this.detailedTvUpdate = detailedTvUpdate;
    this.deviceInfoLayout = deviceInfoLayout;
    this.drawerBtn = drawerBtn;
    this.flNativeAdMediumContainer = flNativeAdMediumContainer;
    this.guideline = guideline;
    this.imageView1 = imageView1;
    this.inAppBtn = inAppBtn;
    this.main = main;
    this.mainLayout = mainLayout;
    this.materialCardView = materialCardView;
    this.networkManagerlayout = networkManagerlayout;
    this.progressBar = progressBar;
    this.roundedImagesView = roundedImagesView;
    this.scroll = scroll;
    this.shimmerAdLayoutSmallNative = shimmerAdLayoutSmallNative;
    this.textView25 = textView25;
    this.textViewmore = textViewmore;
    this.texts = texts;
    this.toolbarLayout = toolbarLayout;
    this.tv = tv;
    this.tvPendingNumber = tvPendingNumber;
    this.tvPendingUpdate = tvPendingUpdate;
    this.updateAll = updateAll;
    this.volumeControlerLayout = volumeControlerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the inflated root itself. With true it
    // would return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends the search. A layout missing
      // several views therefore reports only the earliest one in this sequence.
      id = R.id.allLayouts;
      ConstraintLayout allLayouts = ViewBindings.findChildViewById(rootView, id);
      if (allLayouts == null) {
        break missingId;
      }

      id = R.id.appCount;
      TextView appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.appIcon1;
      ShapeableImageView appIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon1 == null) {
        break missingId;
      }

      id = R.id.appIcon2;
      ShapeableImageView appIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon2 == null) {
        break missingId;
      }

      id = R.id.appIcon3;
      ShapeableImageView appIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (appIcon3 == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appPermissionLayout;
      ConstraintLayout appPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionLayout == null) {
        break missingId;
      }

      // The layout id uses underscores, while the local and field names are camel case; renaming
      // the id means changing both this constant and the field.
      id = R.id.app_update;
      ConstraintLayout appUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appUpdate == null) {
        break missingId;
      }

      id = R.id.app_update_btn;
      MaterialButton appUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateBtn == null) {
        break missingId;
      }

      id = R.id.btnUpdateReady;
      MaterialButton btnUpdateReady = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateReady == null) {
        break missingId;
      }

      id = R.id.deadPixelLayout;
      LinearLayout deadPixelLayout = ViewBindings.findChildViewById(rootView, id);
      if (deadPixelLayout == null) {
        break missingId;
      }

      id = R.id.detailedTvUpdate;
      TextView detailedTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (detailedTvUpdate == null) {
        break missingId;
      }

      id = R.id.deviceInfoLayout;
      LinearLayout deviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_medium_container;
      FrameLayout flNativeAdMediumContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdMediumContainer == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline extends View, so the same lookup and null check apply to it as to the visible
      // widgets.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      // The root is cast here, after the earlier lookups have already passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException at this point instead of reaching the
      // missing-view error below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.networkManagerlayout;
      LinearLayout networkManagerlayout = ViewBindings.findChildViewById(rootView, id);
      if (networkManagerlayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.roundedImagesView;
      ConstraintLayout roundedImagesView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImagesView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout_small_native;
      // Kept as a plain View first, so its presence can be checked before it is wrapped.
      View shimmerAdLayoutSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutSmallNative == null) {
        break missingId;
      }
      // The include's inner views are resolved by the nested binding's own bind, not by this
      // method.
      ShimmerEffectForSmallNativeBinding binding_shimmerAdLayoutSmallNative = ShimmerEffectForSmallNativeBinding.bind(shimmerAdLayoutSmallNative);

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textViewmore;
      TextView textViewmore = ViewBindings.findChildViewById(rootView, id);
      if (textViewmore == null) {
        break missingId;
      }

      id = R.id.texts;
      ConstraintLayout texts = ViewBindings.findChildViewById(rootView, id);
      if (texts == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvPendingNumber;
      TextView tvPendingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingNumber == null) {
        break missingId;
      }

      id = R.id.tvPendingUpdate;
      TextView tvPendingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingUpdate == null) {
        break missingId;
      }

      id = R.id.updateAll;
      TextView updateAll = ViewBindings.findChildViewById(rootView, id);
      if (updateAll == null) {
        break missingId;
      }

      // The last required lookup; reaching the return below means every id in the list was found.
      id = R.id.volumeControlerLayout;
      LinearLayout volumeControlerLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeControlerLayout == null) {
        break missingId;
      }

      // Argument order must mirror the constructor exactly. rootView is cast again here, which
      // cannot fail once the earlier cast to main has succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, allLayouts, appCount, appIcon1,
          appIcon2, appIcon3, appName, appPermissionLayout, appUpdate, appUpdateBtn, btnUpdateReady,
          deadPixelLayout, detailedTvUpdate, deviceInfoLayout, drawerBtn, flNativeAdMediumContainer,
          guideline, imageView1, inAppBtn, main, mainLayout, materialCardView, networkManagerlayout,
          progressBar, roundedImagesView, scroll, binding_shimmerAdLayoutSmallNative, textView25,
          textViewmore, texts, toolbarLayout, tv, tvPendingNumber, tvPendingUpdate, updateAll,
          volumeControlerLayout);
    }
    // Resolves the id of whichever lookup failed into its resource name for the message. For
    // example, a missing tvPendingNumber yields a message ending in
    // com.example.aisecurity:id/tvPendingNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
