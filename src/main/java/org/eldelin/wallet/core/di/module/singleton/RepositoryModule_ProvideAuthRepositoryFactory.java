package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds AuthRepository to AuthRepositoryImpl through RepositoryModule. The field named
 * dataSourceProvider yields the repository implementation itself.
 */
public final class RepositoryModule_ProvideAuthRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, (AuthRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static counterpart of get() for callers that already hold an AuthRepositoryImpl. The module
   * decides what is returned.
   */
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthRepositoryImpl dataSource) {
    return (AuthRepository) e_2.f(instance.provideAuthRepository(dataSource));
  }
}
