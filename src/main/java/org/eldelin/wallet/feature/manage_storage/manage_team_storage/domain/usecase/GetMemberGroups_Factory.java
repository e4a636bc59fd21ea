/*
 * Supplies GetMemberGroups use cases for Dagger, built on a TeamGroupRepository from the stored
 * Provider. Construction only keeps the provider. Each get() call reads the provider once and
 * wraps the result in a new GetMemberGroups.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class GetMemberGroups_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public GetMemberGroups_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static GetMemberGroups_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new GetMemberGroups_Factory(teamGroupRepositoryProvider);
  }

  public static GetMemberGroups newInstance(TeamGroupRepository teamGroupRepository) {
    return new GetMemberGroups(teamGroupRepository);
  }

  @Override
  public GetMemberGroups get() {
    // A provider returning anything but a TeamGroupRepository fails this cast with
    // ClassCastException.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}
