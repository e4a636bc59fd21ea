/*
 * Fills the injectable fields of a ProfileFragment from three stored providers. The error handler
 * goes through the base fragment's injector, while the view model factory and the toaster are
 * assigned here. Each injectMembers call pulls a fresh value from every provider.
 */
package org.eldelin.wallet.feature.user.profile.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector {
  private final Provider errorHandlerProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider toasterProvider;

  public ProfileFragment_MembersInjector(Provider errorHandlerProvider,
      Provider viewModelFactoryProvider,
      Provider toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector create(
      Provider errorHandlerProvider,
      Provider viewModelFactoryProvider,
      Provider toasterProvider) {
    return new ProfileFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  // Untyped entry point that casts to ProfileFragment, so passing any other object throws a
  // ClassCastException before any field is set.
  public void injectMembers(Object instance) {
    injectMembers((ProfileFragment) instance);
  }

  // The error handler is set first, so if a later provider throws, the fragment is left with only
  // some of its fields filled.
  public void injectMembers(ProfileFragment instance) {
    AbstractFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package and not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectToaster(ProfileFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
