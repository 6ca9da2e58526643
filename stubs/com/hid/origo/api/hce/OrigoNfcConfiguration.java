/* Stand-in for the mobile-keys SDK: builds the NFC (HCE) parameters. */
package com.hid.origo.api.hce;

public final class OrigoNfcConfiguration {
  private OrigoNfcConfiguration() {
  }

  public static class Builder {
    public OrigoNfcParameters build() {
      return new OrigoNfcParameters();
    }
  }
}
