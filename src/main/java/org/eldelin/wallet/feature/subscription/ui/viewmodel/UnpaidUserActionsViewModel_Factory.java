/*
 * Supplies UnpaidUserActionsViewModel instances from a GetUser provider. The provider is resolved
 * on every get call, and each call builds a new view model through newInstance.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class UnpaidUserActionsViewModel_Factory implements Factory<UnpaidUserActionsViewModel> {
  private final Provider<GetUser> getUserProvider;

  public UnpaidUserActionsViewModel_Factory(Provider<GetUser> getUserProvider) {
    this.getUserProvider = getUserProvider;
  }

  @Override
  public UnpaidUserActionsViewModel get() {
    return newInstance(getUserProvider.get());
  }

  public static UnpaidUserActionsViewModel_Factory create(Provider<GetUser> getUserProvider) {
    return new UnpaidUserActionsViewModel_Factory(getUserProvider);
  }

  /**
   * Takes a ready GetUser, so the view model can be built without the provider.
   */
  public static UnpaidUserActionsViewModel newInstance(GetUser getUser) {
    return new UnpaidUserActionsViewModel(getUser);
  }
}
