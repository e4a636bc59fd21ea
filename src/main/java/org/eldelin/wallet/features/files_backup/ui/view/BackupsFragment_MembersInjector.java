/*
 * Fills the injectable fields of an existing BackupsFragment. injectMembers resolves an
 * ErrorHandler and a ViewModelProvider.Factory from the two providers held since construction. It
 * sets the error handler through the shared fragment injector, then sets the view model factory
 * directly.
 */
package org.eldelin.wallet.features.files_backup.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;

public final class BackupsFragment_MembersInjector implements MembersInjector<BackupsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BackupsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BackupsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BackupsFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves both providers anew on each call, so injecting two fragments may or may not share
   * objects, depending on each provider's scope.
   */
  @Override
  public void injectMembers(BackupsFragment instance) {
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BackupsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this package; making it
    // private would stop this from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
