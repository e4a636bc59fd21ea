package org.eldelin.wallet.feature.user.intro.view;

import androidx.lifecycle.ViewModelProvider;

import kj.a_2;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager;

import pc.b_2;

/**
 * Fills the fields of an IntroFragment that already exists, instead of constructing one.
 */
public final class IntroFragment_MembersInjector implements a_2<IntroFragment> {
  private final uj.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final uj.a_2<ErrorHandler> errorHandlerProvider;

  private final uj.a_2<b_2> googleSignInClientProvider;

  private final uj.a_2<FeatureNavigator> featureNavigatorProvider;

  private final uj.a_2<PreferencesManager> preferencesManagerProvider;

  private final uj.a_2<GoogleLoginManager> googleLoginManagerProvider;

  public IntroFragment_MembersInjector(uj.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      uj.a_2<ErrorHandler> errorHandlerProvider,
      uj.a_2<b_2> googleSignInClientProvider,
      uj.a_2<FeatureNavigator> featureNavigatorProvider,
      uj.a_2<PreferencesManager> preferencesManagerProvider,
      uj.a_2<GoogleLoginManager> googleLoginManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
  }

  /**
   * Returns the injector interface type, so callers depend only on injectMembers and not on this
   * class.
   */
  public static a_2<IntroFragment> create(
      uj.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      uj.a_2<ErrorHandler> errorHandlerProvider,
      uj.a_2<b_2> googleSignInClientProvider,
      uj.a_2<FeatureNavigator> featureNavigatorProvider,
      uj.a_2<PreferencesManager> preferencesManagerProvider,
      uj.a_2<GoogleLoginManager> googleLoginManagerProvider) {
    return new IntroFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, googleSignInClientProvider, featureNavigatorProvider, preferencesManagerProvider, googleLoginManagerProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Base fragment fields are set before the fragment's own fields. Each provider is asked for a
    // value exactly once per injectMembers call, in the order written here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
  }

  /**
   * Assigns the field directly, so googleSignInClient must stay visible to this package. The same
   * holds for the fields written by the three setters below.
   */
  public static void injectGoogleSignInClient(IntroFragment instance,
      b_2 googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectFeatureNavigator(IntroFragment instance,
      FeatureNavigator featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectPreferencesManager(IntroFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectGoogleLoginManager(IntroFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
