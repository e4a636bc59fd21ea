/*
 * Creates UpdateContactData use cases for Dagger, each bound to a ContactRepository that is
 * obtained from the held Provider when get runs.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactData_Factory implements Factory<UpdateContactData> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public UpdateContactData_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public UpdateContactData get() {
    // Nothing is cached, so two get calls produce two separate UpdateContactData objects even when
    // the Provider hands back the same repository both times.
    return newInstance(contactRepositoryProvider.get());
  }

  public static UpdateContactData_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new UpdateContactData_Factory(contactRepositoryProvider);
  }

  public static UpdateContactData newInstance(ContactRepository contactRepository) {
    return new UpdateContactData(contactRepository);
  }
}
