/*
 * Holds typed references to the views of the activity_network_manager layout, so callers can reach
 * each view without looking it up by id themselves. A caller gets an instance from inflate, which
 * inflates the layout and can attach it to a parent, or from bind, which takes a root that is
 * already inflated; every inflate path ends in bind. bind finds each required id under the root,
 * wraps the two included shimmer layouts in their own ShimmerEffectForLargeNativeBinding, and
 * hands everything to the private constructor, which only stores it. If any id is absent, no
 * instance is made and a NullPointerException naming that id is thrown instead.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Immutable holder whose public final fields are set once in the private constructor. The only
 * path to that constructor is bind, which checks each lookup for null first, so a returned
 * instance never has a null field even though the fields are plain public references.
 */
public final class ActivityNetworkManagerBinding implements ViewBinding {
  /**
   * The inflated root as a ConstraintLayout, returned by getRoot; it is the same object stored in
   * main, because bind casts the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps its capital first letter because it matches the view id R.id.Adcard, so
   * renaming the id in the layout changes the field name too.
   */
  @NonNull
  public final LinearLayout Adcard;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView checkNetworkBtn;

  @NonNull
  public final TextView checkNetworkBtnText;

  @NonNull
  public final CardView checkNetworkPermissionBtn;

  @NonNull
  public final TextView checkNetworkPermissionBtnText;

  @NonNull
  public final CardView checkSpeedTestBtn;

  @NonNull
  public final TextView checkSpeedTestBtnText;

  @NonNull
  public final CardView dnsSecurityCard;

  @NonNull
  public final ImageView dnsSecurityIcon;

  @NonNull
  public final LottieAnimationView dnsSecurityLottie;

  @NonNull
  public final CardView doneContinueBtn;

  @NonNull
  public final ConstraintLayout doneLayout;

  @NonNull
  public final FrameLayout flAdAreaRectangleBanner;

  @NonNull
  public final FrameLayout flNativeAdContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout loadingDialogLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationViewRobot;

  /**
   * Refers to the root itself rather than to a child, since bind assigns it by casting rootView
   * instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout mainNetworkManagerLayout;

  @NonNull
  public final CardView networkConnectionCard;

  @NonNull
  public final ImageView networkConnectionIcon;

  @NonNull
  public final LottieAnimationView networkConnectionLottie;

  @NonNull
  public final LinearLayout networkPermissionCard;

  @NonNull
  public final CardView networkPermissionCardAfter;

  @NonNull
  public final CardView networkPermissionCardBefore;

  @NonNull
  public final ImageView networkPermissionIcon;

  /**
   * A nested binding, not a view: it wraps the view found under
   * R.id.shimmer_ad_layout_large_native, so its children are reached through this object's own
   * fields, and its root view through its getRoot.
   */
  @NonNull
  public final ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative;

  /**
   * Same binding type as shimmerAdLayoutLargeNative but built over a different view, the one with
   * id R.id.shimmer_ad_layout_main, so the two objects refer to separate view trees.
   */
  @NonNull
  public final ShimmerEffectForLargeNativeBinding shimmerAdLayoutMain;

  @NonNull
  public final LinearLayout speedTestCard;

  @NonNull
  public final CardView speedTestCardAfter;

  @NonNull
  public final CardView speedTestCardBefore;

  @NonNull
  public final ImageView speedTestIcon;

  @NonNull
  public final CardView sslSecurityCard;

  @NonNull
  public final ImageView sslSecurityIcon;

  @NonNull
  public final LottieAnimationView sslSecurityLottie;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final LinearLayout wifiProtectionCard;

  @NonNull
  public final CardView wifiProtectionCardAfter;

  @NonNull
  public final CardView wifiProtectionCardBefore;

  @NonNull
  public final ImageView wifiProtectionIcon;

  /**
   * Private, so only bind can build an instance, and only after every argument has passed its null
   * check; the parameters follow the field order, and the call in bind must list its arguments in
   * that same order, since many neighbours share a type and a swap would still compile.
   */
  private ActivityNetworkManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Adcard, @NonNull TextView appName, @NonNull ImageView backBtn,
      @NonNull CardView checkNetworkBtn, @NonNull TextView checkNetworkBtnText,
      @NonNull CardView checkNetworkPermissionBtn, @NonNull TextView checkNetworkPermissionBtnText,
      @NonNull CardView checkSpeedTestBtn, @NonNull TextView checkSpeedTestBtnText,
      @NonNull CardView dnsSecurityCard, @NonNull ImageView dnsSecurityIcon,
      @NonNull LottieAnimationView dnsSecurityLottie, @NonNull CardView doneContinueBtn,
      @NonNull ConstraintLayout doneLayout, @NonNull FrameLayout flAdAreaRectangleBanner,
      @NonNull FrameLayout flNativeAdContainer, @NonNull ImageView imageView6,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView inAppBtn, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout loadingDialogLayout,
      @NonNull LottieAnimationView lottieAnimationViewRobot, @NonNull ConstraintLayout main,
      @NonNull ConstraintLayout mainNetworkManagerLayout, @NonNull CardView networkConnectionCard,
      @NonNull ImageView networkConnectionIcon,
      @NonNull LottieAnimationView networkConnectionLottie,
      @NonNull LinearLayout networkPermissionCard,
      @NonNull CardView networkPermissionCardAfter,
      @NonNull CardView networkPermissionCardBefore,
      @NonNull ImageView networkPermissionIcon,
      @NonNull ShimmerEffectForLargeNativeBinding shimmerAdLayoutLargeNative,
      @NonNull ShimmerEffectForLargeNativeBinding shimmerAdLayoutMain,
      @NonNull LinearLayout speedTestCard, @NonNull CardView speedTestCardAfter,
      @NonNull CardView speedTestCardBefore, @NonNull ImageView speedTestIcon,
      @NonNull CardView sslSecurityCard, @NonNull ImageView sslSecurityIcon,
      @NonNull LottieAnimationView sslSecurityLottie, @NonNull TextView textView10,
      @NonNull TextView textView2, @NonNull ConstraintLayout toolbarLayout, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txt3, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull LinearLayout wifiProtectionCard,
      @NonNull CardView wifiProtectionCardAfter, @NonNull CardView wifiProtectionCardBefore,
      @NonNull ImageView wifiProtectionIcon) {
    // Plain assignments with no checks; all validation happens in bind before this constructor is
    // reached.
    this.rootView = rootView;
    this.Adcard = Adcard;
    this.appName = appName;
    this.backBtn = backBtn;
    this.checkNetworkBtn = checkNetworkBtn;
    this.checkNetworkBtnText = checkNetworkBtnText;
    this.checkNetworkPermissionBtn = checkNetworkPermissionBtn;
    this.checkNetworkPermissionBtnText = checkNetworkPermissionBtnText;
    this.checkSpeedTestBtn = checkSpeedTestBtn;
    this.checkSpeedTestBtnText = checkSpeedTestBtnText;
    this.dnsSecurityCard = dnsSecurityCard;
    this.dnsSecurityIcon = dnsSecurityIcon;
    this.dnsSecurityLottie = dnsSecurityLottie;
    this.doneContinueBtn = doneContinueBtn;
    this.doneLayout = doneLayout;
    this.flAdAreaRectangleBanner = flAdAreaRectangleBanner;
    this.flNativeAdContainer = flNativeAdContainer;
    this.imageView6 = imageView6;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.inAppBtn = inAppBtn;
    this.linearLayout = linearLayout;
    this.loadingDialogLayout = loadingDialogLayout;
    this.lottieAnimationViewRobot = lottieAnimationViewRobot;
    this.main = main;
    this.mainNetworkManagerLayout = mainNetworkManagerLayout;
    this.networkConnectionCard = networkConnectionCard;
    this.networkConnectionIcon = networkConnectionIcon;
    this.networkConnectionLottie = networkConnectionLottie;
    this.networkPermissionCard = networkPermissionCard;
    this.networkPermissionCardAfter = networkPermissionCardAfter;
    this.networkPermissionCardBefore = networkPermissionCardBefore;
    this.networkPermissionIcon = networkPermissionIcon;
    this.shimmerAdLayoutLargeNative = shimmerAdLayoutLargeNative;
    this.shimmerAdLayoutMain = shimmerAdLayoutMain;
    this.speedTestCard = speedTestCard;
    this.speedTestCardAfter = speedTestCardAfter;
    this.speedTestCardBefore = speedTestCardBefore;
    this.speedTestIcon = speedTestIcon;
    this.sslSecurityCard = sslSecurityCard;
    this.sslSecurityIcon = sslSecurityIcon;
    this.sslSecurityLottie = sslSecurityLottie;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.toolbarLayout = toolbarLayout;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.wifiProtectionCard = wifiProtectionCard;
    this.wifiProtectionCardAfter = wifiProtectionCardAfter;
    this.wifiProtectionCardBefore = wifiProtectionCardBefore;
    this.wifiProtectionIcon = wifiProtectionIcon;
  }

  /**
   * Returns the layout's top view, which is what an activity passes to setContentView or what is
   * added to a parent; it is the same object as main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and no layout
   * params taken from a parent; a caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityNetworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it; parent must be non-null
   * whenever attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static ActivityNetworkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true; passing parent still
    // lets LayoutInflater build layout params suited to that parent type, and the inflate call
    // then returns the new layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_network_manager, parent, false);
    // Attaching is done by hand after inflating so that root stays the layout's own top view; with
    // attachToRoot true the inflater would return parent instead, and bind would look for ids from
    // the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and returns a binding only if all are present.
   * rootView must be a ConstraintLayout, since it is cast for both rootView and main; any other
   * type ends in a ClassCastException, not the missing-view error below. The lookups run in a
   * fixed order and stop at the first absent id, so when several views are missing only the
   * earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityNetworkManagerBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing breaks out with its id.
    int id;
    // Labeled block used as an early exit: each failed check does break missingId, skipping the
    // return at the end and falling through to the throw below, with id still holding the id that
    // failed.
    missingId: {
      // id is assigned before each lookup, not after, so that at a break it still names the view
      // that was not found; for example, if R.id.img2 is absent, id keeps R.id.img2 when control
      // leaves the block and the error names that id.
      id = R.id.Adcard;
      // findChildViewById searches the views below rootView for the given id and returns null when
      // none has it, which is the only case the check below handles; a view with a matching id but
      // a different class would fail on the implicit cast instead.
      LinearLayout Adcard = ViewBindings.findChildViewById(rootView, id);
      if (Adcard == null) {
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

      id = R.id.checkNetworkBtn;
      CardView checkNetworkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkNetworkBtn == null) {
        break missingId;
      }

      id = R.id.checkNetworkBtnText;
      TextView checkNetworkBtnText = ViewBindings.findChildViewById(rootView, id);
      if (checkNetworkBtnText == null) {
        break missingId;
      }

      id = R.id.checkNetworkPermissionBtn;
      CardView checkNetworkPermissionBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkNetworkPermissionBtn == null) {
        break missingId;
      }

      id = R.id.checkNetworkPermissionBtnText;
      TextView checkNetworkPermissionBtnText = ViewBindings.findChildViewById(rootView, id);
      if (checkNetworkPermissionBtnText == null) {
        break missingId;
      }

      id = R.id.checkSpeedTestBtn;
      CardView checkSpeedTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkSpeedTestBtn == null) {
        break missingId;
      }

      id = R.id.checkSpeedTestBtnText;
      TextView checkSpeedTestBtnText = ViewBindings.findChildViewById(rootView, id);
      if (checkSpeedTestBtnText == null) {
        break missingId;
      }

      id = R.id.dnsSecurityCard;
      CardView dnsSecurityCard = ViewBindings.findChildViewById(rootView, id);
      if (dnsSecurityCard == null) {
        break missingId;
      }

      id = R.id.dnsSecurityIcon;
      ImageView dnsSecurityIcon = ViewBindings.findChildViewById(rootView, id);
      if (dnsSecurityIcon == null) {
        break missingId;
      }

      id = R.id.dnsSecurityLottie;
      LottieAnimationView dnsSecurityLottie = ViewBindings.findChildViewById(rootView, id);
      if (dnsSecurityLottie == null) {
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

      id = R.id.flAdAreaRectangleBanner;
      FrameLayout flAdAreaRectangleBanner = ViewBindings.findChildViewById(rootView, id);
      if (flAdAreaRectangleBanner == null) {
        break missingId;
      }

      // The resource id is fl_native_ad_container while the field is flNativeAdContainer; the
      // field name is the id converted to camel case, so changing the id in the layout means
      // changing this line and the field together.
      id = R.id.fl_native_ad_container;
      FrameLayout flNativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAdContainer == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingDialogLayout;
      ConstraintLayout loadingDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingDialogLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationViewRobot;
      LottieAnimationView lottieAnimationViewRobot = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationViewRobot == null) {
        break missingId;
      }

      // Not looked up and not null-checked: the root is the main view itself, so this cast is all
      // that is needed, and it throws a ClassCastException if the root is some other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainNetworkManagerLayout;
      ConstraintLayout mainNetworkManagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainNetworkManagerLayout == null) {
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

      id = R.id.networkConnectionLottie;
      LottieAnimationView networkConnectionLottie = ViewBindings.findChildViewById(rootView, id);
      if (networkConnectionLottie == null) {
        break missingId;
      }

      id = R.id.networkPermissionCard;
      LinearLayout networkPermissionCard = ViewBindings.findChildViewById(rootView, id);
      if (networkPermissionCard == null) {
        break missingId;
      }

      id = R.id.networkPermissionCardAfter;
      CardView networkPermissionCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (networkPermissionCardAfter == null) {
        break missingId;
      }

      id = R.id.networkPermissionCardBefore;
      CardView networkPermissionCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (networkPermissionCardBefore == null) {
        break missingId;
      }

      id = R.id.networkPermissionIcon;
      ImageView networkPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkPermissionIcon == null) {
        break missingId;
      }

      // Found as a plain View because this id belongs to an included layout that has its own
      // binding class; the typed wrapper is built just below, once the view is known to exist.
      id = R.id.shimmer_ad_layout_large_native;
      View shimmerAdLayoutLargeNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutLargeNative == null) {
        break missingId;
      }
      // The nested bind checks that included layout's own required children and may itself throw
      // before this method reaches its final return, reporting an id from inside the shimmer
      // layout instead of one from this layout.
      ShimmerEffectForLargeNativeBinding binding_shimmerAdLayoutLargeNative = ShimmerEffectForLargeNativeBinding.bind(shimmerAdLayoutLargeNative);

      // A second include of the same layout under a different id; it gets its own binding object,
      // so the two shimmer wrappers do not share views.
      id = R.id.shimmer_ad_layout_main;
      View shimmerAdLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAdLayoutMain == null) {
        break missingId;
      }
      ShimmerEffectForLargeNativeBinding binding_shimmerAdLayoutMain = ShimmerEffectForLargeNativeBinding.bind(shimmerAdLayoutMain);

      id = R.id.speedTestCard;
      LinearLayout speedTestCard = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCard == null) {
        break missingId;
      }

      id = R.id.speedTestCardAfter;
      CardView speedTestCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCardAfter == null) {
        break missingId;
      }

      id = R.id.speedTestCardBefore;
      CardView speedTestCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (speedTestCardBefore == null) {
        break missingId;
      }

      id = R.id.speedTestIcon;
      ImageView speedTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (speedTestIcon == null) {
        break missingId;
      }

      id = R.id.sslSecurityCard;
      CardView sslSecurityCard = ViewBindings.findChildViewById(rootView, id);
      if (sslSecurityCard == null) {
        break missingId;
      }

      id = R.id.sslSecurityIcon;
      ImageView sslSecurityIcon = ViewBindings.findChildViewById(rootView, id);
      if (sslSecurityIcon == null) {
        break missingId;
      }

      id = R.id.sslSecurityLottie;
      LottieAnimationView sslSecurityLottie = ViewBindings.findChildViewById(rootView, id);
      if (sslSecurityLottie == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.wifiProtectionCard;
      LinearLayout wifiProtectionCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiProtectionCard == null) {
        break missingId;
      }

      id = R.id.wifiProtectionCardAfter;
      CardView wifiProtectionCardAfter = ViewBindings.findChildViewById(rootView, id);
      if (wifiProtectionCardAfter == null) {
        break missingId;
      }

      id = R.id.wifiProtectionCardBefore;
      CardView wifiProtectionCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (wifiProtectionCardBefore == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all the lookups above found their views
      // and both nested shimmer bindings were built.
      id = R.id.wifiProtectionIcon;
      ImageView wifiProtectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (wifiProtectionIcon == null) {
        break missingId;
      }

      // rootView is cast again here, and main holds the same reference, so getRoot and the main
      // field always return one object.
      return new ActivityNetworkManagerBinding((ConstraintLayout) rootView, Adcard, appName,
          backBtn, checkNetworkBtn, checkNetworkBtnText, checkNetworkPermissionBtn,
          checkNetworkPermissionBtnText, checkSpeedTestBtn, checkSpeedTestBtnText, dnsSecurityCard,
          dnsSecurityIcon, dnsSecurityLottie, doneContinueBtn, doneLayout, flAdAreaRectangleBanner,
          flNativeAdContainer, imageView6, img1, img2, img3, inAppBtn, linearLayout,
          loadingDialogLayout, lottieAnimationViewRobot, main, mainNetworkManagerLayout,
          networkConnectionCard, networkConnectionIcon, networkConnectionLottie,
          networkPermissionCard, networkPermissionCardAfter, networkPermissionCardBefore,
          networkPermissionIcon, binding_shimmerAdLayoutLargeNative, binding_shimmerAdLayoutMain,
          speedTestCard, speedTestCardAfter, speedTestCardBefore, speedTestIcon, sslSecurityCard,
          sslSecurityIcon, sslSecurityLottie, textView10, textView2, toolbarLayout, txt1, txt2, txt3,
          txt4, txt5, txt6, wifiProtectionCard, wifiProtectionCardAfter, wifiProtectionCardBefore,
          wifiProtectionIcon);
    }
    // Reached only through a break from the block above; getResourceName turns the numeric id into
    // its full name in the form package:type/entry, so a missing txt3, for example, gives a name
    // ending in id/txt3. For an id that is not in the resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so a caller never receives a
    // binding with missing views; the message carries the resource name resolved just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
