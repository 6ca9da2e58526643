/* Stand-in for the mobile-keys SDK: the error a failed transaction reports. */
package com.hid.origo.api;

public class OrigoMobileKeysException extends Exception {
  /** Why a transaction failed. */
  public enum ErrorCode {
    SDK_NOT_INITIALIZED,
    INVALID_INVITATION_CODE,
    ENDPOINT_NOT_SETUP
  }

  private final ErrorCode errorCode;

  public OrigoMobileKeysException(String message, ErrorCode errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public ErrorCode getErrorCode() {
    return errorCode;
  }
}
