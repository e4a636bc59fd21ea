/*
 * Builds UpdateTimeoutViewModel from a user info lookup, a session-timeout update use case and a
 * toaster. create wraps the three providers in a factory, and each get resolves them and passes
 * the values to newInstance. The view model receives the resolved objects, not the providers, so
 * it works with whichever instances were current when get ran.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateSessionTimeout;


public final class UpdateTimeoutViewModel_Factory implements Factory<UpdateTimeoutViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UpdateSessionTimeout> updateSessionTimeoutProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores the providers without resolving them, so none of the three dependencies is built before
   * the first get.
   */
  public UpdateTimeoutViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateSessionTimeout> updateSessionTimeoutProvider,
      Provider<Toaster> toasterProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateSessionTimeoutProvider = updateSessionTimeoutProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateTimeoutViewModel get() {
    // Resolves the providers in constructor order on every call, so each call returns a separate
    // view model.
    return newInstance(getUserInfoProvider.get(), updateSessionTimeoutProvider.get(), toasterProvider.get());
  }

  public static UpdateTimeoutViewModel_Factory create(
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateSessionTimeout> updateSessionTimeoutProvider,
      Provider<Toaster> toasterProvider) {
    return new UpdateTimeoutViewModel_Factory(getUserInfoProvider, updateSessionTimeoutProvider, toasterProvider);
  }

  /**
   * Direct construction path for callers that already have the dependencies. The parameter order
   * must match the UpdateTimeoutViewModel constructor.
   */
  public static UpdateTimeoutViewModel newInstance(GetUserInfo getUserInfo,
      UpdateSessionTimeout updateSessionTimeout, Toaster toaster) {
    return new UpdateTimeoutViewModel(getUserInfo, updateSessionTimeout, toaster);
  }
}
