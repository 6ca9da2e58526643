/* Stand-in for the mobile-keys SDK: the NFC (HCE) parameters, the defaults here. */
package com.hid.origo.api.hce;

public class OrigoNfcParameters {
}
