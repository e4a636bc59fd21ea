package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate;

import rb.c_2;

import zb.a;

/**
 * Holds three fields and no other state, and each get() returns a new PasswordUpdateViewModel.
 */
public final class PasswordUpdateViewModel_Factory implements c_2 {
  private final a passwordUpdateProvider;

  private final a resourceManagerProvider;

  private final a toasterProvider;

  public PasswordUpdateViewModel_Factory(a passwordUpdateProvider,
      a resourceManagerProvider, a toasterProvider) {
    this.passwordUpdateProvider = passwordUpdateProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static PasswordUpdateViewModel_Factory create(
      a passwordUpdateProvider,
      a resourceManagerProvider, a toasterProvider) {
    return new PasswordUpdateViewModel_Factory(passwordUpdateProvider, resourceManagerProvider, toasterProvider);
  }

  public static PasswordUpdateViewModel newInstance(PasswordUpdate passwordUpdate,
      ResourceManager resourceManager, Toaster toaster) {
    return new PasswordUpdateViewModel(passwordUpdate, resourceManager, toaster);
  }

  @Override
  public PasswordUpdateViewModel get() {
    // Each field is read once per call. A value of the wrong type fails with ClassCastException at
    // its cast, before later fields are read.
    return newInstance((PasswordUpdate) passwordUpdateProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
