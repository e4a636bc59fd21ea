/*
 * Supplies RemoveMemberActor objects without dependencies. get and newInstance construct a fresh
 * actor on each call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors;

import dagger.internal.Factory;

public final class RemoveMemberActor_Factory implements Factory<RemoveMemberActor> {
  @Override
  public RemoveMemberActor get() {
    return newInstance();
  }

  public static RemoveMemberActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemoveMemberActor newInstance() {
    return new RemoveMemberActor();
  }

  /**
   * Holds the shared factory returned by create. Being abstract, the holder itself is never
   * instantiated.
   */
  public abstract static class InstanceHolder {
    public static final RemoveMemberActor_Factory INSTANCE = new RemoveMemberActor_Factory();

    public static RemoveMemberActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
