/*
 * Creates the AddGroupMember use case for Dagger, backed by a TeamGroupRepository that is fetched
 * from the stored Provider. The provider is not touched until get() runs. Each get() call returns
 * a new AddGroupMember rather than a shared one.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamGroupRepository;



public final class AddGroupMember_Factory implements Factory {
  private final Provider teamGroupRepositoryProvider;

  public AddGroupMember_Factory(Provider teamGroupRepositoryProvider) {
    this.teamGroupRepositoryProvider = teamGroupRepositoryProvider;
  }

  public static AddGroupMember_Factory create(
      Provider teamGroupRepositoryProvider) {
    return new AddGroupMember_Factory(teamGroupRepositoryProvider);
  }

  public static AddGroupMember newInstance(TeamGroupRepository teamGroupRepository) {
    return new AddGroupMember(teamGroupRepository);
  }

  @Override
  public AddGroupMember get() {
    // The raw Provider yields Object, hence the cast; a wrong type surfaces here as
    // ClassCastException.
    return newInstance((TeamGroupRepository) teamGroupRepositoryProvider.get());
  }
}
