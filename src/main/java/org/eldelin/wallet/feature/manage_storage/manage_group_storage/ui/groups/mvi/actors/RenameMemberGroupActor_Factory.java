/*
 * Creates RenameMemberGroupActor objects for Dagger; create always hands back the same factory,
 * while get and newInstance each construct a fresh actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors;

import dagger.internal.Factory;
public final class RenameMemberGroupActor_Factory implements Factory<RenameMemberGroupActor> {
  @Override
  public RenameMemberGroupActor get() {
    return newInstance();
  }

  public static RenameMemberGroupActor_Factory create() {
    return RenameActorHolder.instance();
  }

  public static RenameMemberGroupActor newInstance() {
    return new RenameMemberGroupActor();
  }

  /**
   * The holder class delays building INSTANCE until instance or the field itself is first reached.
   */
  public abstract static class RenameActorHolder {
    public static final RenameMemberGroupActor_Factory INSTANCE = new RenameMemberGroupActor_Factory();

    public static RenameMemberGroupActor_Factory instance() {
      return INSTANCE;
    }
  }
}
