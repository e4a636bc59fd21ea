/*
 * Builds the GetMembers use case for Dagger from a TeamMemberRepository and a UserRepository, each
 * reached through a stored Provider. get() reads both providers in order and passes the values to
 * newInstance, producing a fresh GetMembers each time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetMembers_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * The order is member repository first, user repository second. The raw Provider types give no
   * compile-time check that the arguments match that order.
   */
  public GetMembers_Factory(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetMembers_Factory create(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    return new GetMembers_Factory(memberRepositoryProvider, userRepositoryProvider);
  }

  public static GetMembers newInstance(TeamMemberRepository memberRepository,
      UserRepository userRepository) {
    // Direct construction, usable without any providers.
    return new GetMembers(memberRepository, userRepository);
  }

  @Override
  public GetMembers get() {
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
