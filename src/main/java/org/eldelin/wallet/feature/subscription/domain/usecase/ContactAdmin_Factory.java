/*
 * Builds ContactAdmin objects for Dagger's object graph from a provider of ContactAdminRepository.
 * get() pulls a repository from that provider and hands it to newInstance, so each get() call
 * yields a fresh ContactAdmin.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository;



public final class ContactAdmin_Factory implements Factory {
  private final Provider contactAdminRepositoryProvider;

  public ContactAdmin_Factory(Provider contactAdminRepositoryProvider) {
    this.contactAdminRepositoryProvider = contactAdminRepositoryProvider;
  }

  @Override
  public ContactAdmin get() {
    // Fails here with ClassCastException if the provider hands back something other than a
    // ContactAdminRepository.
    return newInstance((ContactAdminRepository) contactAdminRepositoryProvider.get());
  }

  public static ContactAdmin_Factory create(
      Provider contactAdminRepositoryProvider) {
    return new ContactAdmin_Factory(contactAdminRepositoryProvider);
  }

  public static ContactAdmin newInstance(ContactAdminRepository contactAdminRepository) {
    return new ContactAdmin(contactAdminRepository);
  }
}
