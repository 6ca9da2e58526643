package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import com.prirorex.PriroRexPackage;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's packages: React Native's own, then the PriroRex native module.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {
  }

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
        new MainReactPackage(),
        new PriroRexPackage()));
  }
}
