/*
 * Builds ResendInvite use cases for Dagger from a TeamMemberRepository provider. get resolves the
 * repository and delegates to newInstance. create and newInstance let callers build from a
 * provider or from a repository they already have.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

public final class ResendInvite_Factory implements Factory<ResendInvite> {
  private final Provider<TeamMemberRepository> memberRepositoryProvider;

  public ResendInvite_Factory(Provider<TeamMemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ResendInvite get() {
    // Each call constructs a separate ResendInvite; the repository's sharing follows the provider.
    return newInstance(memberRepositoryProvider.get());
  }

  public static ResendInvite_Factory create(
      Provider<TeamMemberRepository> memberRepositoryProvider) {
    return new ResendInvite_Factory(memberRepositoryProvider);
  }

  public static ResendInvite newInstance(TeamMemberRepository memberRepository) {
    return new ResendInvite(memberRepository);
  }
}
