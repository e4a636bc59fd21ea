/*
 * Supplies MembersStateMapper instances for Dagger without any dependencies. create hands back the
 * one factory kept in InstanceHolder, and each get builds a new mapper through newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi;

import dagger.internal.Factory;

public final class MembersStateMapper_Factory implements Factory<MembersStateMapper> {
  @Override
  public MembersStateMapper get() {
    // Mappers share no state with each other; only the factory object itself is shared.
    return newInstance();
  }

  public static MembersStateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MembersStateMapper newInstance() {
    return new MembersStateMapper();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final MembersStateMapper_Factory INSTANCE = new MembersStateMapper_Factory();

    public static MembersStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
