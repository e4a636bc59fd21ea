/*
 * Dagger members injector that fills the fields of an existing PurchaseFragment rather than
 * constructing one. injectMembers takes one value from each of three providers. The view model
 * factory and error handler go through BaseFragment_MembersInjector, which sets fields the
 * fragment inherits, and the toaster is written straight into the fragment's own simpleToaster
 * field.
 */
package org.eldelin.wallet.feature.purchase.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Toaster> simpleToasterProvider;

  public PurchaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.simpleToasterProvider = simpleToasterProvider;
  }

  public static MembersInjector<PurchaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider) {
    return new PurchaseFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, simpleToasterProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // Runs after the base-class fields are set; the field is assigned directly, so simpleToaster
    // must stay visible to this package.
    injectSimpleToaster(instance, simpleToasterProvider.get());
  }

  /**
   * Static so a caller that already holds a Toaster can set the field without building a provider.
   */
  public static void injectSimpleToaster(PurchaseFragment instance, Toaster simpleToaster) {
    instance.simpleToaster = simpleToaster;
  }
}
