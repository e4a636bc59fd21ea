/*
 * Provides ResetVerificationMethodViewModel instances built around a single Toaster dependency.
 * The Toaster provider is stored when the factory is made, through the constructor or create, and
 * is asked for a value only when get runs.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetVerificationMethodViewModel_Factory implements Factory<ResetVerificationMethodViewModel> {
  private final Provider<Toaster> toasterProvider;

  public ResetVerificationMethodViewModel_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  // Each call produces a new view model from a freshly resolved Toaster provider.
  @Override
  public ResetVerificationMethodViewModel get() {
    return newInstance(toasterProvider.get());
  }

  public static ResetVerificationMethodViewModel_Factory create(Provider<Toaster> toasterProvider) {
    return new ResetVerificationMethodViewModel_Factory(toasterProvider);
  }

  public static ResetVerificationMethodViewModel newInstance(Toaster toaster) {
    return new ResetVerificationMethodViewModel(toaster);
  }
}
