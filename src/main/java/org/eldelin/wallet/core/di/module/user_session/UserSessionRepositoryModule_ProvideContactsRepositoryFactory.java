/*
 * Provides a ContactRepository. Each get() takes a ContactRepositoryImpl from dataSourceProvider
 * and passes it, with the module set at construction, to the static provideContactsRepository,
 * which calls the module method and rejects a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;



public final class UserSessionRepositoryModule_ProvideContactsRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Raw Provider; get() casts its value to ContactRepositoryImpl, so any other type ends in a
   * ClassCastException.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideContactsRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactRepository get() {
    // Keeps nothing between calls, so the provider and the module method run again every time.
    return provideContactsRepository(module, (ContactRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideContactsRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideContactsRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ContactRepository provideContactsRepository(UserSessionRepositoryModule instance,
      ContactRepositoryImpl dataSource) {
    // A null returned by the module leads to a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsRepository(dataSource));
  }
}
