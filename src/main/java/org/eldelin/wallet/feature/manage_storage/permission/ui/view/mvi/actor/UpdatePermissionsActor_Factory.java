/*
 * Supplies UpdatePermissionsActor objects: create() returns the single factory held in
 * UpdatePermissionsActorHolder, and each get() builds a new actor through newInstance().
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor;

import dagger.internal.Factory;

/**
 * Provide [UpdatePermissionsActor] (injects constructor)
 */
public final class UpdatePermissionsActor_Factory implements Factory<UpdatePermissionsActor> {
  @Override
  public UpdatePermissionsActor get() {
    return newInstance();
  }

  public static UpdatePermissionsActor_Factory create() {
    return UpdatePermissionsActorHolder.getInstance();
  }

  public static UpdatePermissionsActor newInstance() {
    return new UpdatePermissionsActor();
  }

  /**
   * Its INSTANCE is created once, when the holder class loads; being abstract, the holder itself
   * is never instantiated.
   */
  public abstract static class UpdatePermissionsActorHolder {
    public static final UpdatePermissionsActor_Factory INSTANCE = new UpdatePermissionsActor_Factory();

    public static UpdatePermissionsActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
