/*
 * Supplies UpdateAllowedActionsActor objects to Dagger. The actor takes no dependencies, so one
 * shared factory object covers all requests, while each call to get constructs a new actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi;

import dagger.internal.Factory;

public final class UpdateAllowedActionsActor_Factory implements Factory<UpdateAllowedActionsActor> {
  @Override
  public UpdateAllowedActionsActor get() {
    return newInstance();
  }

  public static UpdateAllowedActionsActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateAllowedActionsActor newInstance() {
    return new UpdateAllowedActionsActor();
  }

  /**
   * Holds the only factory instance, which create returns each time it is called.
   */
  public abstract static class InstanceHolder {
    public static final UpdateAllowedActionsActor_Factory INSTANCE = new UpdateAllowedActionsActor_Factory();

    public static UpdateAllowedActionsActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
