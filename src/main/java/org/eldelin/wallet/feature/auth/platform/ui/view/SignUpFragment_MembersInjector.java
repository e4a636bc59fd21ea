/*
 * Fills the injectable fields of an existing SignUpFragment. injectMembers() resolves four
 * providers and sets the view model factory and error handler through
 * BaseFragment_MembersInjector. It then sets the Google login manager and the navigator through
 * this class's static helpers, each a direct field write.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  /**
   * Stores the four providers as given; none is called until injectMembers().
   */
  public SignUpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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

  /**
   * Unlike the other fragment injectors here, this one sets googleLoginManager before
   * featureNavigator. The assignments do not depend on each other, so only which fields are
   * already set when a provider throws differs.
   */
  @Override
  public void injectMembers(SignUpFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so googleLoginManager must be non-private in SignUpFragment.
   */
  public static void injectGoogleLoginManager(SignUpFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }

  /**
   * Public static, so the navigator can be replaced on an existing fragment without re-running the
   * other assignments.
   */
  public static void injectFeatureNavigator(SignUpFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }
}
