/*
 * Dagger factory for NodesSelectionManager, which has no dependencies. create() returns one shared
 * factory, created when InstanceHolder is first accessed, and each get() still builds a new
 * manager.
 */
package org.eldelin.wallet.feature.storage.online.ui.manager;

import dagger.internal.Factory;
public final class NodesSelectionManager_Factory implements Factory<NodesSelectionManager> {
  @Override
  public NodesSelectionManager get() {
    return newInstance();
  }

  public static NodesSelectionManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NodesSelectionManager newInstance() {
    return new NodesSelectionManager();
  }

  public static final class InstanceHolder {
    public static final NodesSelectionManager_Factory INSTANCE = new NodesSelectionManager_Factory();
  }
}
