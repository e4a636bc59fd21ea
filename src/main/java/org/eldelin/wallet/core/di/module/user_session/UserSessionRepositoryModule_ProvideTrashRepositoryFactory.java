/*
 * Supplies a TrashRepository for dependency injection. get() takes a TrashRepositoryImpl from
 * dataSourceProvider and gives it, with the stored module, to provideTrashRepository, which asks
 * the module for the repository and rejects a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;



public final class UserSessionRepositoryModule_ProvideTrashRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so its value's type is only checked by the cast in get().
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTrashRepositoryFactory(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TrashRepository get() {
    // This is evaluated on every call with no caching. A value that is not a TrashRepositoryImpl
    // makes the cast throw ClassCastException.
    return provideTrashRepository(module, (TrashRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTrashRepositoryFactory create(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTrashRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * When the module returns null, the check throws NullPointerException, so a caller never
   * receives null. The method can also be called directly with a data source already in hand.
   */
  public static TrashRepository provideTrashRepository(UserSessionRepositoryModule module,
      TrashRepositoryImpl dataSource) {
    // The module's result passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideTrashRepository(dataSource));
  }
}
