/*
 * Supplies MemberPermissionsActionMapper objects through Dagger's Factory interface: create()
 * returns one shared factory from a holder class, and each get() builds a new mapper.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import dagger.internal.Factory;

/**
 * Provide [MemberPermissionsActionMapper] (injects constructor)
 */
public final class MemberPermissionsActionMapper_Factory implements Factory<MemberPermissionsActionMapper> {
  @Override
  public MemberPermissionsActionMapper get() {
    return newInstance();
  }

  public static MemberPermissionsActionMapper_Factory create() {
    return ActionMapperHolder.getInstance();
  }

  public static MemberPermissionsActionMapper newInstance() {
    return new MemberPermissionsActionMapper();
  }

  /**
   * Abstract holder whose static field is set up when the class first loads, so every create()
   * call returns the same factory.
   */
  public abstract static class ActionMapperHolder {
    public static final MemberPermissionsActionMapper_Factory INSTANCE = new MemberPermissionsActionMapper_Factory();

    public static MemberPermissionsActionMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
