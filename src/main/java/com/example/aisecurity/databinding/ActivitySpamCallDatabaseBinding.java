/*
 * Binds the activity_spam_call_database layout to typed fields. The inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and turns the
 * shimmer_ad_layout include into a ShimmerEffectForBannerBinding. It then builds the object
 * through the private constructor. If any child is missing, bind stops at the first one and throws
 * a NullPointerException naming it, so a returned instance has every field filled.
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

public final class ActivitySpamCallDatabaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectingDataTxt;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final TextView textView10;

  /**
   * Private so that only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivitySpamCallDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectingDataTxt, @NonNull CardView doneContinueBtn,
      @NonNull ConstraintLayout doneLayout, @NonNull FrameLayout flAdArea,
      @NonNull ImageView imageView6, @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.collectingDataTxt = collectingDataTxt;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.flAdArea = flAdArea;
    this.imageView6 = imageView6;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.shimmerAdLayout = shimmerAdLayout;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpamCallDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpamCallDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. A non-null parent only
    // provides layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_spam_call_database, parent, false);
    // Callers asking to attach must supply a non-null parent, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpamCallDatabaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups follow a fixed order and exit at the first null, so the report names only the
    // earliest absent view. If the first three exist but flAdArea is missing, id still holds
    // R.id.flAdArea when the throw runs.
    missingId: {
      id = R.id.collectingDataTxt;
      TextView collectingDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectingDataTxt == null) {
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

      // The root is cast rather than searched for, so no id is recorded. A wrong root type raises
      // ClassCastException, not the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_ad_layout;
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // The include is handed to its own binding class before textView10 is checked, so any
      // exception from that nested bind surfaces ahead of a missing textView10.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new ActivitySpamCallDatabaseBinding((ConstraintLayout) rootView, collectingDataTxt,
          doneContinueBtn, doneLayout, flAdArea, imageView6, loadingDialogLayout,
          lottieAnimationViewProgress, lottieAnimationViewRobot, main, binding_shimmerAdLayout,
          textView10);
    }
    // Reached only after a break. getResourceName renders the recorded int in package:id/name
    // form, for example ending in id/flAdArea, and that name is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
