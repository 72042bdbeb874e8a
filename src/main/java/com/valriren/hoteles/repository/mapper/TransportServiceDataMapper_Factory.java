/*
 * Supplies TransportServiceDataMapper instances to Dagger. The mapper takes no dependencies, so
 * one stateless factory is shared, while get still builds a new mapper on each call.
 */
package com.valriren.hoteles.repository.mapper;

import dagger.internal.Factory;

public final class TransportServiceDataMapper_Factory implements Factory<TransportServiceDataMapper> {
  @Override
  public TransportServiceDataMapper get() {
    return newInstance();
  }

  public static TransportServiceDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportServiceDataMapper newInstance() {
    return new TransportServiceDataMapper();
  }

  /**
   * The JVM initializes this holder only on first access through create, so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TransportServiceDataMapper_Factory INSTANCE = new TransportServiceDataMapper_Factory();
  }
}
