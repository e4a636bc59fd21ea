/*
 * Supplies ManageTeamStorageIntentMapper objects through the Dagger Factory interface. The mapper
 * takes no constructor arguments, so one shared, stateless factory serves all callers.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamStorageIntentMapper_Factory implements Factory<ManageTeamStorageIntentMapper> {
  @Override
  public ManageTeamStorageIntentMapper get() {
    // Returns a fresh mapper on each call rather than caching one.
    return newInstance();
  }

  public static ManageTeamStorageIntentMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static ManageTeamStorageIntentMapper newInstance() {
    return new ManageTeamStorageIntentMapper();
  }

  public abstract static class InstanceHolder {
    /**
     * Built once on first use of the holder class; create() returns this same object on every
     * call.
     */
    public static final ManageTeamStorageIntentMapper_Factory INSTANCE = new ManageTeamStorageIntentMapper_Factory();

    public static ManageTeamStorageIntentMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
