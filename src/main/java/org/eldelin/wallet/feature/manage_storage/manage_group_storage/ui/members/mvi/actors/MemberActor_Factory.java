/*
 * Supplies MemberActor instances for Dagger. The actor needs no dependencies, so create returns
 * the factory kept in InstanceHolder and every get constructs a separate actor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors;

import dagger.internal.Factory;

public final class MemberActor_Factory implements Factory<MemberActor> {
  @Override
  public MemberActor get() {
    return newInstance();
  }

  public static MemberActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Usable directly wherever no factory is wanted.
   */
  public static MemberActor newInstance() {
    return new MemberActor();
  }

  // Holds the single shared factory instance.
  public abstract static class InstanceHolder {
    public static final MemberActor_Factory INSTANCE = new MemberActor_Factory();

    public static MemberActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
