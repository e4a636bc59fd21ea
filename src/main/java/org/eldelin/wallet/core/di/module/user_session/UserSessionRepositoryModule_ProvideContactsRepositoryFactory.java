package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.wallet.data.repository.ContactRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Holds no value itself: every get() pulls from the provider anew and calls the module method
 * again.
 */
public final class UserSessionRepositoryModule_ProvideContactsRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideContactsRepositoryFactory(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactRepository get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // ContactRepositoryImpl.
    return provideContactsRepository(module, (ContactRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideContactsRepositoryFactory create(
      UserSessionRepositoryModule module,
      a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideContactsRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so callers can use it without a factory; the module's result goes through e_2.f before
   * the cast to ContactRepository.
   */
  public static ContactRepository provideContactsRepository(UserSessionRepositoryModule instance,
      ContactRepositoryImpl dataSource) {
    return (ContactRepository) e_2.f(instance.provideContactsRepository(dataSource));
  }
}
