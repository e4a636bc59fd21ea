/*
 * Supplies the two-factor reset confirmation view model. The two stored providers are read only in
 * get(), and their values are cast and passed through newInstance() to the view model constructor,
 * so each get() call builds a separate instance.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption;



public final class ConfirmResetTwoFactorViewModel_Factory implements Factory {
  private final Provider confirmAuthMethodResetProvider;

  private final Provider resetAuthMethodOptionProvider;

  public ConfirmResetTwoFactorViewModel_Factory(
      Provider confirmAuthMethodResetProvider,
      Provider resetAuthMethodOptionProvider) {
    this.confirmAuthMethodResetProvider = confirmAuthMethodResetProvider;
    this.resetAuthMethodOptionProvider = resetAuthMethodOptionProvider;
  }

  public static ConfirmResetTwoFactorViewModel_Factory create(
      Provider confirmAuthMethodResetProvider,
      Provider resetAuthMethodOptionProvider) {
    return new ConfirmResetTwoFactorViewModel_Factory(confirmAuthMethodResetProvider, resetAuthMethodOptionProvider);
  }

  public static ConfirmResetTwoFactorViewModel newInstance(
      ConfirmAuthMethodReset confirmAuthMethodReset,
      ResetAuthMethodOption resetAuthMethodOption) {
    return new ConfirmResetTwoFactorViewModel(confirmAuthMethodReset, resetAuthMethodOption);
  }

  @Override
  public ConfirmResetTwoFactorViewModel get() {
    // The first provider must yield a ConfirmAuthMethodReset and the second a
    // ResetAuthMethodOption, or the casts fail with ClassCastException; the arguments are passed
    // in that fixed order.
    return newInstance((ConfirmAuthMethodReset) confirmAuthMethodResetProvider.get(), (ResetAuthMethodOption) resetAuthMethodOptionProvider.get());
  }
}
