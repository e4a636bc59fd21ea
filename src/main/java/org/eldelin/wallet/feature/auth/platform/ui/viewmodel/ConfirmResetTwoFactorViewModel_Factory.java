package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.feature.auth.domain.usecase.ConfirmAuthMethodReset;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetAuthMethodOption;

import rb.c_2;

import zb.a;

/**
 * Holds only the two stored fields, and each get() builds a new ConfirmResetTwoFactorViewModel.
 */
public final class ConfirmResetTwoFactorViewModel_Factory implements c_2 {
  private final a confirmAuthMethodResetProvider;

  private final a resetAuthMethodOptionProvider;

  public ConfirmResetTwoFactorViewModel_Factory(
      a confirmAuthMethodResetProvider,
      a resetAuthMethodOptionProvider) {
    this.confirmAuthMethodResetProvider = confirmAuthMethodResetProvider;
    this.resetAuthMethodOptionProvider = resetAuthMethodOptionProvider;
  }

  /**
   * Both arguments have type a, so passing them in the wrong order compiles. It fails only later,
   * at the casts in get().
   */
  public static ConfirmResetTwoFactorViewModel_Factory create(
      a confirmAuthMethodResetProvider,
      a resetAuthMethodOptionProvider) {
    return new ConfirmResetTwoFactorViewModel_Factory(confirmAuthMethodResetProvider, resetAuthMethodOptionProvider);
  }

  public static ConfirmResetTwoFactorViewModel newInstance(
      ConfirmAuthMethodReset confirmAuthMethodReset,
      ResetAuthMethodOption resetAuthMethodOption) {
    return new ConfirmResetTwoFactorViewModel(confirmAuthMethodReset, resetAuthMethodOption);
  }

  @Override
  public ConfirmResetTwoFactorViewModel get() {
    return newInstance((ConfirmAuthMethodReset) confirmAuthMethodResetProvider.get(), (ResetAuthMethodOption) resetAuthMethodOptionProvider.get());
  }
}
