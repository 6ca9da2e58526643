package com.solmevio.oliviamobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.solmevio.oliviamobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 384;
  public static final String VERSION_NAME = "2.0.0";
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
