/*
 * Builds ContactAdminRepositoryImpl for Dagger by taking a ContactAdminService from the stored
 * provider on each get call and passing it to the constructor through newInstance. Because the
 * provider is not asked until get runs, create can be called before any service exists.
 */
package org.eldelin.wallet.feature.subscription.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService;



public final class ContactAdminRepositoryImpl_Factory implements Factory<ContactAdminRepositoryImpl> {
  private final Provider<ContactAdminService> contactAdminServiceProvider;

  public ContactAdminRepositoryImpl_Factory(
      Provider<ContactAdminService> contactAdminServiceProvider) {
    this.contactAdminServiceProvider = contactAdminServiceProvider;
  }

  @Override
  public ContactAdminRepositoryImpl get() {
    return newInstance(contactAdminServiceProvider.get());
  }

  public static ContactAdminRepositoryImpl_Factory create(
      Provider<ContactAdminService> contactAdminServiceProvider) {
    return new ContactAdminRepositoryImpl_Factory(contactAdminServiceProvider);
  }

  /**
   * Accepts any ContactAdminService the caller already holds, for example one from
   * ContactAdminService_Factory.newInstance.
   */
  public static ContactAdminRepositoryImpl newInstance(ContactAdminService contactAdminService) {
    return new ContactAdminRepositoryImpl(contactAdminService);
  }
}
