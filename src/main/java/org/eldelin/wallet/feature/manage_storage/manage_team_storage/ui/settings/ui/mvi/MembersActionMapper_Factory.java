/*
 * Supplies MembersActionMapper objects to Dagger. The mapper needs no dependencies, so one shared
 * factory object can serve every request, while each call to get still builds a new mapper.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi;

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
   * The holder class creates the single factory instance when it is first used, so every call to
   * create returns that same object.
   */
  public abstract static class InstanceHolder {
    public static final MembersActionMapper_Factory INSTANCE = new MembersActionMapper_Factory();

    public static MembersActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
