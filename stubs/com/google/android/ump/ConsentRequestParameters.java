// Stand-in for the User Messaging Platform (not served by any registry reached here): the
// parameters of a consent update.
package com.google.android.ump;

public class ConsentRequestParameters {
  private ConsentRequestParameters() {}

  public static class Builder {
    /**
     * The tag is not kept.
     */
    public Builder setTagForUnderAgeOfConsent(boolean tag) {
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters();
    }
  }
}
