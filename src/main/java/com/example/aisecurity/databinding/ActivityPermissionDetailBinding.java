/*
 * Binds the views of the activity_permission_detail layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers either call inflate, which builds the layout and
 * passes its root to bind, or call bind directly on a root they already have. bind looks up each
 * required child by ID and stops at the first one that is absent, reporting its resource name.
 * Only when every child is found does bind pass them all to the private constructor. The root must
 * be a ConstraintLayout, and it is exposed both through getRoot and as the main field.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Each public field is set once in the constructor and never reassigned, so a binding stays tied
 * to the single view tree it was built from.
 */
public final class ActivityPermissionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It holds the same object as main, because bind
   * passes the root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appInstallDate;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Unlike the other fields, this one is not found by ID: bind sets it to the root view cast to
   * ConstraintLayout, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView permissionPurposes;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout trustBtn;

  @NonNull
  public final CardView uninstallBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores them.
   */
  private ActivityPermissionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull TextView appInstallDate, @NonNull TextView appName,
      @NonNull TextView appSize, @NonNull TextView appTitle, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CardView doneContinueBtn, @NonNull ConstraintLayout doneLayout,
      @NonNull ImageView imageView6, @NonNull ImageView inAppBtn,
      @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView permissionPurposes,
      @NonNull TextView textView10, @NonNull ConstraintLayout toolbarLayout,
      @NonNull ConstraintLayout trustBtn, @NonNull CardView uninstallBtn) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appInstallDate = appInstallDate;
    this.appName = appName;
    this.appSize = appSize;
    this.appTitle = appTitle;
    this.backBtn = backBtn;
    this.constraintLayout = constraintLayout;
    this.constraintLayout4 = constraintLayout4;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.imageView6 = imageView6;
    this.inAppBtn = inAppBtn;
    this.linearLayout5 = linearLayout5;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainLayout = mainLayout;
    this.permissionPurposes = permissionPurposes;
    this.textView10 = textView10;
    this.toolbarLayout = toolbarLayout;
    this.trustBtn = trustBtn;
    this.uninstallBtn = uninstallBtn;
  }

  /**
   * Declares ConstraintLayout instead of View as the return type, so callers need no cast to use
   * the root's layout API.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies layout params,
    // and attaching happens separately below, so the result is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_permission_detail, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any root of this layout, whether inflated here or elsewhere. It throws
   * NullPointerException naming the first missing ID, or ClassCastException if every child is
   * found but the root is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityPermissionDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // Checks run in field order, so when several children are missing only the first is
      // reported. For example, with appIcon and appInstallDate present but app_name absent, the
      // break at the appName check leaves id as R.id.app_name.
      id = R.id.appIcon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appInstallDate;
      TextView appInstallDate = ViewBindings.findChildViewById(rootView, id);
      if (appInstallDate == null) {
        break missingId;
      }

      // The ID is app_name while the field is appName, so an error for this view shows app_name in
      // the message.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = ViewBindings.findChildViewById(rootView, id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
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

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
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

      // The root is cast instead of looked up, so id is not updated here. A root of the wrong type
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.permissionPurposes;
      TextView permissionPurposes = ViewBindings.findChildViewById(rootView, id);
      if (permissionPurposes == null) {
        break missingId;
      }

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

      id = R.id.trustBtn;
      ConstraintLayout trustBtn = ViewBindings.findChildViewById(rootView, id);
      if (trustBtn == null) {
        break missingId;
      }

      id = R.id.uninstallBtn;
      CardView uninstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (uninstallBtn == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each @NonNull field ends up holding a
      // real view.
      return new ActivityPermissionDetailBinding((ConstraintLayout) rootView, appIcon,
          appInstallDate, appName, appSize, appTitle, backBtn, constraintLayout, constraintLayout4,
          doneContinueBtn, doneLayout, imageView6, inAppBtn, linearLayout5, loadingDialogLayout,
          lottieAnimationViewProgress, lottieAnimationViewRobot, main, mainLayout,
          permissionPurposes, textView10, toolbarLayout, trustBtn, uninstallBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID held in id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
