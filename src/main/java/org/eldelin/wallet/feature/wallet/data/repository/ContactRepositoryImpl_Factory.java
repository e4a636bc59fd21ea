/*
 * Supplies ContactRepositoryImpl to Dagger by building it around a ContactService taken from the
 * stored provider. The static create() wraps a provider in the factory, while newInstance() skips
 * the provider and builds the repository from a service the caller already has.
 */
package org.eldelin.wallet.feature.wallet.data.repository;

import org.eldelin.wallet.feature.wallet.data.network.api.ContactService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<ContactService> contactServiceProvider;

  public ContactRepositoryImpl_Factory(Provider<ContactService> contactServiceProvider) {
    this.contactServiceProvider = contactServiceProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // The service is resolved only when a repository is requested, and each call makes a new
    // repository.
    return newInstance(contactServiceProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<ContactService> contactServiceProvider) {
    return new ContactRepositoryImpl_Factory(contactServiceProvider);
  }

  public static ContactRepositoryImpl newInstance(ContactService contactService) {
    return new ContactRepositoryImpl(contactService);
  }
}
