/*
 * Supplies NodesSelectionManager objects for dependency injection; get and newInstance both build
 * a new manager with no arguments on every call, while create always returns the one factory
 * object held in InstanceHolder.
 */
package org.eldelin.wallet.feature.file_common.manager;

import dagger.internal.Factory;
public final class NodesSelectionManager_Factory implements Factory {
  @Override
  public NodesSelectionManager get() {
    return newInstance();
  }

  public static NodesSelectionManager_Factory create() {
    return InstanceHolder.instance();
  }

  public static NodesSelectionManager newInstance() {
    return new NodesSelectionManager();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final NodesSelectionManager_Factory INSTANCE = new NodesSelectionManager_Factory();

    public static NodesSelectionManager_Factory instance() {
      return INSTANCE;
    }
  }
}
