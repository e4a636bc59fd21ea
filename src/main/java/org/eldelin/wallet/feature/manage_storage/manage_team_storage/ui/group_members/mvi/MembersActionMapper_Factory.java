/*
 * Supplies MembersActionMapper objects, which take no dependencies. get and newInstance build a
 * new mapper on each call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi;

import dagger.internal.Factory;

public final class MembersActionMapper_Factory implements Factory<MembersActionMapper> {
  @Override
  public MembersActionMapper get() {
    return newInstance();
  }

  public static MembersActionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MembersActionMapper newInstance() {
    return new MembersActionMapper();
  }

  /**
   * Holds the one shared factory that create hands out. The holder is abstract, so it is never
   * instantiated.
   */
  public abstract static class InstanceHolder {
    public static final MembersActionMapper_Factory INSTANCE = new MembersActionMapper_Factory();

    public static MembersActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
