package org.eldelin.wallet.feature.user.info.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.core.domain.usecase.GetUserInfo;

import uj.a_2;

/**
 * Factory for UserInfoViewModel that depends on a single GetUserInfo provider.
 */
public final class UserInfoViewModel_Factory implements c_2<UserInfoViewModel> {
  private final a_2<GetUserInfo> getUserInfoProvider;

  public UserInfoViewModel_Factory(a_2<GetUserInfo> getUserInfoProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Each call creates a new view model. Whether the GetUserInfo instance is shared depends on
    // the provider.
    return newInstance(getUserInfoProvider.get());
  }

  public static UserInfoViewModel_Factory create(a_2<GetUserInfo> getUserInfoProvider) {
    return new UserInfoViewModel_Factory(getUserInfoProvider);
  }

  public static UserInfoViewModel newInstance(GetUserInfo getUserInfo) {
    return new UserInfoViewModel(getUserInfo);
  }
}
