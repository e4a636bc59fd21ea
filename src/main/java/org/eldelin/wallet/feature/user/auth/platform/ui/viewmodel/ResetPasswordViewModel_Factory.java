/*
 * Builds ResetPasswordViewModel instances whose only dependency is a Toaster. The provider is
 * stored at construction, and get resolves it and passes the result through newInstance to the
 * view model constructor.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<Toaster> toasterProvider;

  public ResetPasswordViewModel_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  // Resolves the Toaster provider again on every call and returns a new view model each time.
  @Override
  public ResetPasswordViewModel get() {
    return newInstance(toasterProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Toaster> toasterProvider) {
    return new ResetPasswordViewModel_Factory(toasterProvider);
  }

  public static ResetPasswordViewModel newInstance(Toaster toaster) {
    return new ResetPasswordViewModel(toaster);
  }
}
