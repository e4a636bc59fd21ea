/*
 * Fills the injected fields of an AccountVerificationFragment instance that already exists.
 * injectMembers resolves four providers and writes the view model factory and error handler
 * through BaseFragment_MembersInjector. It then sets the fragment's own featureNavigator and
 * toaster fields directly. Those fields are assigned without setters, so they must stay visible to
 * this package.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;

public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Toaster> toasterProvider;

  public AccountVerificationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider, Provider<Toaster> toasterProvider) {
    return new AccountVerificationFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, featureNavigatorProvider, toasterProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    // Base-class fields are set before the subclass fields. Each injectMembers call resolves every
    // provider again, so injecting the same fragment twice replaces all four references.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Static setter that needs no provider, so a caller can hand the fragment its own
   * FeatureNavigator. The field is assigned without any check, so null is stored as given.
   */
  public static void injectFeatureNavigator(AccountVerificationFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectToaster(AccountVerificationFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
