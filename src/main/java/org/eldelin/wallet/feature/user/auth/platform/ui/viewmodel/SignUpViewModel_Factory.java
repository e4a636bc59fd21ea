/*
 * Creates SignUpViewModel instances from five dependency providers. The constructor or create
 * stores the providers untouched. get resolves them in field order and passes the values to
 * newInstance, which calls the view model constructor. Every get returns a new view model. Whether
 * the underlying SignUp, Toaster, ResourceManager, PreferencesManager and AnalyticsManager objects
 * are shared depends on how their bindings are scoped.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.usecase.SignUp;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignUp> signUpProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SignUpViewModel_Factory(Provider<SignUp> signUpProvider, Provider<Toaster> toasterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.signUpProvider = signUpProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Providers are called left to right as the arguments are evaluated. An exception from any of
  // them stops construction and propagates to the caller.
  @Override
  public SignUpViewModel get() {
    return newInstance(signUpProvider.get(), toasterProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SignUp> signUpProvider,
      Provider<Toaster> toasterProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpViewModel_Factory(signUpProvider, toasterProvider, resourceManagerProvider, preferencesManagerProvider, analyticsManagerProvider);
  }

  // Static, so dependencies that are already resolved can build a view model directly. Parameter
  // order must match both the view model constructor and get.
  public static SignUpViewModel newInstance(SignUp signUp, Toaster toaster,
      ResourceManager resourceManager, PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new SignUpViewModel(signUp, toaster, resourceManager, preferencesManager, analyticsManager);
  }
}
