/*
 * Builds GoogleLoginManager instances for Dagger from ten providers. The providers cover the
 * Google sign-in and terms use cases, the user info lookup, the GoogleSignInClient, navigation,
 * preferences, analytics, network state, error handling and toasts. The constructor or create only
 * stores the providers. get resolves every one of them and passes the results to newInstance,
 * which calls the GoogleLoginManager constructor. Nothing is cached in this class, so each get
 * call constructs a new manager.
 */
package org.eldelin.wallet.feature.user.auth.platform.manager;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.user.auth.domain.usecase.AcceptTermsPolicies;
import org.eldelin.wallet.feature.user.auth.domain.usecase.LoginWithGoogle;

public final class GoogleLoginManager_Factory implements Factory<GoogleLoginManager> {
  /**
   * Each dependency is held as an unresolved provider, so building the factory creates none of
   * them; resolution waits until get runs.
   */
  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the ten providers with no null checks; a null provider only fails, with a
   * NullPointerException, when get later calls it.
   */
  public GoogleLoginManager_Factory(Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> toasterProvider) {
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.acceptTermsPoliciesProvider = acceptTermsPoliciesProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public GoogleLoginManager get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // shown, which matches newInstance's parameters. Every call resolves them again and returns a
    // fresh GoogleLoginManager.
    return newInstance(loginWithGoogleProvider.get(), acceptTermsPoliciesProvider.get(), getUserInfoProvider.get(), googleSignInClientProvider.get(), featureNavigatorProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), networkManagerProvider.get(), errorHandlerProvider.get(), toasterProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * from the same ten providers without naming the constructor.
   */
  public static GoogleLoginManager_Factory create(
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> toasterProvider) {
    return new GoogleLoginManager_Factory(loginWithGoogleProvider, acceptTermsPoliciesProvider, getUserInfoProvider, googleSignInClientProvider, featureNavigatorProvider, preferencesManagerProvider, analyticsManagerProvider, networkManagerProvider, errorHandlerProvider, toasterProvider);
  }

  /**
   * Construction path that skips providers, for use when all ten dependencies are already at hand.
   * The arguments are passed by position, so their order must match the GoogleLoginManager
   * constructor.
   */
  public static GoogleLoginManager newInstance(LoginWithGoogle loginWithGoogle,
      AcceptTermsPolicies acceptTermsPolicies, GetUserInfo getUserInfo,
      GoogleSignInClient googleSignInClient, FeatureNavigator featureNavigator,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager,
      NetworkManager networkManager, ErrorHandler errorHandler, Toaster toaster) {
    return new GoogleLoginManager(loginWithGoogle, acceptTermsPolicies, getUserInfo, googleSignInClient, featureNavigator, preferencesManager, analyticsManager, networkManager, errorHandler, toaster);
  }
}
