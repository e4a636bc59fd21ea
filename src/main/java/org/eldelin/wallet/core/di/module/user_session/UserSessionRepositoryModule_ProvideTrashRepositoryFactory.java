package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.storage.online.data.repository.TrashRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Each get() pulls a TrashRepositoryImpl from dataSourceProvider and passes it to the module. No
 * result is kept between calls.
 */
public final class UserSessionRepositoryModule_ProvideTrashRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTrashRepositoryFactory(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TrashRepository get() {
    // Throws ClassCastException if dataSourceProvider is bound to a type other than
    // TrashRepositoryImpl.
    return provideTrashRepository(module, (TrashRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTrashRepositoryFactory create(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTrashRepositoryFactory(module, dataSourceProvider);
  }

  public static TrashRepository provideTrashRepository(UserSessionRepositoryModule module,
      TrashRepositoryImpl dataSource) {
    // The module's result passes through e_2.f before the cast to TrashRepository.
    return (TrashRepository) e_2.f(module.provideTrashRepository(dataSource));
  }
}
