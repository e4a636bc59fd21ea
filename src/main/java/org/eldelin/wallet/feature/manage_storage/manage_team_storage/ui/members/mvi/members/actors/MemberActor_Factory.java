/*
 * Supplies new MemberActor objects through Dagger's Factory; get and newInstance both call the
 * no-argument constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors;

import dagger.internal.Factory;
public final class MemberActor_Factory implements Factory<MemberActor> {
  @Override
  public MemberActor get() {
    return newInstance();
  }

  public static MemberActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MemberActor newInstance() {
    return new MemberActor();
  }

  /**
   * Class initialization runs once, so INSTANCE is the same object for every create call.
   */
  public abstract static class InstanceHolder {
    public static final MemberActor_Factory INSTANCE = new MemberActor_Factory();

    public static MemberActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
