/*
 * Supplies MembersStateMapper objects to Dagger. The mapper has no dependencies, so a single
 * shared factory instance is enough, and each get call still produces a new mapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi;

import dagger.internal.Factory;

public final class MembersStateMapper_Factory implements Factory<MembersStateMapper> {
  @Override
  public MembersStateMapper get() {
    return newInstance();
  }

  public static MembersStateMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MembersStateMapper newInstance() {
    return new MembersStateMapper();
  }

  /**
   * The holder class creates the one factory instance when it is first used, and create hands back
   * that same object every time.
   */
  public abstract static class InstanceHolder {
    public static final MembersStateMapper_Factory INSTANCE = new MembersStateMapper_Factory();

    public static MembersStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
