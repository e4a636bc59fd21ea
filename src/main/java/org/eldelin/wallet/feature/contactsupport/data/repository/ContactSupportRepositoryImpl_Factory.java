/*
 * Supplies ContactSupportRepositoryImpl instances to Dagger by resolving the ContactSupportService
 * provider and passing that one service to the repository constructor.
 */
package org.eldelin.wallet.feature.contactsupport.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.contactsupport.data.network.ContactSupportService;

public final class ContactSupportRepositoryImpl_Factory implements Factory<ContactSupportRepositoryImpl> {
  private final Provider<ContactSupportService> contactSupportServiceProvider;

  public ContactSupportRepositoryImpl_Factory(
      Provider<ContactSupportService> contactSupportServiceProvider) {
    this.contactSupportServiceProvider = contactSupportServiceProvider;
  }

  @Override
  public ContactSupportRepositoryImpl get() {
    // The service is read from the provider here, not in the constructor, so a factory made by
    // create can exist before any service has been built.
    return newInstance(contactSupportServiceProvider.get());
  }

  public static ContactSupportRepositoryImpl_Factory create(
      Provider<ContactSupportService> contactSupportServiceProvider) {
    return new ContactSupportRepositoryImpl_Factory(contactSupportServiceProvider);
  }

  public static ContactSupportRepositoryImpl newInstance(
      ContactSupportService contactSupportService) {
    return new ContactSupportRepositoryImpl(contactSupportService);
  }
}
