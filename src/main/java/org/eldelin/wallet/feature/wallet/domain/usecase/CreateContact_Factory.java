/*
 * Builds CreateContact use cases for Dagger. The factory holds a Provider of ContactRepository,
 * and each get call asks it for a repository and passes that repository to the CreateContact
 * constructor.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateContact_Factory implements Factory<CreateContact> {
  /**
   * This Provider is asked once per get call, so whether instances share one repository depends on
   * how the Provider is scoped.
   */
  private final Provider<ContactRepository> contactRepositoryProvider;

  public CreateContact_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public CreateContact get() {
    return newInstance(contactRepositoryProvider.get());
  }

  public static CreateContact_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new CreateContact_Factory(contactRepositoryProvider);
  }

  public static CreateContact newInstance(ContactRepository contactRepository) {
    return new CreateContact(contactRepository);
  }
}
