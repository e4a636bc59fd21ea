/*
 * Produces MemberGroupsStateMapper objects as a Dagger Factory; create returns one shared factory,
 * and each get makes a new mapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi;

import dagger.internal.Factory;
public final class MemberGroupsStateMapper_Factory implements Factory<MemberGroupsStateMapper> {
  @Override
  public MemberGroupsStateMapper get() {
    return newInstance();
  }

  public static MemberGroupsStateMapper_Factory create() {
    return StateMapperHolder.instance();
  }

  public static MemberGroupsStateMapper newInstance() {
    return new MemberGroupsStateMapper();
  }

  /**
   * The nested holder delays creating INSTANCE until the holder class is first used.
   */
  public abstract static class StateMapperHolder {
    public static final MemberGroupsStateMapper_Factory INSTANCE = new MemberGroupsStateMapper_Factory();

    public static MemberGroupsStateMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
