/*
 * Builds AddEditContactViewModel objects for Dagger from six providers: contact lookup by id,
 * contact creation, contact update, a logger, a navigator and a toaster. create() wraps the
 * providers in a new factory. Each get() call resolves all six and passes them to newInstance(),
 * so every call yields a new view model.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.wallet.domain.usecase.CreateContact;
import org.eldelin.wallet.feature.wallet.domain.usecase.GetContactById;
import org.eldelin.wallet.feature.wallet.domain.usecase.UpdateContactData;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;



public final class AddEditContactViewModel_Factory implements Factory<AddEditContactViewModel> {
  private final Provider<GetContactById> getContactByIdProvider;

  private final Provider<CreateContact> createContactProvider;

  private final Provider<UpdateContactData> updateContactDataProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Keeps the providers unresolved, so each later get() asks them again rather than reusing
   * earlier values.
   */
  public AddEditContactViewModel_Factory(Provider<GetContactById> getContactByIdProvider,
      Provider<CreateContact> createContactProvider,
      Provider<UpdateContactData> updateContactDataProvider, Provider<Logger> loggerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    this.getContactByIdProvider = getContactByIdProvider;
    this.createContactProvider = createContactProvider;
    this.updateContactDataProvider = updateContactDataProvider;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Dependencies are resolved in constructor order; if one provider throws, the later ones are
   * never asked and no view model is built.
   */
  @Override
  public AddEditContactViewModel get() {
    return newInstance(getContactByIdProvider.get(), createContactProvider.get(), updateContactDataProvider.get(), loggerProvider.get(), navigatorProvider.get(), toasterProvider.get());
  }

  public static AddEditContactViewModel_Factory create(
      Provider<GetContactById> getContactByIdProvider,
      Provider<CreateContact> createContactProvider,
      Provider<UpdateContactData> updateContactDataProvider, Provider<Logger> loggerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider) {
    return new AddEditContactViewModel_Factory(getContactByIdProvider, createContactProvider, updateContactDataProvider, loggerProvider, navigatorProvider, toasterProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds, skipping the
   * providers; arguments must follow the view model constructor, where the logger comes before the
   * navigator and the toaster.
   */
  public static AddEditContactViewModel newInstance(GetContactById getContactById,
      CreateContact createContact, UpdateContactData updateContactData, Logger logger,
      Navigator navigator, Toaster toaster) {
    return new AddEditContactViewModel(getContactById, createContact, updateContactData, logger, navigator, toaster);
  }
}
