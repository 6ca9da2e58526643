package com.solmevio.oliviamobile.newarchitecture.modules;

import com.facebook.jni.HybridData;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.soloader.SoLoader;

import java.util.List;

/**
 * Class responsible to load the TurboModules. This class has native methods and needs a corresponding C++ implementation
 * to work correctly.
 */
public class MainApplicationTurboModuleManagerDelegate extends ReactPackageTurboModuleManagerDelegate {

  /**
   * Static, so the load happens once per process rather than once per delegate instance.
   */
  private static volatile boolean sIsSoLibraryLoaded;

  protected MainApplicationTurboModuleManagerDelegate(
      ReactApplicationContext reactApplicationContext,
      List<ReactPackage> packages) {
    super(reactApplicationContext, packages);
  }

  protected synchronized void maybeLoadOtherSoLibraries() {
    // Loads the app's native module library only once.
    if (!sIsSoLibraryLoaded) {
      // The flag is set only after loadLibrary returns, so a failed load is retried on the next
      // call.
      SoLoader.loadLibrary("oliviamobile_appmodules");
      sIsSoLibraryLoaded = true;
    }
  }

  /**
   * Native methods need the app's module library loaded first; calling them earlier throws
   * UnsatisfiedLinkError.
   */
  protected native HybridData initHybrid();

  native boolean canCreateTurboModule(String moduleName);

  public static class Builder extends ReactPackageTurboModuleManagerDelegate.Builder {

    @Override
    protected MainApplicationTurboModuleManagerDelegate build(
        ReactApplicationContext context, List<ReactPackage> packages) {
      // The base builder supplies the context and package list.
      return new MainApplicationTurboModuleManagerDelegate(context, packages);
    }
  }
}
