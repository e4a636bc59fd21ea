/*
 * Supplies ConfirmResetTwoFactorViewModel objects from two providers held since construction. get
 * resolves both providers, the ConfirmAuthMethodReset one first and then the ResetAuthMethodOption
 * one. It hands the results to newInstance, which invokes the view model constructor with them in
 * the same order.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ConfirmAuthMethodReset;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetAuthMethodOption;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmResetTwoFactorViewModel_Factory implements Factory<ConfirmResetTwoFactorViewModel> {
  private final Provider<ConfirmAuthMethodReset> confirmAuthMethodResetProvider;

  private final Provider<ResetAuthMethodOption> resetAuthMethodOptionProvider;

  public ConfirmResetTwoFactorViewModel_Factory(
      Provider<ConfirmAuthMethodReset> confirmAuthMethodResetProvider,
      Provider<ResetAuthMethodOption> resetAuthMethodOptionProvider) {
    this.confirmAuthMethodResetProvider = confirmAuthMethodResetProvider;
    this.resetAuthMethodOptionProvider = resetAuthMethodOptionProvider;
  }

  // Creates a fresh view model on every call, since nothing is cached in this factory.
  @Override
  public ConfirmResetTwoFactorViewModel get() {
    return newInstance(confirmAuthMethodResetProvider.get(), resetAuthMethodOptionProvider.get());
  }

  public static ConfirmResetTwoFactorViewModel_Factory create(
      Provider<ConfirmAuthMethodReset> confirmAuthMethodResetProvider,
      Provider<ResetAuthMethodOption> resetAuthMethodOptionProvider) {
    return new ConfirmResetTwoFactorViewModel_Factory(confirmAuthMethodResetProvider, resetAuthMethodOptionProvider);
  }

  // Static, so a view model can be built from dependencies already in hand, skipping the providers
  // entirely.
  public static ConfirmResetTwoFactorViewModel newInstance(
      ConfirmAuthMethodReset confirmAuthMethodReset, ResetAuthMethodOption resetAuthMethodOption) {
    return new ConfirmResetTwoFactorViewModel(confirmAuthMethodReset, resetAuthMethodOption);
  }
}
