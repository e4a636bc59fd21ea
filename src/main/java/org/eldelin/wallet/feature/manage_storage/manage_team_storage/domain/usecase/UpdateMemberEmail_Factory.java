/*
 * Creates UpdateMemberEmail for Dagger from a Provider of TeamMemberRepository. Construction only
 * stores the provider. Each get() call asks the provider for a repository and builds a fresh
 * UpdateMemberEmail around it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;



public final class UpdateMemberEmail_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public UpdateMemberEmail_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdateMemberEmail_Factory create(
      Provider memberRepositoryProvider) {
    return new UpdateMemberEmail_Factory(memberRepositoryProvider);
  }

  public static UpdateMemberEmail newInstance(TeamMemberRepository memberRepository) {
    // Direct construction with a ready repository, without going through the provider.
    return new UpdateMemberEmail(memberRepository);
  }

  @Override
  public UpdateMemberEmail get() {
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}
