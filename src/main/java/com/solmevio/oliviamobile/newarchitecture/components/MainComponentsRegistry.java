/*
 * Registers the app's custom components on a Fabric ComponentFactory through native code. The
 * static block loads "fabricjni" so that initHybrid is available before any instance is built.
 */
package com.solmevio.oliviamobile.newarchitecture.components;

import com.facebook.jni.HybridData;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.soloader.SoLoader;

/** Class responsible to load the custom Components. */
public class MainComponentsRegistry {
  static {
    SoLoader.loadLibrary("fabricjni");
  }

  /**
   * Holds the native peer returned by initHybrid, tying it to this Java object's lifetime.
   */
  private final HybridData mHybridData;

  private native HybridData initHybrid(ComponentFactory componentFactory);

  private MainComponentsRegistry(ComponentFactory componentsRegistry) {
    mHybridData = initHybrid(componentsRegistry);
  }

  public static MainComponentsRegistry register(ComponentFactory componentFactory) {
    return new MainComponentsRegistry(componentFactory);
  }
}
