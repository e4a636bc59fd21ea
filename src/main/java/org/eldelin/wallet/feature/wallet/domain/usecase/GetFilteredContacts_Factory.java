/*
 * Produces GetFilteredContacts objects for dependency injection. get resolves a ContactRepository
 * from the stored Provider and delegates construction to newInstance.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredContacts_Factory implements Factory<GetFilteredContacts> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public GetFilteredContacts_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetFilteredContacts get() {
    // The Provider is called first and the use case is built after it, so an exception thrown
    // inside the Provider propagates out of get unchanged and nothing is constructed.
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetFilteredContacts_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetFilteredContacts_Factory(contactRepositoryProvider);
  }

  public static GetFilteredContacts newInstance(ContactRepository contactRepository) {
    return new GetFilteredContacts(contactRepository);
  }
}
