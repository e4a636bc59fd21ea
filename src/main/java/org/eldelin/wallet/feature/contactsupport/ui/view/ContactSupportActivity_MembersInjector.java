/*
 * Fills ContactSupportActivity's fields for Dagger. injectMembers writes the view-model factory,
 * the Toaster and the ErrorHandler directly into the activity's fields, so those fields must stay
 * reachable from this package. The Toaster and ErrorHandler are resolved once, at injection. The
 * view-model factory is stored as its Provider, so the activity decides when to obtain a
 * ViewModelProvider.Factory.
 */
package org.eldelin.wallet.feature.contactsupport.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;

public final class ContactSupportActivity_MembersInjector implements MembersInjector<ContactSupportActivity> {
  private final Provider<ViewModelProvider.Factory> contactSupportViewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ContactSupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> contactSupportViewModelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.contactSupportViewModelFactoryProvider = contactSupportViewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ContactSupportActivity> create(
      Provider<ViewModelProvider.Factory> contactSupportViewModelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ContactSupportActivity_MembersInjector(contactSupportViewModelFactoryProvider, toasterProvider, errorHandlerProvider);
  }

  /**
   * This must run before the activity reads any of these fields; until then they hold Java's
   * default null.
   */
  @Override
  public void injectMembers(ContactSupportActivity instance) {
    // Unlike the two lines below, this stores the provider itself without calling get(). The
    // activity's field therefore holds a Provider, and each get() on it may return a new factory,
    // depending on the provider's scope.
    injectContactSupportViewModelFactory(instance, contactSupportViewModelFactoryProvider);
    injectToaster(instance, toasterProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectContactSupportViewModelFactory(ContactSupportActivity instance,
      Provider<ViewModelProvider.Factory> contactSupportViewModelFactory) {
    instance.contactSupportViewModelFactory = contactSupportViewModelFactory;
  }

  /**
   * Each static helper sets one field on an existing instance, and injectMembers calls all three.
   */
  public static void injectToaster(ContactSupportActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectErrorHandler(ContactSupportActivity instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
