/*
 * Builds GoogleLoginManager instances for Dagger from eleven dependency providers. The constructor
 * and create() only store the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from each provider and hands them to newInstance(). newInstance() is the single
 * place that calls the GoogleLoginManager constructor, so its argument order is the order that
 * constructor expects.
 */
package org.eldelin.wallet.feature.auth.platform.manager;

import androidx.credentials.CredentialManager;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.feature.auth.domain.usecase.AcceptTermsPolicies;
import org.eldelin.wallet.feature.auth.domain.usecase.LoginWithGoogle;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleLoginManager_Factory implements Factory<GoogleLoginManager> {
  /**
   * Each field holds a provider rather than a value, so resolution waits until get(). Each
   * provider decides whether repeated calls return a shared object or a new one.
   */
  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<GracePeriodInfo> gracePeriodInfoProvider;

  private final Provider<CredentialManager> credentialManagerProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers without null checks. A null provider only shows up as a
   * NullPointerException when get() first calls it.
   */
  public GoogleLoginManager_Factory(Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider, Provider<GetUser> getUserProvider,
      Provider<GracePeriodInfo> gracePeriodInfoProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> toasterProvider) {
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.acceptTermsPoliciesProvider = acceptTermsPoliciesProvider;
    this.getUserProvider = getUserProvider;
    this.gracePeriodInfoProvider = gracePeriodInfoProvider;
    this.credentialManagerProvider = credentialManagerProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Builds a new GoogleLoginManager on every call, because newInstance() always uses new. Only the
   * dependencies can be shared, depending on their providers.
   */
  @Override
  public GoogleLoginManager get() {
    // Providers are queried left to right in constructor order, so a provider that throws stops
    // the build before the later providers are touched.
    return newInstance(loginWithGoogleProvider.get(), acceptTermsPoliciesProvider.get(), getUserProvider.get(), gracePeriodInfoProvider.get(), credentialManagerProvider.get(), featureNavigatorProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), networkManagerProvider.get(), errorHandlerProvider.get(), toasterProvider.get());
  }

  /**
   * Same as calling the constructor with the same eleven providers in the same order; it adds no
   * caching or checks.
   */
  public static GoogleLoginManager_Factory create(
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<AcceptTermsPolicies> acceptTermsPoliciesProvider, Provider<GetUser> getUserProvider,
      Provider<GracePeriodInfo> gracePeriodInfoProvider,
      Provider<CredentialManager> credentialManagerProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> toasterProvider) {
    return new GoogleLoginManager_Factory(loginWithGoogleProvider, acceptTermsPoliciesProvider, getUserProvider, gracePeriodInfoProvider, credentialManagerProvider, featureNavigatorProvider, preferencesManagerProvider, analyticsManagerProvider, networkManagerProvider, errorHandlerProvider, toasterProvider);
  }

  /**
   * Builds a manager from values already in hand, without any providers. Callers must pass all
   * eleven in this order, and any null goes straight through to the GoogleLoginManager
   * constructor.
   */
  public static GoogleLoginManager newInstance(LoginWithGoogle loginWithGoogle,
      AcceptTermsPolicies acceptTermsPolicies, GetUser getUser,
      GracePeriodInfo gracePeriodInfo, CredentialManager credentialManager,
      FeatureNavigator featureNavigator, PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager, NetworkManager networkManager,
      ErrorHandler errorHandler, Toaster toaster) {
    // The only construction site, used by get() and by direct callers. A change to the
    // GoogleLoginManager constructor needs matching edits here and in both parameter lists above.
    return new GoogleLoginManager(loginWithGoogle, acceptTermsPolicies, getUser, gracePeriodInfo, credentialManager, featureNavigator, preferencesManager, analyticsManager, networkManager, errorHandler, toaster);
  }
}
