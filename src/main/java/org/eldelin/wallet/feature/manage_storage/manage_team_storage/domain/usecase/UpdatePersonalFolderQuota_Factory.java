/*
 * Builds UpdatePersonalFolderQuota use cases for Dagger around a TeamMemberRepository reached
 * through the stored Provider. The provider is not read at construction, only inside get(). Each
 * get() call yields a new UpdatePersonalFolderQuota.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;



public final class UpdatePersonalFolderQuota_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public UpdatePersonalFolderQuota_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdatePersonalFolderQuota_Factory create(
      Provider memberRepositoryProvider) {
    return new UpdatePersonalFolderQuota_Factory(memberRepositoryProvider);
  }

  public static UpdatePersonalFolderQuota newInstance(TeamMemberRepository memberRepository) {
    return new UpdatePersonalFolderQuota(memberRepository);
  }

  @Override
  public UpdatePersonalFolderQuota get() {
    // The raw Provider returns Object, so the value is cast. Anything other than a
    // TeamMemberRepository throws ClassCastException here.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}
