/*
 * Builds sign-up view models from five providers. The constructor and create() only store them.
 * get() reads each provider in declaration order, casts the value and passes the values through
 * newInstance() to the SignUpViewModel constructor, so every call returns a separate instance.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.usecase.SignUp;



public final class SignUpViewModel_Factory implements Factory {
  private final Provider signUpProvider;

  private final Provider toasterProvider;

  private final Provider resourceManagerProvider;

  private final Provider preferencesManagerProvider;

  private final Provider analyticsManagerProvider;

  /**
   * Parameter order here is the order used in create(), newInstance() and get(). All parameters
   * share the raw Provider type, so the compiler cannot catch two swapped arguments, and the
   * mismatch would only show as a ClassCastException in get().
   */
  public SignUpViewModel_Factory(Provider signUpProvider, Provider toasterProvider,
      Provider resourceManagerProvider,
      Provider preferencesManagerProvider,
      Provider analyticsManagerProvider) {
    this.signUpProvider = signUpProvider;
    this.toasterProvider = toasterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SignUpViewModel_Factory create(Provider signUpProvider,
      Provider toasterProvider, Provider resourceManagerProvider,
      Provider preferencesManagerProvider,
      Provider analyticsManagerProvider) {
    return new SignUpViewModel_Factory(signUpProvider, toasterProvider, resourceManagerProvider, preferencesManagerProvider, analyticsManagerProvider);
  }

  public static SignUpViewModel newInstance(SignUp signUp, Toaster toaster,
      ResourceManager resourceManager, PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new SignUpViewModel(signUp, toaster, resourceManager, preferencesManager, analyticsManager);
  }

  @Override
  public SignUpViewModel get() {
    // A null provider throws NullPointerException here rather than at construction, since no
    // earlier step touches the providers.
    return newInstance((SignUp) signUpProvider.get(), (Toaster) toasterProvider.get(), (ResourceManager) resourceManagerProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }
}
