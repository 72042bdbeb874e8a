/*
 * Builds a new SuggestedPlacesViewModel on every get call, while create always returns one shared
 * factory.
 */
package com.valriren.hoteles.ui.places;

import dagger.internal.Factory;

public final class SuggestedPlacesViewModel_Factory implements Factory<SuggestedPlacesViewModel> {
  @Override
  public SuggestedPlacesViewModel get() {
    return newInstance();
  }

  public static SuggestedPlacesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestedPlacesViewModel newInstance() {
    return new SuggestedPlacesViewModel();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and class
   * initialization makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SuggestedPlacesViewModel_Factory INSTANCE = new SuggestedPlacesViewModel_Factory();
  }
}
