/*
 * Creates GetGroupMembersWithEnabled for Dagger by combining a TeamMemberRepository and a
 * UserRepository, each taken from its own stored Provider. Neither provider is read until get()
 * runs. get() fetches both values and builds a new use case through newInstance on every call.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetGroupMembersWithEnabled_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * Both parameters are raw Providers, so passing them in reverse order compiles but later fails
   * in get() with ClassCastException.
   */
  public GetGroupMembersWithEnabled_Factory(Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static GetGroupMembersWithEnabled_Factory create(
      Provider memberRepositoryProvider,
      Provider userRepositoryProvider) {
    return new GetGroupMembersWithEnabled_Factory(memberRepositoryProvider, userRepositoryProvider);
  }

  public static GetGroupMembersWithEnabled newInstance(TeamMemberRepository memberRepository,
      UserRepository userRepository) {
    return new GetGroupMembersWithEnabled(memberRepository, userRepository);
  }

  @Override
  public GetGroupMembersWithEnabled get() {
    // The member repository is requested first, then the user repository. A cast failure on the
    // first one means the second provider is never asked.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }
}
