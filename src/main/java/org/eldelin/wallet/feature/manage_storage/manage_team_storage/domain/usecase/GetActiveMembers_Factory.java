/*
 * Supplies the team-storage GetActiveMembers to Dagger, backed by a TeamMemberRepository. get
 * pulls the repository from the provider and builds the use case through newInstance. This class
 * shares its simple name with the shared-storage factory, so the package tells the two apart.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;

public final class GetActiveMembers_Factory implements Factory<GetActiveMembers> {
  private final Provider<TeamMemberRepository> memberRepositoryProvider;

  public GetActiveMembers_Factory(Provider<TeamMemberRepository> memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public GetActiveMembers get() {
    // This builds a new use case object on every call.
    return newInstance(memberRepositoryProvider.get());
  }

  public static GetActiveMembers_Factory create(
      Provider<TeamMemberRepository> memberRepositoryProvider) {
    return new GetActiveMembers_Factory(memberRepositoryProvider);
  }

  public static GetActiveMembers newInstance(TeamMemberRepository memberRepository) {
    return new GetActiveMembers(memberRepository);
  }
}
