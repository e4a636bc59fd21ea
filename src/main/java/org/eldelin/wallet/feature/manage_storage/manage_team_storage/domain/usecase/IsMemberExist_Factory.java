/*
 * Gives Dagger IsMemberExist objects backed by a TeamMemberRepository taken from the stored
 * Provider. Nothing is read from the provider until get() runs. Each get() call builds a new
 * IsMemberExist rather than reusing one.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;



public final class IsMemberExist_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public IsMemberExist_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static IsMemberExist_Factory create(
      Provider memberRepositoryProvider) {
    return new IsMemberExist_Factory(memberRepositoryProvider);
  }

  public static IsMemberExist newInstance(TeamMemberRepository memberRepository) {
    // Builds the use case from a repository the caller already holds.
    return new IsMemberExist(memberRepository);
  }

  @Override
  public IsMemberExist get() {
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}
