/*
 * Supplies ManageGroupStorageIntentMapper instances to Dagger. get and newInstance create a new
 * mapper each call. create always returns the single factory in InstanceHolder, because the
 * factory has no fields to vary.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi;

import dagger.internal.Factory;
public final class ManageGroupStorageIntentMapper_Factory implements Factory {
  @Override
  public ManageGroupStorageIntentMapper get() {
    return newInstance();
  }

  public static ManageGroupStorageIntentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManageGroupStorageIntentMapper newInstance() {
    return new ManageGroupStorageIntentMapper();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final ManageGroupStorageIntentMapper_Factory INSTANCE = new ManageGroupStorageIntentMapper_Factory();
  }
}
