/*
 * Provides DeleteMemberGroupActor objects as a Dagger Factory; the actor has no dependencies, so
 * create shares one factory and each get constructs a new actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors;

import dagger.internal.Factory;
public final class DeleteMemberGroupActor_Factory implements Factory<DeleteMemberGroupActor> {
  @Override
  public DeleteMemberGroupActor get() {
    return newInstance();
  }

  public static DeleteMemberGroupActor_Factory create() {
    return DeleteActorHolder.instance();
  }

  public static DeleteMemberGroupActor newInstance() {
    return new DeleteMemberGroupActor();
  }

  /**
   * INSTANCE sits in a nested class so the JVM creates it on the holder's first use.
   */
  public abstract static class DeleteActorHolder {
    public static final DeleteMemberGroupActor_Factory INSTANCE = new DeleteMemberGroupActor_Factory();

    public static DeleteMemberGroupActor_Factory instance() {
      return INSTANCE;
    }
  }
}
