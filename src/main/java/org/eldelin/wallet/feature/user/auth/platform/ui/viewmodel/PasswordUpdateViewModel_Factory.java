package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordUpdate;

import uj.a_2;

/**
 * Builds PasswordUpdateViewModel from three providers, which are stored here and read only in
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordUpdateViewModel_Factory implements c_2<PasswordUpdateViewModel> {
  private final a_2<PasswordUpdate> passwordUpdateProvider;

  private final a_2<ResourceManager> resourceManagerProvider;

  private final a_2<Toaster> toasterProvider;

  public PasswordUpdateViewModel_Factory(a_2<PasswordUpdate> passwordUpdateProvider,
      a_2<ResourceManager> resourceManagerProvider, a_2<Toaster> toasterProvider) {
    this.passwordUpdateProvider = passwordUpdateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  // Reads passwordUpdate, resourceManager and toaster in that order. This order matches
  // newInstance's parameters.
  @Override
  public PasswordUpdateViewModel get() {
    return newInstance(passwordUpdateProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(
      a_2<PasswordUpdate> passwordUpdateProvider,
      a_2<ResourceManager> resourceManagerProvider, a_2<Toaster> toasterProvider) {
    return new PasswordUpdateViewModel_Factory(passwordUpdateProvider, resourceManagerProvider, toasterProvider);
  }

  // Makes a new view model on every call from values already obtained.
  public static PasswordUpdateViewModel newInstance(PasswordUpdate passwordUpdate,
      ResourceManager resourceManager, Toaster toaster) {
    return new PasswordUpdateViewModel(passwordUpdate, resourceManager, toaster);
  }
}
