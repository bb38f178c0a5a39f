/*
 * Connects the views of the activity_on_boarding_screen layout to typed fields: a ViewPager2, two
 * TextViews, three LinearLayouts, two ImageViews and a Guideline. inflate builds the layout and
 * passes its root to bind, and bind can also be called on an existing view. bind finds all nine
 * children by ID in a fixed order and builds the object, or throws NullPointerException naming the
 * first ID that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.aisecurity.R;

public final class ActivityOnBoardingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view, but it is still required here, so a layout
   * without guideline5 fails bind.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ImageView nativeAdCross;

  @NonNull
  public final LinearLayout rlDesc;

  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final TextView tvVpDesc;

  @NonNull
  public final TextView tvVpTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances, and only after every view has been found.
   */
  private ActivityOnBoardingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline5, @NonNull LinearLayout layoutDots, @NonNull LinearLayout llText,
      @NonNull ImageView nativeAdCross, @NonNull LinearLayout rlDesc, @NonNull ImageView tvNext,
      @NonNull TextView tvVpDesc, @NonNull TextView tvVpTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.layoutDots = layoutDots;
    this.llText = llText;
    this.nativeAdCross = nativeAdCross;
    this.rlDesc = rlDesc;
    this.tvNext = tvNext;
    this.tvVpDesc = tvVpDesc;
    this.tvVpTitle = tvVpTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then adds the root by hand when asked, so the return value
   * always wraps the layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityOnBoardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_on_boarding_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each search so that, when the labelled block is left early, id names the view
   * that was missing. Only the first missing view is reported.
   */
  @NonNull
  public static ActivityOnBoardingScreenBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // Several IDs use underscores (layout_dots, ll_text, rl_desc, tv_next, tv_vp_desc,
      // tv_vp_title) while the fields are camelCase, so a renamed ID must be changed in the lookup
      // as well.
      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.nativeAdCross;
      ImageView nativeAdCross = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdCross == null) {
        break missingId;
      }

      id = R.id.rl_desc;
      LinearLayout rlDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      ImageView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_vp_desc;
      TextView tvVpDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpDesc == null) {
        break missingId;
      }

      id = R.id.tv_vp_title;
      TextView tvVpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVpTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is not looked up; the cast throws ClassCastException if the view passed in is not
      // a ConstraintLayout.
      return new ActivityOnBoardingScreenBinding((ConstraintLayout) rootView, guideline5, layoutDots,
          llText, nativeAdCross, rlDesc, tvNext, tvVpDesc, tvVpTitle, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, for example ending
    // in id/viewPager, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
