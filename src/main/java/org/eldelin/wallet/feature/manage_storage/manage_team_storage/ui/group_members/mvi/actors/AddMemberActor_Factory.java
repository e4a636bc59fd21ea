/*
 * Supplies AddMemberActor objects, which need no dependencies. get and newInstance return a new
 * actor on every call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors;

import dagger.internal.Factory;

public final class AddMemberActor_Factory implements Factory<AddMemberActor> {
  @Override
  public AddMemberActor get() {
    return newInstance();
  }

  public static AddMemberActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AddMemberActor newInstance() {
    return new AddMemberActor();
  }

  /**
   * Keeps the single factory that create returns, so repeated create calls share it.
   */
  public abstract static class InstanceHolder {
    public static final AddMemberActor_Factory INSTANCE = new AddMemberActor_Factory();

    public static AddMemberActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
