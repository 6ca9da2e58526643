/* Stand-in for the mobile-keys SDK: the application's configuration. The stand-in's credential
   server needs none of its values, so they are accepted and not kept. */
package com.hid.origo.api;

import com.hid.origo.api.hce.OrigoNfcParameters;

public class OrigoApiConfiguration {
  public static class Builder {
    public Builder setApplicationId(String applicationId) {
      return this;
    }

    public Builder setApplicationDescription(String applicationDescription) {
      return this;
    }

    public Builder setNfcParameters(OrigoNfcParameters nfcParameters) {
      return this;
    }

    public OrigoApiConfiguration build() {
      return new OrigoApiConfiguration();
    }
  }
}
