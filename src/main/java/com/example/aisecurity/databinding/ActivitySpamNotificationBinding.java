/*
 * Binds the views of the activity_spam_notification layout to typed fields: a toolbar, a loading
 * overlay with two animations, a network card, a trust button and a RecyclerView. A caller
 * inflates through inflate, which delegates to bind, or calls bind on an existing root. bind looks
 * up eighteen ids in declaration order. It builds the binding only if every lookup succeeds, and
 * otherwise throws with the name of the first missing id. The root itself is not looked up; it is
 * cast to ConstraintLayout and exposed both through getRoot and as main.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

/**
 * Every field is final and set once by the private constructor. Because bind returns only after
 * all lookups succeed, no field holds null in any instance.
 */
public final class ActivitySpamNotificationBinding implements ViewBinding {
 /**
  * getRoot returns this field, and main refers to the same object, so detaching either one
  * detaches the other.
  */
 @NonNull
 private final ConstraintLayout rootView;
 @NonNull
 public final TextView appName;
 @NonNull
 public final ImageView backBtn;
 @NonNull
 public final ImageView collectingDataImg;
 @NonNull
 public final TextView collectingDataTxt;
 @NonNull
 public final ImageView inAppBtn;
 @NonNull
 public final ConstraintLayout loadingDialogLayout;
 @NonNull
 public final TextView loadingDialogText;
 @NonNull
 public final LottieAnimationView lottieAnimationViewProgress;
 @NonNull
 public final LottieAnimationView lottieAnimationViewRobot;
 /**
  * This is the root view itself, not a child found by id. main and mainLayout are therefore
  * different views.
  */
 @NonNull
 public final ConstraintLayout main;
 @NonNull
 public final ConstraintLayout mainLayout;
 @NonNull
 public final CardView networkConnectionCard;
 @NonNull
 public final ImageView networkConnectionIcon;
 @NonNull
 public final CardView notificationTrustBtn;
 @NonNull
 public final RecyclerView recyclerOfAllApps;
 @NonNull
 public final ConstraintLayout toolbarLayout;
 @NonNull
 public final TextView totalAppsCount;
 @NonNull
 public final TextView trustAllText;

 /**
  * The constructor is private, so instances come only from bind. The parameter order must match
  * the argument list in bind, because several neighbours share a type.
  */
 private ActivitySpamNotificationBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull TextView appName, @NonNull ImageView backBtn,
                                         @NonNull ImageView collectingDataImg, @NonNull TextView collectingDataTxt,
                                         @NonNull ImageView inAppBtn, @NonNull ConstraintLayout loadingDialogLayout,
                                         @NonNull TextView loadingDialogText,
                                         @NonNull LottieAnimationView lottieAnimationViewProgress,
                                         @NonNull LottieAnimationView lottieAnimationViewRobot,
                                         @NonNull ConstraintLayout main, @NonNull ConstraintLayout mainLayout,
                                         @NonNull CardView networkConnectionCard,
                                         @NonNull ImageView networkConnectionIcon, @NonNull CardView notificationTrustBtn,
                                         @NonNull RecyclerView recyclerOfAllApps, @NonNull ConstraintLayout toolbarLayout,
                                         @NonNull TextView totalAppsCount, @NonNull TextView trustAllText) {
  this.rootView = rootView;
  this.appName = appName;
  this.backBtn = backBtn;
  this.collectingDataImg = collectingDataImg;
  this.collectingDataTxt = collectingDataTxt;
  this.inAppBtn = inAppBtn;
  this.loadingDialogLayout = loadingDialogLayout;
  this.loadingDialogText = loadingDialogText;
  this.lottieAnimationViewProgress = lottieAnimationViewProgress;
  this.lottieAnimationViewRobot = lottieAnimationViewRobot;
  this.main = main;
  this.mainLayout = mainLayout;
  this.networkConnectionCard = networkConnectionCard;
  this.networkConnectionIcon = networkConnectionIcon;
  this.notificationTrustBtn = notificationTrustBtn;
  this.recyclerOfAllApps = recyclerOfAllApps;
  this.toolbarLayout = toolbarLayout;
  this.totalAppsCount = totalAppsCount;
  this.trustAllText = trustAllText;
 }

 @Override
 @NonNull
 public ConstraintLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static ActivitySpamNotificationBinding inflate(@NonNull LayoutInflater inflater) {
  // Passing null as the parent means the root is returned unattached, with no parent-derived
  // layout params.
  return inflate(inflater, null, false);
 }

 @NonNull
 public static ActivitySpamNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
  // The root is inflated against parent but never attached by the inflater. When attachToParent is
  // true it is added below, and a null parent then throws a NullPointerException.
  View root = inflater.inflate(R.layout.activity_spam_notification, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 @NonNull
 public static ActivitySpamNotificationBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first missing view.
  int id;
  missingId: {
   // The lookup order decides which id is reported. For example, if appName and trust_all_text are
   // both absent, the exception names appName, because it is checked first.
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

   id = R.id.loadingDialogText;
   TextView loadingDialogText = ViewBindings.findChildViewById(rootView, id);
   if (loadingDialogText == null) {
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

   // No lookup happens here, so id still holds lottieAnimationViewRobot's id. A root of any other
   // class makes this cast throw a ClassCastException.
   ConstraintLayout main = (ConstraintLayout) rootView;

   id = R.id.mainLayout;
   // The generic lookup result is assigned to ConstraintLayout, so a view of another class under
   // this id throws a ClassCastException here rather than reaching the break.
   ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
   if (mainLayout == null) {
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

   id = R.id.notificationTrustBtn;
   CardView notificationTrustBtn = ViewBindings.findChildViewById(rootView, id);
   if (notificationTrustBtn == null) {
    break missingId;
   }

   id = R.id.recyclerOfAllApps;
   RecyclerView recyclerOfAllApps = ViewBindings.findChildViewById(rootView, id);
   if (recyclerOfAllApps == null) {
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

   // The id constant uses underscores while the field is trustAllText. Renaming the id in the
   // layout means changing this constant, not the field.
   id = R.id.trust_all_text;
   TextView trustAllText = ViewBindings.findChildViewById(rootView, id);
   if (trustAllText == null) {
    break missingId;
   }

   // Arguments are positional. Swapping two neighbouring values of the same type, such as
   // collectingDataTxt and loadingDialogText, would still compile but bind the wrong views.
   return new ActivitySpamNotificationBinding((ConstraintLayout) rootView, appName, backBtn,
           collectingDataImg, collectingDataTxt, inAppBtn, loadingDialogLayout, loadingDialogText,
           lottieAnimationViewProgress, lottieAnimationViewRobot, main, mainLayout,
           networkConnectionCard, networkConnectionIcon, notificationTrustBtn, recyclerOfAllApps,
           toolbarLayout, totalAppsCount, trustAllText);
  }
  // Only the break path gets here, with id set to the failed lookup. The id is turned into its
  // resource name, so the exception shows a readable name rather than an integer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
