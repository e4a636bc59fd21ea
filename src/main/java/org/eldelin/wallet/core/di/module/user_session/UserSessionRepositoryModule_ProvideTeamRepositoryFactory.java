package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Hands a TeamRepositoryImpl to the module and returns what the module gives back. Nothing is
 * cached here, so every get() call reaches the module again.
 */
public final class UserSessionRepositoryModule_ProvideTeamRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTeamRepositoryFactory(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeamRepository get() {
    // Throws ClassCastException if dataSourceProvider yields anything but a TeamRepositoryImpl.
    return provideTeamRepository(module, (TeamRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTeamRepositoryFactory create(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTeamRepositoryFactory(module, dataSourceProvider);
  }

  public static TeamRepository provideTeamRepository(UserSessionRepositoryModule module,
      TeamRepositoryImpl dataSource) {
    return (TeamRepository) e_2.f(module.provideTeamRepository(dataSource));
  }
}
