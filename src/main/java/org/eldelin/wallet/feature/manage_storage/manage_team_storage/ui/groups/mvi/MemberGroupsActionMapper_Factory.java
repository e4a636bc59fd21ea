/*
 * Supplies MemberGroupsActionMapper objects, which need no dependencies. get and newInstance build
 * a new mapper each time they are called.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi;

import dagger.internal.Factory;

public final class MemberGroupsActionMapper_Factory implements Factory<MemberGroupsActionMapper> {
  @Override
  public MemberGroupsActionMapper get() {
    return newInstance();
  }

  public static MemberGroupsActionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MemberGroupsActionMapper newInstance() {
    return new MemberGroupsActionMapper();
  }

  /**
   * Holds the single factory that create returns on every call. The abstract holder itself is
   * never instantiated.
   */
  public abstract static class InstanceHolder {
    public static final MemberGroupsActionMapper_Factory INSTANCE = new MemberGroupsActionMapper_Factory();

    public static MemberGroupsActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
