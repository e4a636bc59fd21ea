/*
 * Supplies MemberPermissionsStateMapper objects: create() returns one factory kept in
 * StateMapperHolder, and each get() builds a new mapper through newInstance().
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import dagger.internal.Factory;

/**
 * Provide [MemberPermissionsStateMapper] (injects constructor)
 */
public final class MemberPermissionsStateMapper_Factory implements Factory<MemberPermissionsStateMapper> {
  @Override
  public MemberPermissionsStateMapper get() {
    return newInstance();
  }

  public static MemberPermissionsStateMapper_Factory create() {
    return StateMapperHolder.getInstance();
  }

  public static MemberPermissionsStateMapper newInstance() {
    return new MemberPermissionsStateMapper();
  }

  /**
   * Abstract so it is never instantiated; its static INSTANCE is created once, when the holder
   * class is first loaded.
   */
  public abstract static class StateMapperHolder {
    public static final MemberPermissionsStateMapper_Factory INSTANCE = new MemberPermissionsStateMapper_Factory();

    public static MemberPermissionsStateMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
