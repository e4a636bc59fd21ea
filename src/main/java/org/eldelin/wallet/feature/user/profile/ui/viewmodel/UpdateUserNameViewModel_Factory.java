/*
 * Creates UpdateUserNameViewModel instances. On each get it fetches a GetUser, an UpdateUserName,
 * a toaster and an AnalyticsManager from four stored providers and passes them to the view model's
 * constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateUserName;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateUserNameViewModel_Factory implements Factory {
  private final Provider getUserProvider;

  private final Provider updateUserNameProvider;

  private final Provider toasterProvider;

  private final Provider analyticsManagerProvider;

  // Stores the providers without calling them, so no dependency is resolved before the first get.
  public UpdateUserNameViewModel_Factory(Provider getUserProvider,
      Provider updateUserNameProvider, Provider toasterProvider,
      Provider analyticsManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.updateUserNameProvider = updateUserNameProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public UpdateUserNameViewModel get() {
    // Providers are asked left to right, ending with the analytics manager. Each call returns a
    // new view model, and a value of the wrong type fails its cast here.
    return newInstance((GetUser) getUserProvider.get(), (UpdateUserName) updateUserNameProvider.get(), (Toaster) toasterProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  // Since all four parameters are raw Providers, passing them out of order compiles; the mistake
  // only appears at get.
  public static UpdateUserNameViewModel_Factory create(Provider getUserProvider,
      Provider updateUserNameProvider, Provider toasterProvider,
      Provider analyticsManagerProvider) {
    return new UpdateUserNameViewModel_Factory(getUserProvider, updateUserNameProvider, toasterProvider, analyticsManagerProvider);
  }

  public static UpdateUserNameViewModel newInstance(GetUser getUser,
      UpdateUserName updateUserName, Toaster toaster, AnalyticsManager analyticsManager) {
    return new UpdateUserNameViewModel(getUser, updateUserName, toaster, analyticsManager);
  }
}
