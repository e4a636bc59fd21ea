/*
 * Creates UpdateEmailViewModel instances from five stored providers. Each get pulls a GetUser, an
 * UpdateEmail, a resource manager, a logger and a toaster, in that order, and passes them to the
 * view model's constructor.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateEmailViewModel_Factory implements Factory {
  // The fields are raw providers, and the type of each value is only checked by the matching cast
  // in get.
  private final Provider getUserProvider;

  private final Provider updateEmailProvider;

  private final Provider resourceManagerProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  public UpdateEmailViewModel_Factory(Provider getUserProvider,
      Provider updateEmailProvider, Provider resourceManagerProvider,
      Provider loggerProvider, Provider toasterProvider) {
    this.getUserProvider = getUserProvider;
    this.updateEmailProvider = updateEmailProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdateEmailViewModel get() {
    // A provider that throws stops the remaining ones from being asked, and no view model is
    // built; otherwise each call returns a new one.
    return newInstance((GetUser) getUserProvider.get(), (UpdateEmail) updateEmailProvider.get(), (ResourceManager) resourceManagerProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get());
  }

  // Argument order must match the constructor's, with the resource manager before the logger.
  // Because the parameters are raw, a swapped pair compiles and fails only at get.
  public static UpdateEmailViewModel_Factory create(Provider getUserProvider,
      Provider updateEmailProvider,
      Provider resourceManagerProvider, Provider loggerProvider,
      Provider toasterProvider) {
    return new UpdateEmailViewModel_Factory(getUserProvider, updateEmailProvider, resourceManagerProvider, loggerProvider, toasterProvider);
  }

  // Skips the providers for callers that already hold the five dependencies.
  public static UpdateEmailViewModel newInstance(GetUser getUser, UpdateEmail updateEmail,
      ResourceManager resourceManager, Logger logger, Toaster toaster) {
    return new UpdateEmailViewModel(getUser, updateEmail, resourceManager, logger, toaster);
  }
}
