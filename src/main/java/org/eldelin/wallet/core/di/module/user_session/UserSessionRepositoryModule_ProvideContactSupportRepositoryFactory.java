/*
 * Returns a ContactSupportRepository. get() fetches a ContactSupportRepositoryImpl from
 * dataSourceProvider and passes it, together with the module, to the static
 * provideContactSupportRepository, which calls the module method and checks that it did not return
 * null. The factory stores only these two references.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.contactsupport.data.repository.ContactSupportRepositoryImpl;
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository;



public final class UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * Untyped Provider whose result get() casts to ContactSupportRepositoryImpl; a value of another
   * type throws a ClassCastException.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ContactSupportRepository get() {
    return provideContactSupportRepository(module, (ContactSupportRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory create(
      UserSessionRepositoryModule module,
      Provider dataSourceProvider) {
    // Static equivalent of the constructor.
    return new UserSessionRepositoryModule_ProvideContactSupportRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static, so it works without a factory instance; the module's result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static ContactSupportRepository provideContactSupportRepository(
      UserSessionRepositoryModule instance, ContactSupportRepositoryImpl dataSource) {
    // If the module returns null, this throws a NullPointerException rather than returning.
    return Preconditions.checkNotNullFromProvides(instance.provideContactSupportRepository(dataSource));
  }
}
