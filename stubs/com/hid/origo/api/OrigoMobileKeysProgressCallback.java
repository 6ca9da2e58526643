/* Stand-in for the mobile-keys SDK: the outcome of a transaction that reports progress. */
package com.hid.origo.api;

public interface OrigoMobileKeysProgressCallback extends OrigoMobileKeysCallback {
  void handleMobileKeysTransactionProgress(OrigoProgressEvent progressEvent);
}
