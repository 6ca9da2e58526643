/* Stand-in for the mobile-keys SDK: the application's configuration. */
package com.hid.origo.api;

import com.hid.origo.api.hce.OrigoNfcParameters;

public class OrigoApiConfiguration {
  private final String applicationId;
  private final String applicationDescription;
  private final OrigoNfcParameters nfcParameters;

  private OrigoApiConfiguration(Builder builder) {
    applicationId = builder.applicationId;
    applicationDescription = builder.applicationDescription;
    nfcParameters = builder.nfcParameters;
  }

  public static class Builder {
    private String applicationId;
    private String applicationDescription;
    private OrigoNfcParameters nfcParameters;

    public Builder setApplicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder setApplicationDescription(String applicationDescription) {
      this.applicationDescription = applicationDescription;
      return this;
    }

    public Builder setNfcParameters(OrigoNfcParameters nfcParameters) {
      this.nfcParameters = nfcParameters;
      return this;
    }

    public OrigoApiConfiguration build() {
      return new OrigoApiConfiguration(this);
    }
  }
}
