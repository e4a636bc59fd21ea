package org.eldelin.wallet.feature.subscription.data.repository;

import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService;

import rb.c_2;

import zb.a;

/**
 * Builds a ContactAdminRepositoryImpl around a ContactAdminService taken from the stored holder on
 * every get(). Whether that service is shared depends on the holder.
 */
public final class ContactAdminRepositoryImpl_Factory implements c_2<ContactAdminRepositoryImpl> {
  private final a<ContactAdminService> contactAdminServiceProvider;

  public ContactAdminRepositoryImpl_Factory(
      a<ContactAdminService> contactAdminServiceProvider) {
    this.contactAdminServiceProvider = contactAdminServiceProvider;
  }

  @Override
  public ContactAdminRepositoryImpl get() {
    return newInstance(contactAdminServiceProvider.get());
  }

  public static ContactAdminRepositoryImpl_Factory create(
      a<ContactAdminService> contactAdminServiceProvider) {
    return new ContactAdminRepositoryImpl_Factory(contactAdminServiceProvider);
  }

  /**
   * Bypasses the holder when a service is already at hand.
   */
  public static ContactAdminRepositoryImpl newInstance(ContactAdminService contactAdminService) {
    return new ContactAdminRepositoryImpl(contactAdminService);
  }
}
