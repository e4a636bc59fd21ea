/*
 * Fills the injectable fields of an existing MemberPermissionsFragment instead of constructing
 * one. injectMembers takes values from two providers: it first sets the error handler through
 * AbstractFragment_MembersInjector's static helper, then assigns the fragment's own view model
 * factory. A fragment is therefore usable only after injectMembers has run on it.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPermissionsFragment_MembersInjector implements MembersInjector<MemberPermissionsFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MemberPermissionsViewModel.Factory> viewModelFactoryProvider;

  public MemberPermissionsFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberPermissionsViewModel.Factory> viewModelFactoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MemberPermissionsFragment> create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<MemberPermissionsViewModel.Factory> viewModelFactoryProvider) {
    return new MemberPermissionsFragment_MembersInjector(errorHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberPermissionsFragment instance) {
    // The error handler is set through the helper rather than by assigning the field here, so it
    // is assigned the same way for every fragment that helper accepts.
    AbstractFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MemberPermissionsFragment instance,
      MemberPermissionsViewModel.Factory viewModelFactory) {
    // This plain field write requires viewModelFactory to stay non-private and visible from this
    // package. Making it private would stop this line from compiling.
    instance.viewModelFactory = viewModelFactory;
  }
}
