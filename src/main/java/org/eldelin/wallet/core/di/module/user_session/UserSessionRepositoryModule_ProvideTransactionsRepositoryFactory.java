package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Stores only the module and dataSourceProvider, so repeated get() calls repeat the module's
 * provideTransactionsRepository call.
 */
public final class UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransactionRepository get() {
    // dataSourceProvider must yield a TransactionRepositoryImpl, otherwise this cast throws
    // ClassCastException.
    return provideTransactionsRepository(module, (TransactionRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory(module, dataSourceProvider);
  }

  public static TransactionRepository provideTransactionsRepository(UserSessionRepositoryModule module,
      TransactionRepositoryImpl dataSource) {
    return (TransactionRepository) e_2.f(module.provideTransactionsRepository(dataSource));
  }
}
