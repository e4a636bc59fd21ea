/*
 * Supplies DeleteContactById instances through Dagger's Factory interface. The ContactRepository
 * is resolved from the held Provider when get is called, not when the factory is built.
 */
package org.eldelin.wallet.feature.wallet.domain.usecase;

import org.eldelin.wallet.feature.wallet.domain.repository.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteContactById_Factory implements Factory<DeleteContactById> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public DeleteContactById_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public DeleteContactById get() {
    // A fresh DeleteContactById is created on each call and nothing is cached here, so any
    // single-instance behavior has to come from the binding's scope.
    return newInstance(contactRepositoryProvider.get());
  }

  public static DeleteContactById_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new DeleteContactById_Factory(contactRepositoryProvider);
  }

  public static DeleteContactById newInstance(ContactRepository contactRepository) {
    return new DeleteContactById(contactRepository);
  }
}
