/*
 * Wraps the device spec item layout, a MaterialCardView holding three TextViews, in a typed
 * holder. inflate creates the layout and passes its root to bind, which finds the three children
 * by id and stops with a NullPointerException naming the first one missing.
 */
package com.example.aisecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.aisecurity.R;
import com.google.android.material.card.MaterialCardView;

public final class DeviceSpecItemDesignBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvBadgeNumber;

  @NonNull
  public final TextView tvSpecLabel;

  @NonNull
  public final TextView tvSpecValue;

  /**
   * Private, so only bind creates instances. All three parameters after the root are TextViews, so
   * their order must match the call in bind.
   */
  private DeviceSpecItemDesignBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvBadgeNumber, @NonNull TextView tvSpecLabel,
      @NonNull TextView tvSpecValue) {
    this.rootView = rootView;
    this.tvBadgeNumber = tvBadgeNumber;
    this.tvSpecLabel = tvSpecLabel;
    this.tvSpecValue = tvSpecValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceSpecItemDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceSpecItemDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.device_spec_item_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvSpecLabel is missing, the tvBadgeNumber lookup succeeds, the break leaves id at
   * R.id.tvSpecLabel, and tvSpecValue is never searched.
   */
  @NonNull
  public static DeviceSpecItemDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvBadgeNumber;
      TextView tvBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNumber == null) {
        break missingId;
      }

      id = R.id.tvSpecLabel;
      TextView tvSpecLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecLabel == null) {
        break missingId;
      }

      id = R.id.tvSpecValue;
      TextView tvSpecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; another root type fails with a
      // ClassCastException.
      return new DeviceSpecItemDesignBinding((MaterialCardView) rootView, tvBadgeNumber, tvSpecLabel,
          tvSpecValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
