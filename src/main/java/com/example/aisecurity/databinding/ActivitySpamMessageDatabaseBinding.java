/*
 * Binds the views of the activity_spam_message_database layout to typed fields so callers do not
 * look them up one by one. Callers either inflate the layout through one of the inflate methods or
 * pass an inflated root to bind. bind checks each required id in a fixed order and builds the
 * instance only when all are present. If any id is missing, it throws with that id's resource
 * name. The layout root must be a ConstraintLayout, since both getRoot and the main field return
 * it with that type.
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
 * Holds one final reference per bound view. Every instance comes from bind, so no field is ever
 * null once an instance exists.
 */
public final class ActivitySpamMessageDatabaseBinding implements ViewBinding {
 /**
  * Returned by getRoot. This is the same object as the public main field, because bind passes the
  * one cast rootView for both.
  */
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
 /**
  * Holds a nested binding built over the included view, not the raw view itself.
  */
 @NonNull
 public final ShimmerEffectForBannerBinding shimmerAdLayout;
 @NonNull
 public final TextView textView10;

 /**
  * The constructor is private and only stores its arguments, so bind is the only place that checks
  * views and creates instances.
  */
 private ActivitySpamMessageDatabaseBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView collectingDataTxt, @NonNull CardView doneContinueBtn,
                                            @NonNull ConstraintLayout doneLayout, @NonNull FrameLayout flAdArea,
                                            @NonNull ImageView imageView6, @NonNull ConstraintLayout loadingDialogLayout,
                                            @NonNull LottieAnimationView lottieAnimationViewProgress,
                                            @NonNull LottieAnimationView lottieAnimationViewRobot,
                                            @NonNull ConstraintLayout main, @NonNull ShimmerEffectForBannerBinding shimmerAdLayout,
                                            @NonNull TextView textView10) {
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
 public static ActivitySpamMessageDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent the root is not attached, and it gets no layout params from any container.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivitySpamMessageDatabaseBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false here, and attaching is done by hand just below. If attachToParent
  // is true, parent must be non-null, or addView throws a NullPointerException.
  View root = inflater.inflate(R.layout.activity_spam_message_database, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivitySpamMessageDatabaseBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
   // The checks run in this order, so the error names the earliest missing view. For example, if
   // both doneLayout and textView10 are absent, the exception names doneLayout.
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

   // main is not looked up by id, so id keeps its last value. If the root is not a
   // ConstraintLayout, this cast throws a ClassCastException.
   ConstraintLayout main = (ConstraintLayout) rootView;

   id = R.id.shimmer_ad_layout;
   View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
   if (shimmerAdLayout == null) {
    break missingId;
   }
   // bind is only reached once the included view has been found, so it never receives null from
   // this method.
   ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

   id = R.id.textView10;
   TextView textView10 = ViewBindings.findChildViewById(rootView, id);
   if (textView10 == null) {
    break missingId;
   }

   return new ActivitySpamMessageDatabaseBinding((ConstraintLayout) rootView, collectingDataTxt,
           doneContinueBtn, doneLayout, flAdArea, imageView6, loadingDialogLayout, lottieAnimationViewProgress,
           lottieAnimationViewRobot, main, binding_shimmerAdLayout, textView10);
  }
  // This is reached only through a break, so id holds the id whose lookup returned null. That
  // integer is turned into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
