/*
 * Creates UserInfoViewModel instances from a GetUserInfo provider. get() resolves the use case
 * when it is called and passes it to newInstance. create and the constructor are equivalent ways
 * to obtain the factory, and each get() builds a new view model.
 */
package org.eldelin.wallet.feature.user.info.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;


public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  public UserInfoViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
  }

  @Override
  public UserInfoViewModel get() {
    return newInstance(getUserInfoProvider.get());
  }

  public static UserInfoViewModel_Factory create(Provider<GetUserInfo> getUserInfoProvider) {
    return new UserInfoViewModel_Factory(getUserInfoProvider);
  }

  public static UserInfoViewModel newInstance(GetUserInfo getUserInfo) {
    return new UserInfoViewModel(getUserInfo);
  }
}
