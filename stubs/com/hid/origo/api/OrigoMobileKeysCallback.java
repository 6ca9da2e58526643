/* Stand-in for the mobile-keys SDK: the outcome of a transaction. */
package com.hid.origo.api;

public interface OrigoMobileKeysCallback {
  void handleMobileKeysTransactionCompleted();

  void handleMobileKeysTransactionFailed(OrigoMobileKeysException error);
}
