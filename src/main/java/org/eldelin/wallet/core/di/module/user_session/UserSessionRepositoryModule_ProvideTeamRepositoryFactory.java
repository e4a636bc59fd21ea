/*
 * Supplies a TeamRepository for dependency injection. get() takes a TeamRepositoryImpl from the
 * stored provider and passes it, with the stored module, to the static provideTeamRepository,
 * which asks the module for the repository and rejects a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamRepository;



public final class UserSessionRepositoryModule_ProvideTeamRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so its value's type is only checked when get() casts it to
   * TeamRepositoryImpl.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTeamRepositoryFactory(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeamRepository get() {
    // Nothing is cached, so dataSourceProvider is queried on every call. A value of any other type
    // makes the cast throw ClassCastException.
    return provideTeamRepository(module, (TeamRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTeamRepositoryFactory create(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTeamRepositoryFactory(module, dataSourceProvider);
  }

  public static TeamRepository provideTeamRepository(UserSessionRepositoryModule module,
      TeamRepositoryImpl dataSource) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideTeamRepository(dataSource));
  }
}
