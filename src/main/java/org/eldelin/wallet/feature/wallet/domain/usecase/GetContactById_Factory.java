/*
 * Dagger Factory for GetContactById that keeps a Provider of ContactRepository. Each get call
 * builds a new use case around whatever repository the Provider returns.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactById_Factory implements Factory<GetContactById> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * The Provider is stored unresolved, so building the factory does not yet touch the repository.
   */
  public GetContactById_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public GetContactById get() {
    return newInstance(contactRepositoryProvider.get());
  }

  public static GetContactById_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new GetContactById_Factory(contactRepositoryProvider);
  }

  public static GetContactById newInstance(ContactRepository contactRepository) {
    return new GetContactById(contactRepository);
  }
}
