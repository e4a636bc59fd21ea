/*
 * Supplies UpdateMemberQuotaActor objects through Dagger's Factory. Every get or newInstance call
 * builds a new actor with its no-argument constructor, since the factory holds no dependencies.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota;

import dagger.internal.Factory;
public final class UpdateMemberQuotaActor_Factory implements Factory<UpdateMemberQuotaActor> {
  @Override
  public UpdateMemberQuotaActor get() {
    return newInstance();
  }

  public static UpdateMemberQuotaActor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UpdateMemberQuotaActor newInstance() {
    return new UpdateMemberQuotaActor();
  }

  /**
   * Holds the one stateless factory; class initialization runs once, so create returns the same
   * object each time.
   */
  public abstract static class InstanceHolder {
    public static final UpdateMemberQuotaActor_Factory INSTANCE = new UpdateMemberQuotaActor_Factory();

    public static UpdateMemberQuotaActor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
