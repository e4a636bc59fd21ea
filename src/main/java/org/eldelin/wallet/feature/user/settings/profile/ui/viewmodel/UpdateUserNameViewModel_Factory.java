/*
 * Builds UpdateUserNameViewModel from four dependencies: a user info lookup, a user-name update
 * use case, a toaster and an analytics manager. Dagger obtains the factory through create. Each
 * get resolves all four providers and passes the values to newInstance, which runs the
 * constructor. Like the other view-model factories here, it holds no state beyond the providers,
 * so one factory can serve any number of requests.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateUserName;


public final class UpdateUserNameViewModel_Factory implements Factory<UpdateUserNameViewModel> {
  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UpdateUserName> updateUserNameProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The only dependency this factory has that the timeout view-model factory lacks. Removing it
   * requires matching edits in the constructor, get, create and newInstance.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the four providers unresolved, so creating the factory builds none of them.
   */
  public UpdateUserNameViewModel_Factory(Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateUserName> updateUserNameProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.updateUserNameProvider = updateUserNameProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UpdateUserNameViewModel get() {
    // Resolves the user info, name update, toaster and analytics providers in that order and
    // builds a new view model. If any provider throws, the later ones are not called.
    return newInstance(getUserInfoProvider.get(), updateUserNameProvider.get(), toasterProvider.get(), analyticsManagerProvider.get());
  }

  public static UpdateUserNameViewModel_Factory create(
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<UpdateUserName> updateUserNameProvider, Provider<Toaster> toasterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UpdateUserNameViewModel_Factory(getUserInfoProvider, updateUserNameProvider, toasterProvider, analyticsManagerProvider);
  }

  /**
   * Arguments pass positionally, so their order must match the UpdateUserNameViewModel constructor
   * exactly.
   */
  public static UpdateUserNameViewModel newInstance(GetUserInfo getUserInfo,
      UpdateUserName updateUserName, Toaster toaster, AnalyticsManager analyticsManager) {
    return new UpdateUserNameViewModel(getUserInfo, updateUserName, toaster, analyticsManager);
  }
}
