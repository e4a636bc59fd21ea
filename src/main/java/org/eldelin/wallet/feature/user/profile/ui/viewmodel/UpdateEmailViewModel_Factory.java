package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail;

import rb.c_2;

import zb.a;

/**
 * Builds an UpdateEmailViewModel from five providers. Unlike the user name factories, it also
 * takes a ResourceManager, third in line.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateEmailViewModel_Factory implements c_2 {
  private final a getUserProvider;

  private final a updateEmailProvider;

  private final a resourceManagerProvider;

  private final a loggerProvider;

  private final a toasterProvider;

  // Stored as given, with no null check. A null provider fails only when get() runs.
  public UpdateEmailViewModel_Factory(a getUserProvider,
      a updateEmailProvider, a resourceManagerProvider,
      a loggerProvider, a toasterProvider) {
    this.getUserProvider = getUserProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  // Fetches every dependency anew on each call. A provider of the wrong type throws
  // ClassCastException here rather than at construction.
  @Override
  public UpdateEmailViewModel get() {
    return newInstance((GetUser) getUserProvider.get(), (UpdateEmail) updateEmailProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  public static UpdateEmailViewModel_Factory create(a getUserProvider,
      a updateEmailProvider,
      a resourceManagerProvider, a loggerProvider,
      a toasterProvider) {
    return new UpdateEmailViewModel_Factory(getUserProvider, updateEmailProvider, resourceManagerProvider, loggerProvider, toasterProvider);
  }

  public static UpdateEmailViewModel newInstance(GetUser getUser, UpdateEmail updateEmail,
      ResourceManager resourceManager, Logger logger, Toaster toaster) {
    return new UpdateEmailViewModel(getUser, updateEmail, resourceManager, logger, toaster);
  }
}
