// Stand-in for the User Messaging Platform (not served by any registry reached here): a consent
// error.
package com.google.android.ump;

public class FormError {
  private final String message;

  public FormError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
