// Stand-in for the User Messaging Platform (not served by any registry reached here): consent is
// not required here. Ads may be requested, no form is available: an update succeeds, a form load
// fails with "No available form", and the load-and-show call reports dismissal with no error. Every
// callback is posted to the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
  private static final ConsentInformation CONSENT_INFORMATION = new NotRequired();

  private UserMessagingPlatform() {}

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
      OnConsentFormLoadFailureListener onFailure) {
    post(() -> onFailure.onConsentFormLoadFailure(new FormError("No available form")));
  }

  public static void loadAndShowConsentFormIfRequired(Activity activity,
      ConsentForm.OnConsentFormDismissedListener listener) {
    post(() -> listener.onConsentFormDismissed(null));
  }

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm form);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError error);
  }

  private static final class NotRequired implements ConsentInformation {
    @Override
    public boolean canRequestAds() {
      return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
      return false;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess,
        OnConsentInfoUpdateFailureListener onFailure) {
      // The parameters are ignored and the state never changes, so canRequestAds stays true
      // whatever the update.
      post(onSuccess::onConsentInfoUpdateSuccess);
    }
  }
}
