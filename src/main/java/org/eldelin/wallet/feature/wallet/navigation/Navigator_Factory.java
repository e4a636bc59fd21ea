/*
 * Supplies Navigator objects to Dagger: create() always returns the one shared factory held in
 * InstanceHolder, while each get() call builds a fresh Navigator through newInstance() and caches
 * nothing.
 */
package org.eldelin.wallet.feature.wallet.navigation;

import dagger.internal.Factory;
public final class Navigator_Factory implements Factory<Navigator> {
  @Override
  public Navigator get() {
    return newInstance();
  }

  public static Navigator_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static Navigator newInstance() {
    return new Navigator();
  }

  public abstract static class InstanceHolder {
    public static final Navigator_Factory INSTANCE = new Navigator_Factory();

    public static Navigator_Factory getInstance() {
      return INSTANCE;
    }
  }
}
