/*
 * Gives typed, final references to the views of the device info screen layout so callers need no
 * findViewById calls or casts of their own. inflate turns the layout resource into a view tree and
 * passes its root to bind. bind looks up every required descendant by ID, wraps the included
 * shimmer banner in its own binding, and hands everything to the private constructor. A single
 * missing view makes bind throw a NullPointerException that names the resource ID, so a caller
 * gets either a complete binding or none.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.aisecurity.R;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Every instance comes from bind, so each public field holds a view that was found in the tree,
 * and none can be reassigned after construction. The fields reference views inside the tree rooted
 * at rootView and stay valid only as long as that tree is in use.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind passes the same root object here and to
   * mainDeviceInfoActivity, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aeroplaneStatus;

  @NonNull
  public final MaterialSwitch airplaneSwitch;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final TextView brightnessStatus;

  @NonNull
  public final TextView chargingLevelTxt;

  @NonNull
  public final TextView collectingDataTxt;

  /**
   * bind finds this view by R.id.constraintLayout and assigns it as a LinearLayout, so the layout
   * must declare a LinearLayout under that ID; any other widget type fails with a
   * ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ConstraintLayout deviceModel;

  @NonNull
  public final FrameLayout flAdArea;

  @NonNull
  public final MaterialSwitch gpsSwitch;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final ImageView ivDeviceInfo;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llBrightness;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationStatus;

  @NonNull
  public final LottieAnimationView lottieAnimationViewProgress;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainDeviceInfoActivity;

  @NonNull
  public final ProgressBar pbApplication;

  @NonNull
  public final ProgressBar pbBrightness;

  @NonNull
  public final ProgressBar pbChargeLevel;

  @NonNull
  public final ProgressBar pbStorage;

  @NonNull
  public final ProgressBar pbWifiStatus;

  @NonNull
  public final RecyclerView rvDeviceSpecs;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * A nested binding rather than a View; reach the banner's own child views through it, and use
   * its root for the view that carries the shimmer_ad_layout ID.
   */
  @NonNull
  public final ShimmerEffectForBannerBinding shimmerAdLayout;

  @NonNull
  public final ImageView soundIcon;

  @NonNull
  public final TextView soundStatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView tvBrandModel;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrightnessStatus;

  @NonNull
  public final TextView tvCharging;

  @NonNull
  public final TextView tvChargingSpeed;

  @NonNull
  public final TextView tvInstalledAppSize;

  @NonNull
  public final TextView tvStorageUsed;

  @NonNull
  public final TextView tvStorageUsedPer;

  @NonNull
  public final TextView tvSystemMetrics;

  @NonNull
  public final TextView tvTotalInstalledApp;

  @NonNull
  public final TextView tvTotalStorage;

  @NonNull
  public final MaterialSwitch volumeSwitch;

  @NonNull
  public final TextView wifiStrengthTxt;

  /**
   * Private so that only bind can build an instance, and only after every argument has been
   * checked for null. Many parameters share a type, so swapping two TextViews here or in the call
   * from bind still compiles but leaves fields pointing at the wrong views; the argument order in
   * bind must match this list exactly.
   */
  private ActivityDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aeroplaneStatus, @NonNull MaterialSwitch airplaneSwitch,
      @NonNull TextView appName, @NonNull ImageView backBtn, @NonNull ImageView brightnessIcon,
      @NonNull TextView brightnessStatus, @NonNull TextView chargingLevelTxt,
      @NonNull TextView collectingDataTxt, @NonNull LinearLayout constraintLayout,
      @NonNull ConstraintLayout deviceModel, @NonNull FrameLayout flAdArea,
      @NonNull MaterialSwitch gpsSwitch, @NonNull ImageView inAppBtn, @NonNull ImageView ivDeviceInfo,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llBrightness, @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull ImageView locationIcon, @NonNull TextView locationStatus,
      @NonNull LottieAnimationView lottieAnimationViewProgress,
      @NonNull LottieAnimationView lottieAnimationViewRobot,
      @NonNull ConstraintLayout mainDeviceInfoActivity, @NonNull ProgressBar pbApplication,
      @NonNull ProgressBar pbBrightness, @NonNull ProgressBar pbChargeLevel,
      @NonNull ProgressBar pbStorage, @NonNull ProgressBar pbWifiStatus,
      @NonNull RecyclerView rvDeviceSpecs, @NonNull ScrollView scrollView2,
      @NonNull ShimmerEffectForBannerBinding shimmerAdLayout, @NonNull ImageView soundIcon,
      @NonNull TextView soundStatus, @NonNull TextView textView, @NonNull LinearLayout toolbarLayout,
      @NonNull TextView tvBrandModel, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrightnessStatus, @NonNull TextView tvCharging,
      @NonNull TextView tvChargingSpeed, @NonNull TextView tvInstalledAppSize,
      @NonNull TextView tvStorageUsed, @NonNull TextView tvStorageUsedPer,
      @NonNull TextView tvSystemMetrics, @NonNull TextView tvTotalInstalledApp,
      @NonNull TextView tvTotalStorage, @NonNull MaterialSwitch volumeSwitch,
      @NonNull TextView wifiStrengthTxt) {
    this.rootView = rootView;
    this.aeroplaneStatus = aeroplaneStatus;
    this.airplaneSwitch = airplaneSwitch;
    this.appName = appName;
    this.backBtn = backBtn;
    this.brightnessIcon = brightnessIcon;
    this.brightnessStatus = brightnessStatus;
    this.chargingLevelTxt = chargingLevelTxt;
    this.collectingDataTxt = collectingDataTxt;
    this.constraintLayout = constraintLayout;
    this.deviceModel = deviceModel;
    this.flAdArea = flAdArea;
    this.gpsSwitch = gpsSwitch;
    this.inAppBtn = inAppBtn;
    this.ivDeviceInfo = ivDeviceInfo;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llBrightness = llBrightness;
    this.loadingDialogLayout = loadingDialogLayout;
    this.locationIcon = locationIcon;
    this.locationStatus = locationStatus;
    this.lottieAnimationViewProgress = lottieAnimationViewProgress;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.mainDeviceInfoActivity = mainDeviceInfoActivity;
    this.pbApplication = pbApplication;
    this.pbBrightness = pbBrightness;
    this.pbChargeLevel = pbChargeLevel;
    this.pbStorage = pbStorage;
    this.pbWifiStatus = pbWifiStatus;
    this.rvDeviceSpecs = rvDeviceSpecs;
    this.scrollView2 = scrollView2;
    this.shimmerAdLayout = shimmerAdLayout;
    this.soundIcon = soundIcon;
    this.soundStatus = soundStatus;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.tvBrandModel = tvBrandModel;
    this.tvBrandName = tvBrandName;
    this.tvBrightnessStatus = tvBrightnessStatus;
    this.tvCharging = tvCharging;
    this.tvChargingSpeed = tvChargingSpeed;
    this.tvInstalledAppSize = tvInstalledAppSize;
    this.tvStorageUsed = tvStorageUsed;
    this.tvStorageUsedPer = tvStorageUsedPer;
    this.tvSystemMetrics = tvSystemMetrics;
    this.tvTotalInstalledApp = tvTotalInstalledApp;
    this.tvTotalStorage = tvTotalStorage;
    this.volumeSwitch = volumeSwitch;
    this.wifiStrengthTxt = wifiStrengthTxt;
  }

  /**
   * Returns the outermost ConstraintLayout of the inflated layout; this is the view a caller sets
   * as content or adds to a container, and every public field is a descendant of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML yield no LayoutParams
   * until the caller adds the root to a container that supplies them.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; parent may be null only when attachToParent is
   * false, because the attach path calls addView on it.
   */
  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies LayoutParams for the new
    // root. Attaching is done on the next lines so that bind always receives the inflated root.
    // With attach set to true, inflate would return the parent instead, and bind would fail on it.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout inflated from the device info layout, or one
   * with the same IDs and widget types; otherwise this throws instead of returning a partial
   * binding.
   */
  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the search.
    int id;
    // id lives outside the labeled block so the failure code after the block can still read the ID
    // of the lookup that returned null; every break from this block goes directly to the error
    // report at the end.
    missingId: {
      id = R.id.aeroplane_status;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. The declared type of the local is where the cast happens, so
      // a wrong widget type throws ClassCastException here instead of being reported as missing.
      TextView aeroplaneStatus = ViewBindings.findChildViewById(rootView, id);
      if (aeroplaneStatus == null) {
        break missingId;
      }

      id = R.id.airplaneSwitch;
      MaterialSwitch airplaneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (airplaneSwitch == null) {
        break missingId;
      }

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

      id = R.id.brightness_icon;
      ImageView brightnessIcon = ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.brightness_status;
      TextView brightnessStatus = ViewBindings.findChildViewById(rootView, id);
      if (brightnessStatus == null) {
        break missingId;
      }

      id = R.id.chargingLevelTxt;
      TextView chargingLevelTxt = ViewBindings.findChildViewById(rootView, id);
      if (chargingLevelTxt == null) {
        break missingId;
      }

      id = R.id.collectingDataTxt;
      TextView collectingDataTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectingDataTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      // Assigned as a LinearLayout despite the field's name; the type must match the layout's
      // widget for the cast to succeed.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.deviceModel;
      ConstraintLayout deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.flAdArea;
      FrameLayout flAdArea = ViewBindings.findChildViewById(rootView, id);
      if (flAdArea == null) {
        break missingId;
      }

      id = R.id.gpsSwitch;
      MaterialSwitch gpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gpsSwitch == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      id = R.id.ivDeviceInfo;
      ImageView ivDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llBrightness;
      LinearLayout llBrightness = ViewBindings.findChildViewById(rootView, id);
      if (llBrightness == null) {
        break missingId;
      }

      id = R.id.loadingDialogLayout;
      ConstraintLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.location_icon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_status;
      TextView locationStatus = ViewBindings.findChildViewById(rootView, id);
      if (locationStatus == null) {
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

      // No lookup and no null check: the root is cast directly. If the root is not a
      // ConstraintLayout, the ClassCastException comes from this line, after the earlier lookups
      // have passed, and ends the search as surely as a missing child would.
      ConstraintLayout mainDeviceInfoActivity = (ConstraintLayout) rootView;

      id = R.id.pbApplication;
      ProgressBar pbApplication = ViewBindings.findChildViewById(rootView, id);
      if (pbApplication == null) {
        break missingId;
      }

      id = R.id.pbBrightness;
      ProgressBar pbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (pbBrightness == null) {
        break missingId;
      }

      id = R.id.pbChargeLevel;
      ProgressBar pbChargeLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbChargeLevel == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      ProgressBar pbStorage = ViewBindings.findChildViewById(rootView, id);
      if (pbStorage == null) {
        break missingId;
      }

      id = R.id.pbWifiStatus;
      ProgressBar pbWifiStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbWifiStatus == null) {
        break missingId;
      }

      id = R.id.rvDeviceSpecs;
      RecyclerView rvDeviceSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceSpecs == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.shimmer_ad_layout;
      // Found as a plain View because only the root of the included layout carries this ID; its
      // inner views are checked by the nested bind below, not here.
      View shimmerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayout == null) {
        break missingId;
      }
      // If a view inside the included banner layout is missing, the nested bind throws its own
      // NullPointerException with that inner ID. The missingId path of this method is never
      // reached in that case.
      ShimmerEffectForBannerBinding binding_shimmerAdLayout = ShimmerEffectForBannerBinding.bind(shimmerAdLayout);

      id = R.id.sound_icon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.sound_status;
      TextView soundStatus = ViewBindings.findChildViewById(rootView, id);
      if (soundStatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBrandModel;
      TextView tvBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandModel == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvBrightnessStatus;
      TextView tvBrightnessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightnessStatus == null) {
        break missingId;
      }

      id = R.id.tvCharging;
      TextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      id = R.id.tvChargingSpeed;
      TextView tvChargingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingSpeed == null) {
        break missingId;
      }

      id = R.id.tvInstalledAppSize;
      TextView tvInstalledAppSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInstalledAppSize == null) {
        break missingId;
      }

      id = R.id.tvStorageUsed;
      TextView tvStorageUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageUsed == null) {
        break missingId;
      }

      id = R.id.tvStorageUsedPer;
      TextView tvStorageUsedPer = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageUsedPer == null) {
        break missingId;
      }

      id = R.id.tvSystemMetrics;
      TextView tvSystemMetrics = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMetrics == null) {
        break missingId;
      }

      id = R.id.tvTotalInstalledApp;
      TextView tvTotalInstalledApp = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInstalledApp == null) {
        break missingId;
      }

      id = R.id.tvTotalStorage;
      TextView tvTotalStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalStorage == null) {
        break missingId;
      }

      id = R.id.volumeSwitch;
      MaterialSwitch volumeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (volumeSwitch == null) {
        break missingId;
      }

      // The last required lookup; reaching the line after this check means every ID above resolved
      // to a view of the declared type.
      id = R.id.wifiStrengthTxt;
      TextView wifiStrengthTxt = ViewBindings.findChildViewById(rootView, id);
      if (wifiStrengthTxt == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView parameter; it cannot fail, since the
      // same cast already succeeded when mainDeviceInfoActivity was set. The argument order must
      // match the constructor's parameter order one for one.
      return new ActivityDeviceInfoBinding((ConstraintLayout) rootView, aeroplaneStatus,
          airplaneSwitch, appName, backBtn, brightnessIcon, brightnessStatus, chargingLevelTxt,
          collectingDataTxt, constraintLayout, deviceModel, flAdArea, gpsSwitch, inAppBtn,
          ivDeviceInfo, linearLayout1, linearLayout2, linearLayout3, linearLayout4, llBrightness,
          loadingDialogLayout, locationIcon, locationStatus, lottieAnimationViewProgress,
          lottieAnimationViewRobot, mainDeviceInfoActivity, pbApplication, pbBrightness,
          pbChargeLevel, pbStorage, pbWifiStatus, rvDeviceSpecs, scrollView2,
          binding_shimmerAdLayout, soundIcon, soundStatus, textView, toolbarLayout, tvBrandModel,
          tvBrandName, tvBrightnessStatus, tvCharging, tvChargingSpeed, tvInstalledAppSize,
          tvStorageUsed, tvStorageUsedPer, tvSystemMetrics, tvTotalInstalledApp, tvTotalStorage,
          volumeSwitch, wifiStrengthTxt);
    }
    // Reached only through a break, and each lookup sets id just before searching, so id holds
    // exactly the ID whose view was null. getResourceName turns that int into its readable
    // package:type/entry name for the message. For example, if pbStorage is absent from the
    // layout, id is R.id.pbStorage, the name ends in id/pbStorage, and none of the later lookups
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException instead of a checked exception, so callers that do not
    // catch it crash immediately when the layout and this class disagree, rather than going on
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
