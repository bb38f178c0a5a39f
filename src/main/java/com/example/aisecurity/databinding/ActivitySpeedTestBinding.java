/*
 * Binds the views of the activity_speed_test layout to typed fields for download speed, ping,
 * continue and retry controls, and a loading overlay. inflate creates the view hierarchy and hands
 * its root to bind. bind resolves fourteen ids in a fixed sequence and constructs the binding only
 * when all are found. The first id that resolves to null ends the sequence and is reported in a
 * NullPointerException. The root is cast rather than looked up, and it serves as both getRoot and
 * main.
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

/**
 * A non-null instance proves that every listed view was present in the layout when bind ran.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
 /**
  * This field and main hold the same ConstraintLayout, since bind passes one cast rootView into
  * both constructor slots.
  */
 @NonNull
 private final ConstraintLayout rootView;
 @NonNull
 public final TextView appName;
 @NonNull
 public final ImageView backBtn;
 @NonNull
 public final TextView collectingDataTxt;
 @NonNull
 public final CardView continueBtn;
 @NonNull
 public final TextView downloadSpeedText;
 @NonNull
 public final TextView downloadSpeedTextMain;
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
 public final TextView pingSpeedText;
 @NonNull
 public final ConstraintLayout toolbarLayout;
 /**
  * tryAgainBtn is typed ConstraintLayout, so the view under that id in the layout must be a
  * ConstraintLayout, or bind fails with a ClassCastException.
  */
 @NonNull
 public final ConstraintLayout tryAgainBtn;

 /**
  * The constructor is private and does no checking of its own; bind has already confirmed every
  * argument is non-null.
  */
 private ActivitySpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
                                  @NonNull ImageView backBtn, @NonNull TextView collectingDataTxt,
                                  @NonNull CardView continueBtn, @NonNull TextView downloadSpeedText,
                                  @NonNull TextView downloadSpeedTextMain, @NonNull ImageView inAppBtn,
                                  @NonNull ConstraintLayout loadingDialogLayout,
                                  @NonNull LottieAnimationView lottieAnimationViewProgress,
                                  @NonNull LottieAnimationView lottieAnimationViewRobot,
                                  @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainLayout,
                                  @NonNull TextView pingSpeedText, @NonNull ConstraintLayout toolbarLayout,
                                  @NonNull ConstraintLayout tryAgainBtn) {
  this.rootView = rootView;
  this.appName = appName;
  this.backBtn = backBtn;
  this.collectingDataTxt = collectingDataTxt;
  this.continueBtn = continueBtn;
  this.downloadSpeedText = downloadSpeedText;
  this.downloadSpeedTextMain = downloadSpeedTextMain;
  this.inAppBtn = inAppBtn;
  this.loadingDialogLayout = loadingDialogLayout;
  this.lottieAnimationViewProgress = lottieAnimationViewProgress;
  this.lottieAnimationViewRobot = lottieAnimationViewRobot;
  this.main = main;
  this.mainLayout = mainLayout;
  this.pingSpeedText = pingSpeedText;
  this.toolbarLayout = toolbarLayout;
  this.tryAgainBtn = tryAgainBtn;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent and attachToParent false, the root comes back detached, with no layout
  // params from a container.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
  // The inflater never attaches the root. Attaching depends on attachToParent, and if that is true
  // while parent is null, addView throws a NullPointerException.
  View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
   // Each lookup sets id before it runs, so after a break id names exactly the view that was
   // missing. The earliest missing one in this order is the one reported.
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

   id = R.id.collectingDataTxt;
   TextView collectingDataTxt = ViewBindings.findChildViewById(rootView, id);
   if (collectingDataTxt == null) {
    break missingId;
   }

   id = R.id.continueBtn;
   CardView continueBtn = ViewBindings.findChildViewById(rootView, id);
   if (continueBtn == null) {
    break missingId;
   }

   id = R.id.downloadSpeedText;
   TextView downloadSpeedText = ViewBindings.findChildViewById(rootView, id);
   if (downloadSpeedText == null) {
    break missingId;
   }

   id = R.id.downloadSpeedTextMain;
   TextView downloadSpeedTextMain = ViewBindings.findChildViewById(rootView, id);
   if (downloadSpeedTextMain == null) {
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

   // main is taken from the root rather than by id, so it can never trigger the break. A root that
   // is not a ConstraintLayout fails here with a ClassCastException.
   ConstraintLayout main = (ConstraintLayout) rootView;

   id = R.id.mainLayout;
   ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
   if (mainLayout == null) {
    break missingId;
   }

   id = R.id.pingSpeedText;
   TextView pingSpeedText = ViewBindings.findChildViewById(rootView, id);
   if (pingSpeedText == null) {
    break missingId;
   }

   id = R.id.toolbarLayout;
   ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
   if (toolbarLayout == null) {
    break missingId;
   }

   id = R.id.tryAgainBtn;
   // The lookup returns its result typed to the target, so a view of another class under
   // tryAgainBtn throws here instead of being treated as missing.
   ConstraintLayout tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
   if (tryAgainBtn == null) {
    break missingId;
   }

   // The arguments must follow the constructor's parameter order. Swapping downloadSpeedText and
   // downloadSpeedTextMain, both TextViews, would compile and silently bind each field to the
   // other view.
   return new ActivitySpeedTestBinding((ConstraintLayout) rootView, appName, backBtn,
           collectingDataTxt, continueBtn, downloadSpeedText, downloadSpeedTextMain, inAppBtn,
           loadingDialogLayout, lottieAnimationViewProgress, lottieAnimationViewRobot, main,
           mainLayout, pingSpeedText, toolbarLayout, tryAgainBtn);
  }
  // Only the break path reaches this point. The id is turned into its resource name, for example
  // the name of R.id.pingSpeedText when that view is absent, so the message shows a readable id.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
