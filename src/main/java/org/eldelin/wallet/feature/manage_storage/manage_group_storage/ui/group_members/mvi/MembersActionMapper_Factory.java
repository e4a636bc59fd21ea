/*
 * Hands out MembersActionMapper objects, which need no dependencies. For that reason create
 * returns one shared factory held in InstanceHolder, while get still builds a new mapper on every
 * call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi;

import dagger.internal.Factory;

public final class MembersActionMapper_Factory implements Factory<MembersActionMapper> {
  @Override
  public MembersActionMapper get() {
    return newInstance();
  }

  public static MembersActionMapper_Factory create() {
    return InstanceHolder.instance();
  }

  public static MembersActionMapper newInstance() {
    return new MembersActionMapper();
  }

  public abstract static class InstanceHolder {
    public static final MembersActionMapper_Factory INSTANCE = new MembersActionMapper_Factory();

    public static MembersActionMapper_Factory instance() {
      return INSTANCE;
    }
  }
}
