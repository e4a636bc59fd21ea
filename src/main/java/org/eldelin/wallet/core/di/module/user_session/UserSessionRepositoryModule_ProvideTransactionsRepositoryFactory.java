/*
 * Supplies a TransactionRepository for dependency injection. get() fetches a
 * TransactionRepositoryImpl from the stored provider and passes it, with the stored module, to
 * provideTransactionsRepository, which asks the module for the repository and refuses a null
 * result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.wallet.data.repository.TransactionRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.TransactionRepository;



public final class UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so the value's type is first checked by the cast in get().
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TransactionRepository get() {
    // The provider is queried anew on each call. It must yield a TransactionRepositoryImpl, or the
    // cast throws ClassCastException.
    return provideTransactionsRepository(module, (TransactionRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTransactionsRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * This can be called directly with an already built data source, skipping the provider. A null
   * from the module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static TransactionRepository provideTransactionsRepository(UserSessionRepositoryModule module,
      TransactionRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(module.provideTransactionsRepository(dataSource));
  }
}
