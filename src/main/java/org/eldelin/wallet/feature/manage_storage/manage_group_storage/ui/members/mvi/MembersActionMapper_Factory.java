/*
 * Supplies MembersActionMapper instances for Dagger. The mapper takes no dependencies, so one
 * factory from InstanceHolder serves every caller, while get still constructs a new mapper on each
 * call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi;

import dagger.internal.Factory;

public final class MembersActionMapper_Factory implements Factory<MembersActionMapper> {
  @Override
  public MembersActionMapper get() {
    return newInstance();
  }

  /**
   * Returns the held instance instead of allocating another factory.
   */
  public static MembersActionMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MembersActionMapper newInstance() {
    return new MembersActionMapper();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final MembersActionMapper_Factory INSTANCE = new MembersActionMapper_Factory();

    public static MembersActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
