/*
 * Fills the injectable fields of a ProfileFragment that already exists, rather than passing
 * dependencies through a constructor. injectMembers first sets the error handler that the base
 * fragment declares, through that base class's own injector. It then sets the view-model factory
 * and the toaster that ProfileFragment declares. The static inject methods assign the fields
 * directly, so those fields must be visible from this package.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Keeps the three providers unresolved until a fragment is injected.
   */
  public ProfileFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Toaster> toasterProvider) {
    return new ProfileFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider, toasterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Sets the base-class member first, then the subclass members. Each injection resolves all
    // three providers again, so injecting twice can replace the earlier values.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Static so an injector for a subclass of ProfileFragment can reuse it, the same way the base
   * fragment's injector is reused above. It assigns without checking for null.
   */
  public static void injectToaster(ProfileFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * Writes the factory straight into the fragment field. Whatever the provider returns, including
   * a shared instance, is stored as is.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
