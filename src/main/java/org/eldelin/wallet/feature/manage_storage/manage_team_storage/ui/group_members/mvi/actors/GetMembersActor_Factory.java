/*
 * Supplies GetMembersActor objects, which take no constructor arguments. Every get or newInstance
 * call yields a new actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors;

import dagger.internal.Factory;

public final class GetMembersActor_Factory implements Factory<GetMembersActor> {
  @Override
  public GetMembersActor get() {
    return newInstance();
  }

  public static GetMembersActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetMembersActor newInstance() {
    return new GetMembersActor();
  }

  /**
   * Holds the one factory instance that create hands back each time.
   */
  public abstract static class InstanceHolder {
    public static final GetMembersActor_Factory INSTANCE = new GetMembersActor_Factory();

    public static GetMembersActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
