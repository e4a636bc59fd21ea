/*
 * Dagger factory for ActionManager with no dependencies; create always returns the single shared
 * factory held in InstanceHolder, while get builds a new ActionManager on every call.
 */
package org.eldelin.wallet.core.platform.manager;

import dagger.internal.Factory;
public final class ActionManager_Factory implements Factory {
  @Override
  public ActionManager get() {
    return newInstance();
  }

  public static ActionManager_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ActionManager newInstance() {
    return new ActionManager();
  }

  public abstract static class InstanceHolder {
    public static final ActionManager_Factory INSTANCE = new ActionManager_Factory();

    public static ActionManager_Factory getInstance() {
      return INSTANCE;
    }
  }
}
