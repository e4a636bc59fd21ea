package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout;

import rb.c_2;

import zb.a;

/**
 * Builds an UpdateTimeoutViewModel from three providers of a single declared type. Their order is
 * checked only by the casts in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateTimeoutViewModel_Factory implements c_2 {
  private final a getUserProvider;

  private final a updateSessionTimeoutProvider;

  private final a toasterProvider;

  public UpdateTimeoutViewModel_Factory(a getUserProvider,
      a updateSessionTimeoutProvider,
      a toasterProvider) {
    this.getUserProvider = getUserProvider;
    this.updateSessionTimeoutProvider = updateSessionTimeoutProvider;
    this.toasterProvider = toasterProvider;
  }

  // Resolves every provider on each call, so each view model is new and nothing is cached here.
  @Override
  public UpdateTimeoutViewModel get() {
    return newInstance((GetUser) getUserProvider.get(), (UpdateSessionTimeout) updateSessionTimeoutProvider.get(), (Toaster) toasterProvider.get());
  }

  public static UpdateTimeoutViewModel_Factory create(a getUserProvider,
      a updateSessionTimeoutProvider,
      a toasterProvider) {
    return new UpdateTimeoutViewModel_Factory(getUserProvider, updateSessionTimeoutProvider, toasterProvider);
  }

  public static UpdateTimeoutViewModel newInstance(GetUser getUser,
      UpdateSessionTimeout updateSessionTimeout, Toaster toaster) {
    return new UpdateTimeoutViewModel(getUser, updateSessionTimeout, toaster);
  }
}
