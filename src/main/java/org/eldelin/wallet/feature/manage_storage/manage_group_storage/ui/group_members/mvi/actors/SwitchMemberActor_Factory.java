/*
 * Works like MembersActionMapper_Factory: SwitchMemberActor takes no constructor arguments, so one
 * factory is shared through InstanceHolder, yet get returns a new actor each time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors;

import dagger.internal.Factory;

public final class SwitchMemberActor_Factory implements Factory<SwitchMemberActor> {
  @Override
  public SwitchMemberActor get() {
    return newInstance();
  }

  public static SwitchMemberActor_Factory create() {
    return InstanceHolder.instance();
  }

  public static SwitchMemberActor newInstance() {
    return new SwitchMemberActor();
  }

  public abstract static class InstanceHolder {
    public static final SwitchMemberActor_Factory INSTANCE = new SwitchMemberActor_Factory();

    public static SwitchMemberActor_Factory instance() {
      return INSTANCE;
    }
  }
}
