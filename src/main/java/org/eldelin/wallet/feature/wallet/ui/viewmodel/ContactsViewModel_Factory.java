/*
 * Supplies ContactsViewModel objects to Dagger from providers for filtered contact lookup,
 * deletion by id, a logger, a navigator and a toaster. The factory holds the five providers, and
 * get() pulls one value from each and hands them to newInstance(), which calls the view model
 * constructor. No view model is kept between calls.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.wallet.domain.usecase.DeleteContactById;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetFilteredContacts;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;



public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  private final Provider<GetFilteredContacts> getFilteredContactsProvider;

  private final Provider<DeleteContactById> deleteContactByIdProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Only assigns fields; the providers are not asked for anything until get() runs.
   */
  public ContactsViewModel_Factory(Provider<GetFilteredContacts> getFilteredContactsProvider,
      Provider<DeleteContactById> deleteContactByIdProvider, Provider<Logger> loggerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    this.getFilteredContactsProvider = getFilteredContactsProvider;
    this.deleteContactByIdProvider = deleteContactByIdProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * The five get() calls run left to right on every request, so any unscoped dependency is built
   * again each time a view model is requested.
   */
  @Override
  public ContactsViewModel get() {
    return newInstance(getFilteredContactsProvider.get(), deleteContactByIdProvider.get(), loggerProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static ContactsViewModel_Factory create(
      Provider<GetFilteredContacts> getFilteredContactsProvider,
      Provider<DeleteContactById> deleteContactByIdProvider, Provider<Logger> loggerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    return new ContactsViewModel_Factory(getFilteredContactsProvider, deleteContactByIdProvider, loggerProvider, navigatorProvider, toasterProvider);
  }

  /**
   * Can be used without Dagger, for example in a test, provided the arguments follow this order:
   * filter use case, delete use case, logger, navigator, toaster.
   */
  public static ContactsViewModel newInstance(GetFilteredContacts getFilteredContacts,
      DeleteContactById deleteContactById, Logger logger, Navigator navigator, Toaster toaster) {
    return new ContactsViewModel(getFilteredContacts, deleteContactById, logger, navigator, toaster);
  }
}
