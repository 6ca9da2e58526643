/* Stand-in for the mobile-keys SDK: the endpoint and the credential server, kept in memory. */
package com.hid.origo.api;

import java.util.ArrayList;
import java.util.List;

/** The device's endpoint: set up with an invitation code, it is given a SEOS id and a key. */
public class OrigoMobileKeys {
  private final OrigoMobileKeysApi api;
  private final List<String> mobileKeys = new ArrayList<>();
  private int lastSeosId;
  private String seosId;

  OrigoMobileKeys(OrigoMobileKeysApi api) {
    this.api = api;
  }

  public void applicationStartup(OrigoMobileKeysCallback callback) {
    if (api.isInitialized()) {
      callback.handleMobileKeysTransactionCompleted();
    } else {
      callback.handleMobileKeysTransactionFailed(new OrigoMobileKeysException(
          "The SDK is not initialized", OrigoMobileKeysException.ErrorCode.SDK_NOT_INITIALIZED));
    }
  }

  public void endpointSetup(OrigoMobileKeysCallback callback, String invitationCode) {
    if (invitationCode == null || invitationCode.trim().isEmpty()) {
      callback.handleMobileKeysTransactionFailed(new OrigoMobileKeysException(
          "Invalid invitation code", OrigoMobileKeysException.ErrorCode.INVALID_INVITATION_CODE));
      return;
    }
    seosId = String.valueOf(++lastSeosId);
    mobileKeys.add(seosId + "/" + invitationCode.trim());
    callback.handleMobileKeysTransactionCompleted();
  }

  public boolean isEndpointSetupComplete() {
    return seosId != null;
  }

  public void endpointUpdate(OrigoMobileKeysProgressCallback callback) {
    if (endpointMissing(callback)) {
      return;
    }
    callback.handleMobileKeysTransactionCompleted();
  }

  public List<String> listMobileKeys() {
    return new ArrayList<>(mobileKeys);
  }

  public void unregisterEndpoint(OrigoMobileKeysProgressCallback callback) {
    if (endpointMissing(callback)) {
      return;
    }
    seosId = null;
    mobileKeys.clear();
    callback.handleMobileKeysTransactionCompleted();
  }

  public EndpointInfo getEndpointInfo() {
    return new EndpointInfo(seosId);
  }

  private boolean endpointMissing(OrigoMobileKeysCallback callback) {
    if (seosId == null) {
      callback.handleMobileKeysTransactionFailed(new OrigoMobileKeysException(
          "No endpoint is set up", OrigoMobileKeysException.ErrorCode.ENDPOINT_NOT_SETUP));
    }
    return seosId == null;
  }

  /** What the credential server knows of the endpoint. */
  public static class EndpointInfo {
    private final String seosId;

    EndpointInfo(String seosId) {
      this.seosId = seosId;
    }

    public String getSeosId() {
      return seosId;
    }
  }
}
