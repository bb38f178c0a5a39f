/*
 * Binds the views of the activity_data_leak layout to typed final fields, so callers reach them
 * without repeated id lookups. Either inflate overload creates the layout and hands the root to
 * bind. bind looks up twenty child views by resource id in a fixed order, then passes them with
 * the root to the private constructor. The root itself fills both the private rootView, returned
 * by getRoot, and the public main field. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding has every field
 * non-null.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields keep each
 * binding tied to the one view tree it was built from.
 */
public final class ActivityDataLeakBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind passes the same object in again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView afterCheckBackBtn;

  @NonNull
  public final ConstraintLayout afterCheckEmailLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView checkEmailBtn;

  @NonNull
  public final TextView collectingDataTxt;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CardView continueEmailBtn;

  @NonNull
  public final EditText emailDataLeak;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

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
  public final ConstraintLayout mainEmailLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView uninstallBtn;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityDataLeakBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView afterCheckBackBtn, @NonNull ConstraintLayout afterCheckEmailLayout,
      @NonNull ImageView backBtn, @NonNull CardView checkEmailBtn,
      @NonNull TextView collectingDataTxt, @NonNull ConstraintLayout constraintLayout3,
      @NonNull CardView continueEmailBtn, @NonNull EditText emailDataLeak,
      @NonNull Guideline guideline2, @NonNull ImageView imageView4, @NonNull ImageView inAppBtn,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainEmailLayout, @NonNull TextView textView3,
      @NonNull ConstraintLayout toolbarLayout, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull CardView uninstallBtn) {
    this.rootView = rootView;
    this.afterCheckBackBtn = afterCheckBackBtn;
    this.afterCheckEmailLayout = afterCheckEmailLayout;
    this.backBtn = backBtn;
    this.checkEmailBtn = checkEmailBtn;
    this.collectingDataTxt = collectingDataTxt;
    this.constraintLayout3 = constraintLayout3;
    this.continueEmailBtn = continueEmailBtn;
    this.emailDataLeak = emailDataLeak;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.inAppBtn = inAppBtn;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainEmailLayout = mainEmailLayout;
    this.textView3 = textView3;
    this.toolbarLayout = toolbarLayout;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.uninstallBtn = uninstallBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as its root and that main also holds.
    return rootView;
  }

  @NonNull
  public static ActivityDataLeakBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataLeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_data_leak, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDataLeakBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    // Each step writes id before searching, so the check order decides which id is reported; for
    // example, if backBtn is absent, the two lookups before it succeed and the block exits with id
    // equal to R.id.backBtn.
    missingId: {
      id = R.id.afterCheckBackBtn;
      ImageView afterCheckBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (afterCheckBackBtn == null) {
        break missingId;
      }

      id = R.id.afterCheckEmailLayout;
      ConstraintLayout afterCheckEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (afterCheckEmailLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkEmailBtn;
      CardView checkEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailBtn == null) {
        break missingId;
      }

      id = R.id.collectingDataTxt;
      TextView collectingDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectingDataTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.continueEmailBtn;
      CardView continueEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueEmailBtn == null) {
        break missingId;
      }

      id = R.id.emailDataLeak;
      EditText emailDataLeak = ViewBindings.findChildViewById(rootView, id);
      if (emailDataLeak == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      // The root is not looked up by id; it is cast and reused, so main and rootView are one
      // object, and a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainEmailLayout;
      ConstraintLayout mainEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainEmailLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.uninstallBtn;
      CardView uninstallBtn = ViewBindings.findChildViewById(rootView, id);
      if (uninstallBtn == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ActivityDataLeakBinding((ConstraintLayout) rootView, afterCheckBackBtn,
          afterCheckEmailLayout, backBtn, checkEmailBtn, collectingDataTxt, constraintLayout3,
          continueEmailBtn, emailDataLeak, guideline2, imageView4, inAppBtn, loadingDialogLayout,
          lottieAnimationViewProgress, lottieAnimationViewRobot, main, mainEmailLayout, textView3,
          toolbarLayout, tvSubtitle, tvTitle, uninstallBtn);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
