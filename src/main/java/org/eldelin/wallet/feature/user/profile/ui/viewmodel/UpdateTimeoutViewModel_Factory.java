/*
 * Creates UpdateTimeoutViewModel instances. On each get it fetches a GetUser, an
 * UpdateSessionTimeout and a toaster from three stored providers and passes them to the view
 * model's constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateTimeoutViewModel_Factory implements Factory {
  private final Provider getUserProvider;

  private final Provider updateSessionTimeoutProvider;

  private final Provider toasterProvider;

  // The providers are only stored here; none is called until get.
  public UpdateTimeoutViewModel_Factory(Provider getUserProvider,
      Provider updateSessionTimeoutProvider,
      Provider toasterProvider) {
    this.getUserProvider = getUserProvider;
    this.updateSessionTimeoutProvider = updateSessionTimeoutProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateTimeoutViewModel get() {
    // Each call builds a new view model, and a provider that returns the wrong type fails its cast
    // with a ClassCastException.
    return newInstance((GetUser) getUserProvider.get(), (UpdateSessionTimeout) updateSessionTimeoutProvider.get(), (Toaster) toasterProvider.get());
  }

  // Raw Provider parameters mean swapped arguments still compile and only fail when get runs.
  public static UpdateTimeoutViewModel_Factory create(Provider getUserProvider,
      Provider updateSessionTimeoutProvider,
      Provider toasterProvider) {
    return new UpdateTimeoutViewModel_Factory(getUserProvider, updateSessionTimeoutProvider, toasterProvider);
  }

  public static UpdateTimeoutViewModel newInstance(GetUser getUser,
      UpdateSessionTimeout updateSessionTimeout, Toaster toaster) {
    return new UpdateTimeoutViewModel(getUser, updateSessionTimeout, toaster);
  }
}
