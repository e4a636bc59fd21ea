/*
 * Creates a ContactAdminRepository by reading a ContactAdminRepositoryImpl from its provider and
 * giving it to the module's provideContactAdminRepository through a static helper that refuses
 * null. The module and provider are set once in the constructor and used for every get().
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl;
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository;



public final class UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Raw Provider; its value is cast to ContactAdminRepositoryImpl, and any other type fails with a
   * ClassCastException.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactAdminRepository get() {
    // This class caches nothing, so each call reaches the provider and the module method again.
    return provideContactAdminRepository(module, (ContactAdminRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideContactAdminRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ContactAdminRepository provideContactAdminRepository(
      UserSessionRepositoryModule instance, ContactAdminRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactAdminRepository(dataSource));
  }
}
