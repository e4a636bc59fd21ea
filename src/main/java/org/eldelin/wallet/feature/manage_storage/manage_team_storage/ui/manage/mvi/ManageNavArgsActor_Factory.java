/*
 * Hands out ManageNavArgsActor objects through the Dagger Factory interface. The actor takes no
 * dependencies, so callers share one stateless factory object kept in the nested holder class.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageNavArgsActor_Factory implements Factory<ManageNavArgsActor> {
  @Override
  public ManageNavArgsActor get() {
    // Each call builds a new actor.
    return newInstance();
  }

  public static ManageNavArgsActor_Factory create() {
    return InstanceHolder.instance();
  }

  public static ManageNavArgsActor newInstance() {
    return new ManageNavArgsActor();
  }

  public abstract static class InstanceHolder {
    /**
     * Created once when the holder class is first loaded, so create() returns this same object
     * every time.
     */
    public static final ManageNavArgsActor_Factory INSTANCE = new ManageNavArgsActor_Factory();

    public static ManageNavArgsActor_Factory instance() {
      return INSTANCE;
    }
  }
}
