/*
 * Populates the injected fields of a SignUpFragment: the view model factory and error handler it
 * inherits, plus a GoogleLoginManager and a FeatureNavigator. injectMembers resolves the four
 * providers and writes the base-class fields through BaseFragment_MembersInjector, then assigns
 * the two fragment fields directly. Unlike the login and verification injectors, it has no toaster
 * provider, so no Toaster is set on this fragment.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, googleLoginManagerProvider, featureNavigatorProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Base fields are set first, then the fragment's own fields, with the Google manager before
    // the navigator. Every call fetches from the providers again, so repeated injection overwrites
    // all four references.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Plain field assignments with no null check. They can be called directly when a fragment needs
   * these references set without going through injectMembers.
   */
  public static void injectFeatureNavigator(SignUpFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectGoogleLoginManager(SignUpFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
