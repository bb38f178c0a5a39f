/*
 * Binds the drawer_layout tree, which holds a back icon, a toolbar container, five LinearLayout
 * menu rows and two further icons. inflate and bind follow the same flow as the dialog bindings,
 * with bind resolving nine child ids in order and throwing a NullPointerException that names the
 * first one absent. The root is exposed twice, through getRoot() and constraintDrawer, so both
 * point at one ConstraintLayout.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Not a child lookup: bind assigns the cast root to this field, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintDrawer;

  @NonNull
  public final LinearLayout drawerFeedback;

  @NonNull
  public final LinearLayout drawerLanguage;

  @NonNull
  public final LinearLayout drawerPrivacy;

  @NonNull
  public final LinearLayout drawerRateUs;

  @NonNull
  public final LinearLayout drawerShare;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView inAppBtn;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (five
   * LinearLayouts, three ImageViews and three ConstraintLayouts), so a swapped argument would
   * still compile and bind the wrong view.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintDrawer, @NonNull LinearLayout drawerFeedback,
      @NonNull LinearLayout drawerLanguage, @NonNull LinearLayout drawerPrivacy,
      @NonNull LinearLayout drawerRateUs, @NonNull LinearLayout drawerShare,
      @NonNull ImageView imageView2, @NonNull ImageView inAppBtn,
      @NonNull ConstraintLayout toolbarLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintDrawer = constraintDrawer;
    this.drawerFeedback = drawerFeedback;
    this.drawerLanguage = drawerLanguage;
    this.drawerPrivacy = drawerPrivacy;
    this.drawerRateUs = drawerRateUs;
    this.drawerShare = drawerShare;
    this.imageView2 = imageView2;
    this.inAppBtn = inAppBtn;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached first so the method returns the layout root in both cases. addView then
   * attaches it when asked, and a null parent with attachToParent true throws
   * NullPointerException.
   */
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The cast comes after the backBtn lookup, so a missing backBtn is reported before a wrong
      // root type would raise ClassCastException.
      ConstraintLayout constraintDrawer = (ConstraintLayout) rootView;

      id = R.id.drawerFeedback;
      LinearLayout drawerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (drawerFeedback == null) {
        break missingId;
      }

      id = R.id.drawerLanguage;
      LinearLayout drawerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (drawerLanguage == null) {
        break missingId;
      }

      id = R.id.drawerPrivacy;
      LinearLayout drawerPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (drawerPrivacy == null) {
        break missingId;
      }

      id = R.id.drawerRateUs;
      LinearLayout drawerRateUs = ViewBindings.findChildViewById(rootView, id);
      if (drawerRateUs == null) {
        break missingId;
      }

      id = R.id.drawerShare;
      LinearLayout drawerShare = ViewBindings.findChildViewById(rootView, id);
      if (drawerShare == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.inAppBtn;
      ImageView inAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (inAppBtn == null) {
        break missingId;
      }

      // toolbarLayout is looked up last, and a ConstraintLayout found here is a descendant, never
      // the root itself.
      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new DrawerLayoutBinding((ConstraintLayout) rootView, backBtn, constraintDrawer,
          drawerFeedback, drawerLanguage, drawerPrivacy, drawerRateUs, drawerShare, imageView2,
          inAppBtn, toolbarLayout);
    }
    // For example, if drawerRateUs is absent, the three earlier lookups pass and the block exits
    // with id equal to R.id.drawerRateUs. The message then ends with that resource's name in
    // package:id/drawerRateUs form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
