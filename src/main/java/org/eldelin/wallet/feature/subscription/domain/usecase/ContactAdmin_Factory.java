package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ContactAdminRepository;

import rb.c_2;

import zb.a;

/**
 * Each get() call builds a new ContactAdmin; the provider is queried every time rather than once
 * at construction.
 */
public final class ContactAdmin_Factory implements c_2 {
  private final a contactAdminRepositoryProvider;

  public ContactAdmin_Factory(a contactAdminRepositoryProvider) {
    this.contactAdminRepositoryProvider = contactAdminRepositoryProvider;
  }

  @Override
  public ContactAdmin get() {
    // The cast throws ClassCastException here if the provider yields anything other than a
    // ContactAdminRepository.
    return newInstance((ContactAdminRepository) contactAdminRepositoryProvider.get());
  }

  public static ContactAdmin_Factory create(
      a contactAdminRepositoryProvider) {
    return new ContactAdmin_Factory(contactAdminRepositoryProvider);
  }

  public static ContactAdmin newInstance(ContactAdminRepository contactAdminRepository) {
    return new ContactAdmin(contactAdminRepository);
  }
}
