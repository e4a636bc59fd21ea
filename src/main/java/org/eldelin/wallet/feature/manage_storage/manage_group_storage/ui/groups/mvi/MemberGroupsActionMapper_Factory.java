/*
 * Supplies MemberGroupsActionMapper objects as a Dagger Factory; create hands out one shared
 * factory, and each get builds a new mapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi;

import dagger.internal.Factory;
public final class MemberGroupsActionMapper_Factory implements Factory<MemberGroupsActionMapper> {
  @Override
  public MemberGroupsActionMapper get() {
    return newInstance();
  }

  public static MemberGroupsActionMapper_Factory create() {
    return ActionMapperHolder.instance();
  }

  public static MemberGroupsActionMapper newInstance() {
    return new MemberGroupsActionMapper();
  }

  /**
   * Holding INSTANCE in a nested class means the JVM builds it only when the holder is first used.
   */
  public abstract static class ActionMapperHolder {
    public static final MemberGroupsActionMapper_Factory INSTANCE = new MemberGroupsActionMapper_Factory();

    public static MemberGroupsActionMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
