/*
 * Fills the injectable fields of an AccountVerificationFragment that already exists.
 * injectMembers() resolves four providers and assigns the view model factory and error handler
 * through BaseFragment_MembersInjector. It then assigns the navigator and toaster through this
 * class's static helpers.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers() runs, and a null
   * provider fails only then.
   */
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

  /**
   * Each call pulls a new value from every provider, so injecting the same fragment twice
   * overwrites all four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    // Base-class fields go through BaseFragment_MembersInjector, the same helpers the other three
    // fragment injectors in this package call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the field directly, so featureNavigator must stay non-private in
   * AccountVerificationFragment. Being public static, it can be called without an injector
   * instance.
   */
  public static void injectFeatureNavigator(AccountVerificationFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectToaster(AccountVerificationFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
