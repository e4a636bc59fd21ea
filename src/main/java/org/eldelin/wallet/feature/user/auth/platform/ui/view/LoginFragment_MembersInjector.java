/*
 * Populates the injected fields of a LoginFragment after the fragment exists. injectMembers
 * resolves five providers and routes the view model factory and error handler through
 * BaseFragment_MembersInjector. It then assigns featureNavigator, googleLoginManager and toaster
 * on the instance through the static inject methods. Because it writes fields rather than calling
 * a constructor, those fields must stay visible to this package.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  private final Provider<Toaster> toasterProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider, Provider<Toaster> toasterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider, Provider<Toaster> toasterProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, featureNavigatorProvider, googleLoginManagerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Runs base-class injection first, then the fragment's own fields.
    // googleLoginManagerProvider.get() is called on every injection, so whether two fragments
    // share a manager depends on how that provider is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectFeatureNavigator(LoginFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  /**
   * Assigns the GoogleLoginManager without checks, so a null argument is stored as is. Callers
   * outside Dagger can use it to give the fragment a prepared manager.
   */
  public static void injectGoogleLoginManager(LoginFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }

  public static void injectToaster(LoginFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
