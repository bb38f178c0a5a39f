/*
 * Wraps the view tree of the file manager screen so callers reach its required views through typed
 * final fields. These include the toolbar controls, the check and done buttons, two Lottie
 * animation views, the loading and done layouts, and the ad area. Either inflate creates the tree
 * and hands its root to bind. bind resolves every child by id, wraps the included shimmer banner
 * layout in its own binding, and fails with the first missing id before an instance is built. As a
 * result, every field of a returned object is non-null and refers to a view inside the same tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

/**
 * The constructor is private and each field is assigned once there, so a partly bound instance
 * cannot exist and fields never change after bind returns.
 */
public final class ActivityFileManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView checkFileBtn;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Holds the same object as rootView, cast in bind, rather than a separate child found by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainFileManagerLayout;

  /**
   * Holds the binding of an included shimmer layout rather than a plain View, so the views inside
   * that banner placeholder are reached through this object.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Receives the root first, then the children in alphabetical order of field name, matching the
   * order in which bind looks them up.
   */
  private ActivityFileManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView backBtn, @NonNull CardView cardView, @NonNull CardView checkFileBtn,
      @NonNull CardView doneContinueBtn, @NonNull ConstraintLayout doneLayout,
      @NonNull FrameLayout flAdArea, @NonNull ImageView imageView6, @NonNull ImageView inAppBtn,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainFileManagerLayout,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout, @NonNull TextView textView10,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.appName = appName;
    this.backBtn = backBtn;
    this.cardView = cardView;
    this.checkFileBtn = checkFileBtn;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.flAdArea = flAdArea;
    this.imageView6 = imageView6;
    this.inAppBtn = inAppBtn;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainFileManagerLayout = mainFileManagerLayout;
    this.shimmerAdLayout = shimmerAdLayout;
    this.textView10 = textView10;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no LayoutParams from a container and stays detached until
    // the caller attaches it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply LayoutParams while keeping the
    // inflated view as the returned root. Attaching is then done by addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so whichever lookup fails leaves its own id in id
    // when control leaves the block. findChildViewById searches the root's descendants, so a view
    // nested inside another layout, such as a button inside the toolbar, is still found.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkFileBtn;
      CardView checkFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkFileBtn == null) {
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

      // No lookup is needed because this is the root itself; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainFileManagerLayout;
      ConstraintLayout mainFileManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFileManagerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // The included layout's own bind checks the views inside the banner placeholder and can
      // throw its own missing-view error, which reports an id from that layout instead of this
      // one.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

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

      // This is reached only after all sixteen child lookups succeed. The same root object is
      // passed both as rootView and as main.
      return new ActivityFileManagerBinding((ConstraintLayout) rootView, appName, backBtn,
          cardView, checkFileBtn, doneContinueBtn, doneLayout, flAdArea, imageView6, inAppBtn,
          loadingDialogLayout, lottieAnimationViewProgress, lottieAnimationViewRobot, main,
          mainFileManagerLayout, binding_shimmerAdLayout, textView10, toolbarLayout);
    }
    // Checks run in alphabetical order of field name, so only the first absent view is reported:
    // if both lottieAnimationViewRobot and toolbarLayout are missing, the message names
    // lottieAnimationViewRobot. getResourceName returns the "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
