/*
 * Fills the injectable fields of an existing IntroFragment. injectMembers() resolves five
 * providers and sets the view model factory and error handler through
 * BaseFragment_MembersInjector. It then sets the navigator, preferences manager and Google login
 * manager through this class's static helpers, each a plain field write.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view;

import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.auth.platform.manager.GoogleLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  /**
   * Only stores the providers and queries none of them here, so a null or failing provider
   * surfaces on the first injectMembers() call.
   */
  public IntroFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
  }

  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    return new IntroFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, featureNavigatorProvider, preferencesManagerProvider, googleLoginManagerProvider);
  }

  /**
   * Fetches one value per provider on each call. If a provider throws, the fields before it are
   * already set and the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(IntroFragment instance) {
    // The base fragment's fields are assigned by its own injector's helpers rather than here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
  }

  public static void injectFeatureNavigator(IntroFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  /**
   * Direct assignment to instance.preferencesManager requires that field to be non-private in
   * IntroFragment.
   */
  public static void injectPreferencesManager(IntroFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Accepts any GoogleLoginManager, for example one from GoogleLoginManager_Factory.newInstance(),
   * so the field can be set without going through injectMembers().
   */
  public static void injectGoogleLoginManager(IntroFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
