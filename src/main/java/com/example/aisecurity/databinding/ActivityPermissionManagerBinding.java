/*
 * Binds the views of the activity_permission_manager layout to typed final fields. Three included
 * layouts are held as nested binding objects instead of plain views: ShimmerEffectForBannerBinding
 * twice and ShimmerEffectForSmallNativeBinding once. inflate builds the layout, optionally
 * attaches it, and passes the root to bind. bind looks up each child by ID in a fixed order and
 * leaves at the first missing one, reporting its resource name. Only a complete set reaches the
 * private constructor. The root must be a ConstraintLayout and is exposed both through getRoot and
 * as main.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

/**
 * Every field is final and set once in the constructor, so the binding always refers to the tree
 * that bind examined and cannot be repointed.
 */
public final class ActivityPermissionManagerBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as main, because bind
   * passes the cast root for both arguments.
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
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final FrameLayout flAdAreaAD;

  @NonNull
  public final FrameLayout flNativeAdMediumContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final LinearLayout linearAdsLayout;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Not found by ID: bind assigns the root view cast to ConstraintLayout, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainPermissionManagerLayout;

  @NonNull
  public final CardView networkConnectionCard;

  @NonNull
  public final ImageView networkConnectionIcon;

  @NonNull
  public final CardView permissionTrustBtn;

  @NonNull
  public final ConstraintLayout preLoadingDialogLayout;

  @NonNull
  public final LottieAnimationView preLottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView preLottieAnimationViewRobot;

  @NonNull
  public final RecyclerView recyclerOfAllApps;

  /**
   * Holds a nested binding object instead of a View. It is built by
   * ShimmerEffectForBannerBinding.bind from the child whose ID is shimmer_ad_layout.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  /**
   * Same binding type as shimmerAdLayout but built from a separate child,
   * shimmer_ad_layout_banner, so the two objects hold references into different subtrees.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayoutBanner;

  /**
   * Nested binding built by ShimmerEffectForSmallNativeBinding.bind from the child with ID
   * shimmer_ad_layout_small_native.
   */
  @NonNull
  public final ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView totalAppsCount;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked each
   * argument for null before calling here.
   */
  private ActivityPermissionManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView collectingDataImg,
      @NonNull TextView collectingDataTxt, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CardView doneContinueBtn, @NonNull ConstraintLayout doneLayout,
      @NonNull FrameLayout flAdArea, @NonNull FrameLayout flAdAreaAD,
      @NonNull FrameLayout flNativeAdMediumContainer, @NonNull ImageView imageView6,
      @NonNull ImageView inAppBtn, @NonNull LinearLayout linearAdsLayout,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainPermissionManagerLayout,
      @NonNull CardView networkConnectionCard, @NonNull ImageView networkConnectionIcon,
      @NonNull CardView permissionTrustBtn, @NonNull ConstraintLayout preLoadingDialogLayout,
      @NonNull LottieAnimationView preLottieAnimationViewProgress,
      @NonNull LottieAnimationView preLottieAnimationViewRobot, @NonNull RecyclerView recyclerOfAllApps,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayoutBanner,
      @NonNull ShimmerEffectForSmallNativeBinding shimmerAdLayoutSmallNative,
      @NonNull TextView textView10, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView totalAppsCount) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.collectingDataImg = collectingDataImg;
    this.collectingDataTxt = collectingDataTxt;
    this.constraintLayout4 = constraintLayout4;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.flAdArea = flAdArea;
    this.flAdAreaAD = flAdAreaAD;
    this.flNativeAdMediumContainer = flNativeAdMediumContainer;
    this.imageView6 = imageView6;
    this.inAppBtn = inAppBtn;
    this.linearAdsLayout = linearAdsLayout;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainPermissionManagerLayout = mainPermissionManagerLayout;
    this.networkConnectionCard = networkConnectionCard;
    this.networkConnectionIcon = networkConnectionIcon;
    this.permissionTrustBtn = permissionTrustBtn;
    this.preLoadingDialogLayout = preLoadingDialogLayout;
    this.preLottieAnimationViewProgress = preLottieAnimationViewProgress;
    this.preLottieAnimationViewRobot = preLottieAnimationViewRobot;
    this.recyclerOfAllApps = recyclerOfAllApps;
    this.shimmerAdLayout = shimmerAdLayout;
    this.shimmerAdLayoutBanner = shimmerAdLayoutBanner;
    this.shimmerAdLayoutSmallNative = shimmerAdLayoutSmallNative;
    this.textView10 = textView10;
    this.toolbarLayout = toolbarLayout;
    this.totalAppsCount = totalAppsCount;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, so callers can use the root's
   * layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is neither attached nor given layout
   * params from a container.
   */
  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params, and attaching is done below so the returned view is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_permission_manager, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is invoked on null
    // and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing-view failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any root of this layout. It throws NullPointerException naming the first absent ID,
   * or ClassCastException if all children exist but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPermissionManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and only the first absent child is reported. For example, if
      // backBtn, collectingDataImg and collectingDataTxt are found but constraintLayout4 is not,
      // id is left as R.id.constraintLayout4 when the block is exited.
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

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.doneContinueBtn;
      CardView doneContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneContinueBtn == null) {
        break missingId;
      }

      id = R.id.doneLayout;
      ConstraintLayout doneLayout = ViewBindings.findChildViewById(rootView, id);
      if (doneLayout == null) {
        break missingId;
      }

      id = R.id.flAdArea;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.flAdAreaAD;
      FrameLayout flAdAreaAD = ViewBindings.findChildViewById(rootView, id);
      if (flAdAreaAD == null) {
        break missingId;
      }

      // The ID uses underscores (fl_native_ad_medium_container) while the field is camel case, so
      // an error for this view shows the underscore name.
      id = R.id.fl_native_ad_medium_container;
      FrameLayout flNativeAdMediumContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdMediumContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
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

      id = R.id.loadingDialogLayout;
      ConstraintLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewProgress;
      LottieAnimationView lottieAnimationViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewProgress == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewRobot;
      LottieAnimationView lottieAnimationViewRobot = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRobot == null) {
        break missingId;
      }

      // The root is cast instead of found by ID, so id keeps R.id.lottieAnimationViewRobot here. A
      // root of the wrong type fails with ClassCastException, not the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainPermissionManagerLayout;
      ConstraintLayout mainPermissionManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPermissionManagerLayout == null) {
        break missingId;
      }

      id = R.id.networkConnectionCard;
      CardView networkConnectionCard = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionCard == null) {
        break missingId;
      }

      id = R.id.networkConnectionIcon;
      ImageView networkConnectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionIcon == null) {
        break missingId;
      }

      id = R.id.permissionTrustBtn;
      CardView permissionTrustBtn = ViewBindings.findChildViewById(rootView, id);
      if (permissionTrustBtn == null) {
        break missingId;
      }

      id = R.id.preLoadingDialogLayout;
      ConstraintLayout preLoadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (preLoadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.preLottieAnimationViewProgress;
      LottieAnimationView preLottieAnimationViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (preLottieAnimationViewProgress == null) {
        break missingId;
      }

      id = R.id.preLottieAnimationViewRobot;
      LottieAnimationView preLottieAnimationViewRobot = ViewBindings.findChildViewById(rootView, id);
      if (preLottieAnimationViewRobot == null) {
        break missingId;
      }

      id = R.id.recyclerOfAllApps;
      RecyclerView recyclerOfAllApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOfAllApps == null) {
        break missingId;
      }

      // Included layouts are first found as a plain View by the include's ID, and only then
      // wrapped. The null check here covers only that one view, not its contents.
      id = R.id.shimmer_ad_layout;
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. Any exception it throws propagates unchanged,
      // because only a null lookup in this method reaches the break and the custom message.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.shimmer_ad_layout_banner;
      View shimmerAdLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutBanner == null) {
        break missingId;
      }
      // Same nested type as above but bound to a different child, so the two banner bindings never
      // share views.
      ShimmerEffectForBannerBinding binding_shimmerAdLayoutBanner = ShimmerEffectForBannerBinding.bind(shimmerAdLayoutBanner);

      id = R.id.shimmer_ad_layout_small_native;
      View shimmerAdLayoutSmallNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutSmallNative == null) {
        break missingId;
      }
      // A null check precedes the wrap, as for the other two includes, so bind is never handed a
      // null view from this method.
      ShimmerEffectForSmallNativeBinding binding_shimmerAdLayoutSmallNative = ShimmerEffectForSmallNativeBinding.bind(shimmerAdLayoutSmallNative);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.totalAppsCount;
      TextView totalAppsCount = ViewBindings.findChildViewById(rootView, id);
      if (totalAppsCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The three includes are passed as their binding
      // objects, not as the raw views found above.
      return new ActivityPermissionManagerBinding((ConstraintLayout) rootView, backBtn,
          collectingDataImg, collectingDataTxt, constraintLayout4, doneContinueBtn, doneLayout,
          flAdArea, flAdAreaAD, flNativeAdMediumContainer, imageView6, inAppBtn, linearAdsLayout,
          loadingDialogLayout, lottieAnimationViewProgress, lottieAnimationViewRobot, main,
          mainPermissionManagerLayout, networkConnectionCard, networkConnectionIcon,
          permissionTrustBtn, preLoadingDialogLayout, preLottieAnimationViewProgress,
          preLottieAnimationViewRobot, recyclerOfAllApps, binding_shimmerAdLayout, binding_shimmerAdLayoutBanner, binding_shimmerAdLayoutSmallNative,
          textView10, toolbarLayout, totalAppsCount);
    }
    // Only reached by a break. id still holds the ID of the failed lookup, and getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
