/*
 * Fills the injectable fields of SignatureActivity in a fixed order: first the Android injector
 * and the ErrorHandler through the base activity's injector, then the activity's own view model
 * provider. The first two are turned into objects during injection. The view model is handed over
 * as the Provider itself, so no view model is built here, and one is obtained only when the
 * activity calls get() on it.
 */
package org.eldelin.wallet.feature.signature.ui.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity_MembersInjector;
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<SignatureViewModel> viewModelProvider;

  public SignatureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SignatureViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<SignatureViewModel> viewModelProvider) {
    return new SignatureActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // Base class members are injected first, before the subclass's own field.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(SignatureActivity instance,
      Provider<SignatureViewModel> viewModelProvider) {
    // Writes the field directly, so viewModelProvider in SignatureActivity must be non-private and
    // reachable from this package.
    instance.viewModelProvider = viewModelProvider;
  }
}
