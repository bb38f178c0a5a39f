/*
 * Holds typed references to the views of the activity_app_update_center layout, so callers reach
 * each widget through a field instead of repeated lookups. An instance is built only through bind,
 * either directly on an already inflated view or through inflate, which inflates the layout
 * resource and then calls bind. bind checks each required id among the root's descendants and
 * stops at the first one it cannot find, throwing with that id's resource name. When all are
 * present, it hands every view to the private constructor, which stores them in final fields. Two
 * include layouts are wrapped in their own ShimmerEffectForLargeNativeBinding objects rather than
 * kept as plain views.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree as it
 * stood at bind time; views added or replaced in the tree afterwards are not reflected in these
 * fields.
 */
public final class ActivityAppUpdateCenterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as the public main
   * field, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView collectingDataImg;

  @NonNull
  public final TextView collectingDataTxt;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final FrameLayout flNativeAdContainerMain;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView instAppCount;

  @NonNull
  public final ShapeableImageView instAppIcon1;

  @NonNull
  public final ShapeableImageView instAppIcon2;

  @NonNull
  public final ShapeableImageView instAppIcon3;

  @NonNull
  public final CardView installAppsLayout;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always refers to
   * the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final CardView osAppsLayout;

  @NonNull
  public final ConstraintLayout roundedImagesView;

  @NonNull
  public final ConstraintLayout roundedImagesView1;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Wraps the included view with id shimmer_ad_layout_large_native; the children of that include
   * are reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative;

  /**
   * Same role as shimmerAdLayoutLargeNative but for the include with id
   * shimmer_ad_layout_large_native_main; the two are bound separately, so each nested binding
   * refers to the children of its own included view.
   */
  @NonNull
  public final ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNativeMain;

  @NonNull
  public final TextView sysAppCount;

  @NonNull
  public final ShapeableImageView sysAppIcon1;

  @NonNull
  public final ShapeableImageView sysAppIcon2;

  @NonNull
  public final ShapeableImageView sysAppIcon3;

  @NonNull
  public final CardView systemAppsLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout textViewLayout;

  @NonNull
  public final LinearLayout textViewLayout1;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind exactly, because many parameters share a type and a swapped pair would still compile
   * while pointing fields at the wrong views.
   */
  private ActivityAppUpdateCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView collectingDataImg,
      @NonNull TextView collectingDataTxt, @NonNull FrameLayout flNativeAdContainer,
      @NonNull FrameLayout flNativeAdContainerMain, @NonNull Guideline guideline4,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull TextView instAppCount, @NonNull ShapeableImageView instAppIcon1,
      @NonNull ShapeableImageView instAppIcon2, @NonNull ShapeableImageView instAppIcon3,
      @NonNull CardView installAppsLayout, @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView osAppsLayout,
      @NonNull ConstraintLayout roundedImagesView, @NonNull ConstraintLayout roundedImagesView1,
      @NonNull ScrollView scrollView3, @NonNull ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative,
      @NonNull ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNativeMain,
      @NonNull TextView sysAppCount, @NonNull ShapeableImageView sysAppIcon1,
      @NonNull ShapeableImageView sysAppIcon2, @NonNull ShapeableImageView sysAppIcon3,
      @NonNull CardView systemAppsLayout, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18,
      @NonNull LinearLayout textViewLayout, @NonNull LinearLayout textViewLayout1,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.collectingDataImg = collectingDataImg;
    this.collectingDataTxt = collectingDataTxt;
    this.flNativeAdContainer = flNativeAdContainer;
    this.flNativeAdContainerMain = flNativeAdContainerMain;
    this.guideline4 = guideline4;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.instAppCount = instAppCount;
    this.instAppIcon1 = instAppIcon1;
    this.instAppIcon2 = instAppIcon2;
    this.instAppIcon3 = instAppIcon3;
    this.installAppsLayout = installAppsLayout;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainLayout = mainLayout;
    this.osAppsLayout = osAppsLayout;
    this.roundedImagesView = roundedImagesView;
    this.roundedImagesView1 = roundedImagesView1;
    this.scrollView3 = scrollView3;
    this.shimmerAdLayoutLargeNative = shimmerAdLayoutLargeNative;
    this.shimmerAdLayoutLargeNativeMain = shimmerAdLayoutLargeNativeMain;
    this.sysAppCount = sysAppCount;
    this.sysAppIcon1 = sysAppIcon1;
    this.sysAppIcon2 = sysAppIcon2;
    this.sysAppIcon3 = sysAppIcon3;
    this.systemAppsLayout = systemAppsLayout;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textViewLayout = textViewLayout;
    this.textViewLayout1 = textViewLayout1;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same ConstraintLayout instance that is
   * exposed as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated without a container, so its root's layout
   * parameters are not resolved against any parent, and nothing is attached.
   */
  @NonNull
  public static ActivityAppUpdateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, since
   * it is the target of addView below.
   */
  @NonNull
  public static ActivityAppUpdateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build the root's layout params
    // from parent without attaching it, which leaves the attach step to the explicit check that
    // follows.
    View root = inflater.inflate(R.layout.activity_app_update_center, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // This is the only place inflate produces an instance; a missing id surfaces from here as the
    // NullPointerException thrown in bind.
    return bind(root);
  }

  /**
   * Looks up each required view by id under rootView in a fixed order and builds the binding.
   * rootView must be the root of this layout, a ConstraintLayout, or the cast made for main throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityAppUpdateCenterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is then reported.
    int id;
    // The labeled block lets every failed check jump to the shared error code after it. The
    // success path returns from inside the block, so control only reaches the code after it
    // through a break.
    missingId: {
      // id is assigned before each lookup so that at any break it still names the view that was
      // not found. For example, if backBtn is present but collectingDataImg is not, the break
      // after the second lookup leaves id equal to R.id.collectingDataImg.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.collectingDataImg;
      ImageView collectingDataImg = ViewBindings.findChildViewById(rootView, id);
      if (collectingDataImg == null) {
        break missingId;
      }

      id = R.id.collectingDataTxt;
      TextView collectingDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectingDataTxt == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_native_ad_container_main;
      FrameLayout flNativeAdContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainerMain == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.instAppCount;
      TextView instAppCount = ViewBindings.findChildViewById(rootView, id);
      if (instAppCount == null) {
        break missingId;
      }

      id = R.id.instAppIcon1;
      ShapeableImageView instAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (instAppIcon1 == null) {
        break missingId;
      }

      id = R.id.instAppIcon2;
      ShapeableImageView instAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (instAppIcon2 == null) {
        break missingId;
      }

      id = R.id.instAppIcon3;
      ShapeableImageView instAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (instAppIcon3 == null) {
        break missingId;
      }

      id = R.id.installAppsLayout;
      CardView installAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (installAppsLayout == null) {
        break missingId;
      }

      id = R.id.loadingDialogLayout;
      ConstraintLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewRobot;
      LottieAnimationView lottieAnimationViewRobot = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRobot == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup or null check is needed. Because this cast
      // sits in the middle of the sequence, a root of the wrong type fails here only after the
      // earlier ids were found; an earlier missing id breaks out first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.osAppsLayout;
      CardView osAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (osAppsLayout == null) {
        break missingId;
      }

      id = R.id.roundedImagesView;
      ConstraintLayout roundedImagesView = ViewBindings.findChildViewById(rootView, id);
      if (roundedImagesView == null) {
        break missingId;
      }

      id = R.id.roundedImagesView1;
      ConstraintLayout roundedImagesView1 = ViewBindings.findChildViewById(rootView, id);
      if (roundedImagesView1 == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      // An include is found as a plain View and handed to ShimmerEffectForLargeNativeBinding.bind,
      // so its children are resolved by that class rather than checked here.
      id = R.id.shimmer_ad_layout_large_native;
      View shimmerAdLayoutLargeNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutLargeNative == null) {
        break missingId;
      }
      ShimmerEffectForLargeNativeBinding binding_shimmerAdLayoutLargeNative = ShimmerEffectForLargeNativeBinding.bind(shimmerAdLayoutLargeNative);

      // Looked up and bound independently of the first include, so a missing second include is
      // reported with its own id even when the first was found.
      id = R.id.shimmer_ad_layout_large_native_main;
      View shimmerAdLayoutLargeNativeMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutLargeNativeMain == null) {
        break missingId;
      }
      ShimmerEffectForLargeNativeBinding binding_shimmerAdLayoutLargeNativeMain = ShimmerEffectForLargeNativeBinding.bind(shimmerAdLayoutLargeNativeMain);

      id = R.id.sysAppCount;
      TextView sysAppCount = ViewBindings.findChildViewById(rootView, id);
      if (sysAppCount == null) {
        break missingId;
      }

      id = R.id.sysAppIcon1;
      ShapeableImageView sysAppIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (sysAppIcon1 == null) {
        break missingId;
      }

      id = R.id.sysAppIcon2;
      ShapeableImageView sysAppIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (sysAppIcon2 == null) {
        break missingId;
      }

      id = R.id.sysAppIcon3;
      ShapeableImageView sysAppIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (sysAppIcon3 == null) {
        break missingId;
      }

      id = R.id.systemAppsLayout;
      CardView systemAppsLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemAppsLayout == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textViewLayout;
      LinearLayout textViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLayout == null) {
        break missingId;
      }

      id = R.id.textViewLayout1;
      LinearLayout textViewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewLayout1 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter and also passed as main, so both fields hold one object.
      return new ActivityAppUpdateCenterBinding((ConstraintLayout) rootView, backBtn,
          collectingDataImg, collectingDataTxt, flNativeAdContainer, flNativeAdContainerMain,
          guideline4, imageView10, imageView11, imageView12, instAppCount, instAppIcon1,
          instAppIcon2, instAppIcon3, installAppsLayout, loadingDialogLayout,
          lottieAnimationViewRobot, main, mainLayout, osAppsLayout, roundedImagesView,
          roundedImagesView1, scrollView3, binding_shimmerAdLayoutLargeNative,
          binding_shimmerAdLayoutLargeNativeMain, sysAppCount, sysAppIcon1, sysAppIcon2,
          sysAppIcon3, systemAppsLayout, textView13, textView14, textView15, textView16, textView17,
          textView18, textViewLayout, textViewLayout1, toolbarLayout);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view. For example, a missing toolbarLayout yields a name ending in
    // id/toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are absent too;
    // callers of both bind and inflate see this same NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
