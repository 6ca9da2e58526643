/*
 * React Native host for the app's new-architecture setup. It reports developer support from the
 * build's DEBUG flag and takes its packages from PackageList. It names "index" as the JS main
 * module and supplies a TurboModule delegate builder. Its JSI package contributes one spec. When
 * that spec's provider is requested, it fills a component factory with core and app components. It
 * then pairs the factory with the view managers of the current instance manager in a Fabric
 * UIManager provider.
 */
package com.solmevio.oliviamobile.newarchitecture;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.ReactPackageTurboModuleManagerDelegate;
import com.facebook.react.bridge.JSIModulePackage;
import com.facebook.react.bridge.JSIModuleProvider;
import com.facebook.react.bridge.JSIModuleSpec;
import com.facebook.react.bridge.JSIModuleType;
import com.facebook.react.bridge.JavaScriptContextHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.fabric.CoreComponentsRegistry;
import com.facebook.react.fabric.FabricJSIModuleProvider;
import com.facebook.react.fabric.ReactNativeConfig;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.solmevio.oliviamobile.BuildConfig;
import com.solmevio.oliviamobile.newarchitecture.components.MainComponentsRegistry;
import com.solmevio.oliviamobile.newarchitecture.modules.MainApplicationTurboModuleManagerDelegate;

import java.util.ArrayList;
import java.util.List;

public class MainApplicationReactNativeHost extends ReactNativeHost {
  public MainApplicationReactNativeHost(Application application) {
    super(application);
  }

  @Override
  public boolean getUseDeveloperSupport() {
    // In a release build, where DEBUG is false, developer support stays off.
    return BuildConfig.DEBUG;
  }

  @Override
  protected List<ReactPackage> getPackages() {
    @SuppressWarnings("UnnecessaryLocalVariable")
    List<ReactPackage> packages = new PackageList(this).getPackages();
    return packages;
  }

  @Override
  protected String getJSMainModuleName() {
    return "index";
  }

  @Override
  protected ReactPackageTurboModuleManagerDelegate.Builder getReactPackageTurboModuleManagerDelegateBuilder() {
    return new MainApplicationTurboModuleManagerDelegate.Builder();
  }

  @Override
  protected JSIModulePackage getJSIModulePackage() {
    return new JSIModulePackage() {
      @Override
      public List<JSIModuleSpec> getJSIModules(
          final ReactApplicationContext reactApplicationContext,
          final JavaScriptContextHolder jsContext) {
        // A new list is built on every call. Exactly one spec is added, so only a UIManager entry
        // is returned.
        final List<JSIModuleSpec> specs = new ArrayList<>();

        specs.add(
            new JSIModuleSpec() {
              @Override
              public JSIModuleType getJSIModuleType() {
                return JSIModuleType.UIManager;
              }

              @Override
              public JSIModuleProvider<UIManager> getJSIModuleProvider() {
                // Core and app components are registered on the same factory, core first. Both
                // registrations finish before the factory is passed to FabricJSIModuleProvider
                // below.
                final ComponentFactory componentFactory = new ComponentFactory();
                CoreComponentsRegistry.register(componentFactory);
                // Here we provide additional custom Components.
                MainComponentsRegistry.register(componentFactory);

                // The instance manager is read when the provider is requested, not when the
                // package was created, so it is whatever the host holds at that moment.
                final ReactInstanceManager reactInstanceManager = getReactInstanceManager();

                // The registry wraps the view managers that the instance manager returns for this
                // context, which creates them if they do not exist yet.
                ViewManagerRegistry viewManagerRegistry =
                    new ViewManagerRegistry(
                        reactInstanceManager.getOrCreateViewManagers(reactApplicationContext));

                // The Fabric provider gets the context, the filled factory, the default React
                // Native config and the view manager registry.
                return new FabricJSIModuleProvider(
                    reactApplicationContext,
                    componentFactory,
                    ReactNativeConfig.DEFAULT_CONFIG,
                    viewManagerRegistry);
              }
            });
        return specs;
      }
    };
  }
}
