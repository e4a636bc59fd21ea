/*
 * Builds MembersEffectProcessor objects for Dagger from two use cases, GetMembers and
 * UpdateAllowedAction. The constructor only stores the two providers and does not call them. Only
 * get queries them, once each per call, and passes the results to newInstance in the order the
 * processor's constructor declares them.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateAllowedAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersEffectProcessor_Factory implements Factory<MembersEffectProcessor> {
  private final Provider<GetMembers> getMembersProvider;

  private final Provider<UpdateAllowedAction> updateAllowedActionProvider;

  public MembersEffectProcessor_Factory(Provider<GetMembers> getMembersProvider,
      Provider<UpdateAllowedAction> updateAllowedActionProvider) {
    this.getMembersProvider = getMembersProvider;
    this.updateAllowedActionProvider = updateAllowedActionProvider;
  }

  @Override
  public MembersEffectProcessor get() {
    // This factory does no caching. Each call creates a new processor, and whether the two use
    // cases are shared between processors depends only on what the providers return.
    return newInstance(getMembersProvider.get(), updateAllowedActionProvider.get());
  }

  public static MembersEffectProcessor_Factory create(Provider<GetMembers> getMembersProvider,
      Provider<UpdateAllowedAction> updateAllowedActionProvider) {
    return new MembersEffectProcessor_Factory(getMembersProvider, updateAllowedActionProvider);
  }

  /**
   * Builds the processor directly from ready instances, with no providers involved, for callers
   * that already hold both use cases.
   */
  public static MembersEffectProcessor newInstance(GetMembers getMembers,
      UpdateAllowedAction updateAllowedAction) {
    return new MembersEffectProcessor(getMembers, updateAllowedAction);
  }
}
