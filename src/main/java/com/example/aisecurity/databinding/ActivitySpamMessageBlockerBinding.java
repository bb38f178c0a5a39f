/*
 * Holds typed references to the views of the activity_spam_message_blocker layout, created in the
 * same way as ActivitySpamManagerBinding. Each inflate method inflates without attaching,
 * optionally adds the root to the parent itself, and then calls bind. bind looks up every required
 * view in order and reports the first missing id in a NullPointerException. The shimmer_ad_layout
 * view is wrapped in its own ShimmerEffectForBannerBinding, so for that part this binding holds a
 * nested binding rather than a plain view.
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

/** @noinspection ALL*/
public final class ActivitySpamMessageBlockerBinding implements ViewBinding {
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

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Nested binding for the view found under shimmer_ad_layout, so the views inside it are reached
   * through this field, not directly from this class.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final TextView textView10;

  private ActivitySpamMessageBlockerBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySpamMessageBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpamMessageBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching still lets the inflater derive layout params for the
    // root; attachToParent true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_spam_message_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpamMessageBlockerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // As in the other binding, each id is set before its lookup so the code after this block can
    // name the first view that is missing.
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

      // A cast of the root, not a lookup; a root of another class throws ClassCastException after
      // the eight lookups above have already run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.shimmer_ad_layout;
      // Held as a plain View because only its presence is checked here; the typed wrapper is
      // created on the next line.
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always receives a view; whatever that
      // bind checks runs before textView10 is looked up, so a failure there surfaces first.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // Reached only once every required view exists; the constructor receives the nested binding,
      // not the raw shimmer view.
      return new ActivitySpamMessageBlockerBinding((ConstraintLayout) rootView, collectingDataTxt,
          doneContinueBtn, doneLayout, flAdArea, imageView6, loadingDialogLayout,
          lottieAnimationViewProgress, lottieAnimationViewRobot, main, binding_shimmerAdLayout,
          textView10);
    }
    // Reports the last id assigned, which is the first one found missing, in package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
