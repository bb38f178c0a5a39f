/*
 * Connects the views of the activity_network_permission layout to typed fields, so callers reach
 * them without looking up IDs themselves. Either inflate overload inflates the layout and passes
 * its root to bind, or bind can be called directly on a view that already holds this layout. bind
 * looks up each required child by ID in a fixed order and either builds the object from all of
 * them or throws, naming the first ID it could not find. The fields are final and set once, in the
 * private constructor.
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
 * An instance exists only after bind has found every required view, so none of its public fields
 * is null.
 */
public final class ActivityNetworkPermissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same view in main.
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
   * Not looked up by ID: bind stores the root view itself here, so main and getRoot() return the
   * same object.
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
  public final CardView networkTrustBtn;

  @NonNull
  public final RecyclerView recyclerOfAllApps;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView totalAppsCount;

  @NonNull
  public final TextView trustAllText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityNetworkPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appName, @NonNull ImageView backBtn,
      @NonNull ImageView collectingDataImg, @NonNull TextView collectingDataTxt,
      @NonNull ImageView inAppBtn, @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull TextView loadingDialogText,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainLayout, @NonNull CardView networkConnectionCard,
      @NonNull ImageView networkConnectionIcon, @NonNull CardView networkTrustBtn,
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
    this.networkTrustBtn = networkTrustBtn;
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

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityNetworkPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterward, so inflate returns the
   * layout's own root rather than the parent. A non-null parent still lets the inflater build
   * layout params for the root. attachToParent true needs a non-null parent because addView is
   * called on it.
   */
  @NonNull
  public static ActivityNetworkPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds this layout, whether from inflate or an activity's content. id is
   * set before each lookup, so if the search fails it still holds the ID that was not found.
   */
  @NonNull
  public static ActivityNetworkPermissionBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The lookups run in a fixed order. If both appName and backBtn were absent, only appName
      // would be reported, because the first null ends the block.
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

      // The root needs no search. The cast throws ClassCastException if the view passed to bind is
      // not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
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

      id = R.id.networkTrustBtn;
      CardView networkTrustBtn = ViewBindings.findChildViewById(rootView, id);
      if (networkTrustBtn == null) {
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

      // The resource ID is written with underscores while the field is camelCase, so the lookup
      // must use R.id.trust_all_text.
      id = R.id.trust_all_text;
      TextView trustAllText = ViewBindings.findChildViewById(rootView, id);
      if (trustAllText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new ActivityNetworkPermissionBinding((ConstraintLayout) rootView, appName, backBtn,
          collectingDataImg, collectingDataTxt, inAppBtn, loadingDialogLayout, loadingDialogText,
          lottieAnimationViewProgress, lottieAnimationViewRobot, main, mainLayout,
          networkConnectionCard, networkConnectionIcon, networkTrustBtn, recyclerOfAllApps,
          toolbarLayout, totalAppsCount, trustAllText);
    }
    // Resources.getResourceName turns the numeric ID into its full package:type/entry name, so the
    // message ends in something like id/backBtn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a layout that lacks a view fails at once instead of leaving a null
    // field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
