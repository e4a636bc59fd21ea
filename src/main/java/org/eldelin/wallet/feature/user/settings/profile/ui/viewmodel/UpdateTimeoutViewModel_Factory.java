package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateSessionTimeout;

import uj.a_2;

/**
 * Builds an UpdateTimeoutViewModel from the user-info lookup, the session-timeout update and a
 * toaster.
 */
public final class UpdateTimeoutViewModel_Factory implements c_2<UpdateTimeoutViewModel> {
  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<UpdateSessionTimeout> updateSessionTimeoutProvider;

  private final a_2<Toaster> toasterProvider;

  public UpdateTimeoutViewModel_Factory(a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateSessionTimeout> updateSessionTimeoutProvider,
      a_2<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateSessionTimeoutProvider = updateSessionTimeoutProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each call creates a new view model and asks all three sources, in argument order. A source
   * that throws stops construction before the view model exists.
   */
  @Override
  public UpdateTimeoutViewModel get() {
    return newInstance(getUserInfoProvider.get(), updateSessionTimeoutProvider.get(), toasterProvider.get());
  }

  public static UpdateTimeoutViewModel_Factory create(
      a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateSessionTimeout> updateSessionTimeoutProvider,
      a_2<Toaster> toasterProvider) {
    return new UpdateTimeoutViewModel_Factory(getUserInfoProvider, updateSessionTimeoutProvider, toasterProvider);
  }

  /**
   * Used when the three dependencies are already in hand. The arguments are passed in the
   * constructor's order and nothing is checked first.
   */
  public static UpdateTimeoutViewModel newInstance(GetUserInfo getUserInfo,
      UpdateSessionTimeout updateSessionTimeout, Toaster toaster) {
    return new UpdateTimeoutViewModel(getUserInfo, updateSessionTimeout, toaster);
  }
}
