/*
 * Supplies ContactSupportViewModel instances to Dagger. On each get() call it pulls a
 * UserRepository and the ContactSupport use case from their providers and passes them to the view
 * model's constructor. Because get() builds a new view model every time, any reuse has to happen
 * wherever get() is called.
 */
package org.eldelin.wallet.feature.contactsupport.ui.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.feature.contactsupport.domain.usecase.ContactSupport;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

public final class ContactSupportViewModel_Factory implements Factory<ContactSupportViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContactSupport> contactSupportProvider;

  public ContactSupportViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ContactSupport> contactSupportProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contactSupportProvider = contactSupportProvider;
  }

  @Override
  public ContactSupportViewModel get() {
    return newInstance(userRepositoryProvider.get(), contactSupportProvider.get());
  }

  public static ContactSupportViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContactSupport> contactSupportProvider) {
    return new ContactSupportViewModel_Factory(userRepositoryProvider, contactSupportProvider);
  }

  public static ContactSupportViewModel newInstance(UserRepository userRepository,
      ContactSupport contactSupport) {
    // The order is userRepository, then contactSupport, matching the ContactSupportViewModel
    // constructor.
    return new ContactSupportViewModel(userRepository, contactSupport);
  }
}
