/*
 * Dagger factory for OrigoAccessState, which has no dependencies. create() returns one shared
 * factory, yet each get() still constructs a new state object.
 */
package com.prirorex.access;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OrigoAccessState_Factory implements Factory<OrigoAccessState> {
  @Override
  public OrigoAccessState get() {
    return newInstance();
  }

  public static OrigoAccessState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrigoAccessState newInstance() {
    return new OrigoAccessState();
  }

  // With the holder idiom, the JVM initialises INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final OrigoAccessState_Factory INSTANCE = new OrigoAccessState_Factory();
  }
}
