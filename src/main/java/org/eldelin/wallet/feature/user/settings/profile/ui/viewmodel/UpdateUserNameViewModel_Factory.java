package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateUserName;

import uj.a_2;

/**
 * Builds an UpdateUserNameViewModel from four sources: user info, the name update, a toaster and
 * analytics.
 */
public final class UpdateUserNameViewModel_Factory implements c_2<UpdateUserNameViewModel> {
  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<UpdateUserName> updateUserNameProvider;

  private final a_2<Toaster> toasterProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public UpdateUserNameViewModel_Factory(a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateUserName> updateUserNameProvider, a_2<Toaster> toasterProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateUserNameProvider = updateUserNameProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call creates a new view model and asks all four sources, in the listed order. If any
   * source throws, no view model is returned and the sources already asked are not rolled back.
   */
  @Override
  public UpdateUserNameViewModel get() {
    return newInstance(getUserInfoProvider.get(), updateUserNameProvider.get(), toasterProvider.get(), analyticsManagerProvider.get());
  }

  public static UpdateUserNameViewModel_Factory create(
      a_2<GetUserInfo> getUserInfoProvider,
      a_2<UpdateUserName> updateUserNameProvider, a_2<Toaster> toasterProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new UpdateUserNameViewModel_Factory(getUserInfoProvider, updateUserNameProvider, toasterProvider, analyticsManagerProvider);
  }

  /**
   * The argument order must match the UpdateUserNameViewModel constructor. All four types differ,
   * so a wrong order is caught at compile time.
   */
  public static UpdateUserNameViewModel newInstance(GetUserInfo getUserInfo,
      UpdateUserName updateUserName, Toaster toaster, AnalyticsManager analyticsManager) {
    return new UpdateUserNameViewModel(getUserInfo, updateUserName, toaster, analyticsManager);
  }
}
