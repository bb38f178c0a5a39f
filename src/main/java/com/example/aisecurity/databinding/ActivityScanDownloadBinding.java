/*
 * Binds the activity_scan_download layout to typed fields. The inflate overloads create the view
 * tree and call bind. bind finds each required child by id in a fixed order and passes the results
 * to the private constructor. Any absent child ends binding with a NullPointerException that names
 * it, so a returned instance never holds a null field.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScanDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView collectingDataTxt;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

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
  public final TextView textView10;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded.
   */
  private ActivityScanDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView collectingDataTxt, @NonNull CardView doneContinueBtn,
      @NonNull ConstraintLayout doneLayout, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.collectingDataTxt = collectingDataTxt;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.imageView6 = imageView6;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent, if any, only
    // shapes the layout params, and attaching is handled separately in the next step.
    View root = inflater.inflate(R.layout.activity_scan_download, parent, false);
    // attachToParent true with a null parent would dereference null here, so callers must pair
    // them.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Leaving the block at the first null means only the earliest missing id in this order is
    // reported. If collectingDataTxt and doneContinueBtn exist but doneLayout does not, id still
    // holds R.id.doneLayout at the throw.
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

      // The root is cast rather than searched for, so no id is recorded for it and a wrong root
      // type throws ClassCastException instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new ActivityScanDownloadBinding((ConstraintLayout) rootView, collectingDataTxt,
          doneContinueBtn, doneLayout, imageView6, loadingDialogLayout, lottieAnimationViewProgress,
          lottieAnimationViewRobot, main, textView10);
    }
    // Only a break reaches this. getResourceName converts the int into package:id/name form, such
    // as one ending in id/doneLayout, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
