// Stand-in for the User Messaging Platform (not served by any registry reached here): the consent
// state.
package com.google.android.ump;

import android.app.Activity;

/**
 * Lacks the SDK's consent-status, reset and privacy-options members.
 */
public interface ConsentInformation {
  boolean canRequestAds();

  boolean isConsentFormAvailable();

  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure);

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
  }
}
