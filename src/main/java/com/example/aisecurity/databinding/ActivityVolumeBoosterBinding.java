/*
 * Wraps the volume booster screen layout in a typed holder for its views. The one-argument inflate
 * delegates to the three-argument one, which inflates the layout resource, attaches the root to a
 * parent if asked, and passes it to bind. bind resolves every required child by id in a fixed
 * order, turns the included shimmer layout into its own binding, takes the root itself as main,
 * and calls the private constructor. A missing view ends the lookups at once with a
 * NullPointerException naming its id, so a constructed binding never holds a null field.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ActivityVolumeBoosterBinding implements ViewBinding {
  /**
   * Root view of the layout; main refers to this same object, since bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so the same view objects serve for
   * the binding's whole life.
   */
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout defaultVolumeBtn;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout mainVolumeBoosterLayout;

  @NonNull
  public final ConstraintLayout muteBtn;

  /**
   * The six percent TextViews are ordered by name as strings, so percent100 sits between percent10
   * and percent20; the constructor and the lookups in bind keep that same order.
   */
  @NonNull
  public final TextView percent10;

  @NonNull
  public final TextView percent100;

  @NonNull
  public final TextView percent20;

  @NonNull
  public final TextView percent40;

  @NonNull
  public final TextView percent60;

  @NonNull
  public final TextView percent80;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final CardView saveBtn;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * Holder for the include under shimmer_ad_layout, built by ShimmerEffectForBannerBinding.bind
   * from the view found there.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Private, so only bind creates instances, and only after all its lookups succeed. Several
   * parameters share a type, among them many ConstraintLayouts and TextViews, so the compiler
   * cannot catch a reordered argument in the call from bind; any new view must be added in the
   * same position in the fields, this list, the assignments and that call.
   */
  private ActivityVolumeBoosterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView backBtn, @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ConstraintLayout defaultVolumeBtn, @NonNull FrameLayout flAdArea,
      @NonNull GridLayout gridLayout, @NonNull ImageView inAppBtn,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout mainVolumeBoosterLayout,
      @NonNull ConstraintLayout muteBtn, @NonNull TextView percent10, @NonNull TextView percent100,
      @NonNull TextView percent20, @NonNull TextView percent40, @NonNull TextView percent60,
      @NonNull TextView percent80, @NonNull TextView progressCount, @NonNull CardView saveBtn,
      @NonNull ScrollView scrollView3, @NonNull ShimmerEffectForBannerBinding shimmerAdLayout,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.backBtn = backBtn;
    this.circularProgressIndicator = circularProgressIndicator;
    this.defaultVolumeBtn = defaultVolumeBtn;
    this.flAdArea = flAdArea;
    this.gridLayout = gridLayout;
    this.inAppBtn = inAppBtn;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainLayout = mainLayout;
    this.mainVolumeBoosterLayout = mainVolumeBoosterLayout;
    this.muteBtn = muteBtn;
    this.percent10 = percent10;
    this.percent100 = percent100;
    this.percent20 = percent20;
    this.percent40 = percent40;
    this.percent60 = percent60;
    this.percent80 = percent80;
    this.progressCount = progressCount;
    this.saveBtn = saveBtn;
    this.scrollView3 = scrollView3;
    this.shimmerAdLayout = shimmerAdLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolumeBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root has no layout params from a container and must be
    // added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolumeBoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater returning the layout's own root; with true it would return
    // parent, and bind would then search from the wrong view. parent still supplies the layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_volume_booster, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the layout root whether or not it was attached, so the result is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Finds each required child under rootView; the first one missing is the only one reported, and
   * the cast below requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityVolumeBoosterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the constructor call to the exception, with id still set to the view that
    // was not found. Example: if saveBtn is absent, the twenty lookups before it succeed, id holds
    // R.id.saveBtn, and scrollView3, shimmer_ad_layout and toolbarLayout are never searched.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.default_volume_btn;
      ConstraintLayout defaultVolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (defaultVolumeBtn == null) {
        break missingId;
      }

      id = R.id.flAdArea;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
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

      // main takes no lookup and records no id because it is the root itself; a root of another
      // type fails here with a ClassCastException rather than the named error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainVolumeBoosterLayout;
      ConstraintLayout mainVolumeBoosterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainVolumeBoosterLayout == null) {
        break missingId;
      }

      id = R.id.muteBtn;
      ConstraintLayout muteBtn = ViewBindings.findChildViewById(rootView, id);
      if (muteBtn == null) {
        break missingId;
      }

      id = R.id.percent10;
      TextView percent10 = ViewBindings.findChildViewById(rootView, id);
      if (percent10 == null) {
        break missingId;
      }

      id = R.id.percent100;
      TextView percent100 = ViewBindings.findChildViewById(rootView, id);
      if (percent100 == null) {
        break missingId;
      }

      id = R.id.percent20;
      TextView percent20 = ViewBindings.findChildViewById(rootView, id);
      if (percent20 == null) {
        break missingId;
      }

      id = R.id.percent40;
      TextView percent40 = ViewBindings.findChildViewById(rootView, id);
      if (percent40 == null) {
        break missingId;
      }

      id = R.id.percent60;
      TextView percent60 = ViewBindings.findChildViewById(rootView, id);
      if (percent60 == null) {
        break missingId;
      }

      id = R.id.percent80;
      TextView percent80 = ViewBindings.findChildViewById(rootView, id);
      if (percent80 == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      CardView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      // The include is found as a plain View; its typed holder is built on the next line.
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so no constructor argument is null.
      return new ActivityVolumeBoosterBinding((ConstraintLayout) rootView, appName, backBtn,
          circularProgressIndicator, defaultVolumeBtn, flAdArea, gridLayout, inAppBtn,
          loadingDialogLayout, lottieAnimationViewProgress, lottieAnimationViewRobot, main,
          mainLayout, mainVolumeBoosterLayout, muteBtn, percent10, percent100, percent20, percent40,
          percent60, percent80, progressCount, saveBtn, scrollView3, binding_shimmerAdLayout,
          toolbarLayout);
    }
    // getResourceName maps the numeric id back to its full package:type/entry name, giving a
    // message such as "Missing required view with ID: <package>:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
