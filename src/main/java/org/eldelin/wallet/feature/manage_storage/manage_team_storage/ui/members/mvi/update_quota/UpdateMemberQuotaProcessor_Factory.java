/*
 * Builds UpdateMemberQuotaProcessor objects from three dependencies: a quota update use case, a
 * storage lookup use case and an error message resolver. The factory keeps Providers rather than
 * values, so nothing is resolved when it is constructed. Each get call asks all three providers
 * and passes the results to newInstance, which calls the processor constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage;



public final class UpdateMemberQuotaProcessor_Factory implements Factory<UpdateMemberQuotaProcessor> {
  private final Provider<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider;

  private final Provider<GetStorage> getStorageProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public UpdateMemberQuotaProcessor_Factory(
      Provider<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider,
      Provider<GetStorage> getStorageProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.updatePersonalFolderQuotaProvider = updatePersonalFolderQuotaProvider;
    this.getStorageProvider = getStorageProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public UpdateMemberQuotaProcessor get() {
    // The providers are queried left to right on every call. Each processor gets whatever those
    // providers return at that moment, whether fresh or shared depends on their binding.
    return newInstance(updatePersonalFolderQuotaProvider.get(), getStorageProvider.get(), errorMessageResolverProvider.get());
  }

  public static UpdateMemberQuotaProcessor_Factory create(
      Provider<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider,
      Provider<GetStorage> getStorageProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new UpdateMemberQuotaProcessor_Factory(updatePersonalFolderQuotaProvider, getStorageProvider, errorMessageResolverProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it bypasses the providers
   * entirely.
   */
  public static UpdateMemberQuotaProcessor newInstance(
      UpdatePersonalFolderQuota updatePersonalFolderQuota, GetStorage getStorage,
      ErrorMessageResolver errorMessageResolver) {
    return new UpdateMemberQuotaProcessor(updatePersonalFolderQuota, getStorage, errorMessageResolver);
  }
}
