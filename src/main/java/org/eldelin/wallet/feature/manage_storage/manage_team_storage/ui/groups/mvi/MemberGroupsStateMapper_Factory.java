/*
 * Supplies MemberGroupsStateMapper objects, which take no dependencies. get and newInstance
 * produce a fresh mapper on each call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi;

import dagger.internal.Factory;

public final class MemberGroupsStateMapper_Factory implements Factory<MemberGroupsStateMapper> {
  @Override
  public MemberGroupsStateMapper get() {
    return newInstance();
  }

  public static MemberGroupsStateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MemberGroupsStateMapper newInstance() {
    return new MemberGroupsStateMapper();
  }

  /**
   * Holds the one factory instance shared by all create calls. It is never instantiated, since it
   * is abstract.
   */
  public abstract static class InstanceHolder {
    public static final MemberGroupsStateMapper_Factory INSTANCE = new MemberGroupsStateMapper_Factory();

    public static MemberGroupsStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
