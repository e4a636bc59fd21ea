package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.auth.domain.usecase.SignUp;

import uj.a_2;

/**
 * Builds SignUpViewModel from five providers. None of them is read until get(), so building the
 * factory fetches no dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModel_Factory implements c_2<SignUpViewModel> {
  private final a_2<SignUp> signUpProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public SignUpViewModel_Factory(a_2<SignUp> signUpProvider, a_2<Toaster> toasterProvider,
      a_2<ResourceManager> resourceManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.signUpProvider = signUpProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Reads the providers once per call in the order signUp, toaster, resourceManager,
  // preferencesManager, analyticsManager. Arguments are positional, so this must match
  // newInstance.
  @Override
  public SignUpViewModel get() {
    return newInstance(signUpProvider.get(), toasterProvider.get(), resourceManagerProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get());
  }

  // Static factory method. It returns a new factory wrapping the given providers unchanged.
  public static SignUpViewModel_Factory create(a_2<SignUp> signUpProvider,
      a_2<Toaster> toasterProvider, a_2<ResourceManager> resourceManagerProvider,
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new SignUpViewModel_Factory(signUpProvider, toasterProvider, resourceManagerProvider, preferencesManagerProvider, analyticsManagerProvider);
  }

  // Direct path for callers holding ready values. Each call makes a separate view model.
  public static SignUpViewModel newInstance(SignUp signUp, Toaster toaster,
      ResourceManager resourceManager, PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new SignUpViewModel(signUp, toaster, resourceManager, preferencesManager, analyticsManager);
  }
}
