/*
 * Supplies ContactSupport objects to Dagger. Each get() call combines a ContactSupportRepository
 * and a ZipUtil taken from their providers. The constructor and create only store the providers.
 */
package org.eldelin.wallet.feature.contactsupport.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.utils.ZipUtil;
import org.eldelin.wallet.feature.contactsupport.domain.repository.ContactSupportRepository;

public final class ContactSupport_Factory implements Factory<ContactSupport> {
  /**
   * This field is typed to the repository interface, so ContactSupport receives whichever
   * implementation is bound to ContactSupportRepository.
   */
  private final Provider<ContactSupportRepository> contactSupportRepositoryProvider;

  private final Provider<ZipUtil> zipUtilProvider;

  public ContactSupport_Factory(
      Provider<ContactSupportRepository> contactSupportRepositoryProvider,
      Provider<ZipUtil> zipUtilProvider) {
    this.contactSupportRepositoryProvider = contactSupportRepositoryProvider;
    this.zipUtilProvider = zipUtilProvider;
  }

  @Override
  public ContactSupport get() {
    // Both providers are resolved on every call, so each ContactSupport gets whatever instances
    // those providers hand out at that moment.
    return newInstance(contactSupportRepositoryProvider.get(), zipUtilProvider.get());
  }

  public static ContactSupport_Factory create(
      Provider<ContactSupportRepository> contactSupportRepositoryProvider,
      Provider<ZipUtil> zipUtilProvider) {
    return new ContactSupport_Factory(contactSupportRepositoryProvider, zipUtilProvider);
  }

  /**
   * The argument order is repository first, then ZipUtil, matching the ContactSupport constructor.
   */
  public static ContactSupport newInstance(ContactSupportRepository contactSupportRepository,
      ZipUtil zipUtil) {
    return new ContactSupport(contactSupportRepository, zipUtil);
  }
}
