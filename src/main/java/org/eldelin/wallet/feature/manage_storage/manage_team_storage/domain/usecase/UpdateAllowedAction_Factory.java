/*
 * Supplies UpdateAllowedAction use cases for Dagger, each built on a TeamMemberRepository fetched
 * from the stored Provider. The provider is kept from construction and queried on every get(). As
 * a result each call returns a new use-case object.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository;



public final class UpdateAllowedAction_Factory implements Factory {
  private final Provider memberRepositoryProvider;

  public UpdateAllowedAction_Factory(Provider memberRepositoryProvider) {
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  public static UpdateAllowedAction_Factory create(
      Provider memberRepositoryProvider) {
    return new UpdateAllowedAction_Factory(memberRepositoryProvider);
  }

  public static UpdateAllowedAction newInstance(TeamMemberRepository memberRepository) {
    return new UpdateAllowedAction(memberRepository);
  }

  @Override
  public UpdateAllowedAction get() {
    // A non-TeamMemberRepository value from the raw provider fails this cast with
    // ClassCastException.
    return newInstance((TeamMemberRepository) memberRepositoryProvider.get());
  }
}
