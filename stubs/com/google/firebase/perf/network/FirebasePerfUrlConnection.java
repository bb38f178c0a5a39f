// Stand-in for Firebase Performance (not served by any registry reached here): no traces are
// taken, so instrument returns the connection unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
  private FirebasePerfUrlConnection() {}

  public static Object instrument(Object connection) {
    return connection;
  }
}
