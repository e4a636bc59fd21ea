package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

import rb.c_2;

import zb.a;

/**
 * Construction does not touch the provider; problems with it appear on the first get().
 */
public final class UpdatePersonalFolderQuota_Factory implements c_2 {
  private final a memberRepositoryProvider;

  public UpdatePersonalFolderQuota_Factory(a memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdatePersonalFolderQuota_Factory create(
      a memberRepositoryProvider) {
    return new UpdatePersonalFolderQuota_Factory(memberRepositoryProvider);
  }

  public static UpdatePersonalFolderQuota newInstance(TeamMemberRepository memberRepository) {
    return new UpdatePersonalFolderQuota(memberRepository);
  }

  @Override
  public UpdatePersonalFolderQuota get() {
    // Each call builds a new use case; a non-TeamMemberRepository value throws ClassCastException.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}
