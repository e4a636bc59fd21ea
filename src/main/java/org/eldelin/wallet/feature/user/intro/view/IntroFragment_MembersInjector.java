/*
 * Fills the dependency fields of an IntroFragment that already exists. The constructor or create
 * stores six providers. injectMembers then asks each provider for a value and writes it into the
 * fragment. It does the two base-fragment fields through BaseFragment_MembersInjector before the
 * four fields IntroFragment declares itself. Nothing here creates the fragment, so injectMembers
 * must run on a live instance before any of those fields are read.
 */
package org.eldelin.wallet.feature.user.intro.view;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.lifecycle.ViewModelProvider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.user.auth.platform.manager.GoogleLoginManager;


public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  /**
   * Each field holds a provider rather than a value, so a dependency is resolved only when
   * injectMembers runs and again on every later call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  public IntroFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.googleLoginManagerProvider = googleLoginManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers rely only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<IntroFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GoogleLoginManager> googleLoginManagerProvider) {
    return new IntroFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, googleSignInClientProvider, featureNavigatorProvider, preferencesManagerProvider, googleLoginManagerProvider);
  }

  /**
   * Calling this again on the same fragment fetches fresh values from every provider and
   * overwrites the fields set earlier.
   */
  @Override
  public void injectMembers(IntroFragment instance) {
    // The view-model factory and the error handler are base-fragment fields, so their assignment
    // goes through that class's own injector rather than being written here.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // These four calls are independent assignments. Their order matters only if a provider's get()
    // has side effects.
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs IntroFragment's field to be reachable from this
   * package. There is no null check, so a null argument is stored unchanged.
   */
  public static void injectGoogleSignInClient(IntroFragment instance,
      GoogleSignInClient googleSignInClient) {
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

  /**
   * Public and static so code that holds a GoogleLoginManager can set this one field without
   * building the whole injector.
   */
  public static void injectGoogleLoginManager(IntroFragment instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }
}
