/*
 * Builds MemberActivityLogRepositoryImpl objects for Dagger. Each time get runs, it asks the
 * stored provider for a MemberActivityLogService and passes it to the repository constructor.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.repository;

import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberActivityLogRepositoryImpl_Factory implements Factory<MemberActivityLogRepositoryImpl> {
  private final Provider<MemberActivityLogService> memberActivityLogServiceProvider;

  public MemberActivityLogRepositoryImpl_Factory(
      Provider<MemberActivityLogService> memberActivityLogServiceProvider) {
    this.memberActivityLogServiceProvider = memberActivityLogServiceProvider;
  }

  @Override
  public MemberActivityLogRepositoryImpl get() {
    // The service is fetched here, not in the constructor, so the provider's own scoping decides
    // whether repositories share one service. This factory caches no instance.
    return newInstance(memberActivityLogServiceProvider.get());
  }

  public static MemberActivityLogRepositoryImpl_Factory create(
      Provider<MemberActivityLogService> memberActivityLogServiceProvider) {
    return new MemberActivityLogRepositoryImpl_Factory(memberActivityLogServiceProvider);
  }

  public static MemberActivityLogRepositoryImpl newInstance(
      MemberActivityLogService memberActivityLogService) {
    return new MemberActivityLogRepositoryImpl(memberActivityLogService);
  }
}
