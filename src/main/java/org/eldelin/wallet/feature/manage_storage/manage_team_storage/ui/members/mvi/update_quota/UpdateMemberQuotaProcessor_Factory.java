package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorage;

import rb.c_2;

import zb.a;

/**
 * Holds only providers, so no dependency is resolved until get() runs.
 */
public final class UpdateMemberQuotaProcessor_Factory implements c_2<UpdateMemberQuotaProcessor> {
  private final a<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider;

  private final a<GetStorage> getStorageProvider;

  private final a<ErrorMessageResolver> errorMessageResolverProvider;

  public UpdateMemberQuotaProcessor_Factory(
      a<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider,
      a<GetStorage> getStorageProvider,
      a<ErrorMessageResolver> errorMessageResolverProvider) {
    this.updatePersonalFolderQuotaProvider = updatePersonalFolderQuotaProvider;
    this.getStorageProvider = getStorageProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public UpdateMemberQuotaProcessor get() {
    // Each call asks every provider again and builds a new processor; the argument order must
    // match newInstance.
    return newInstance(updatePersonalFolderQuotaProvider.get(), getStorageProvider.get(), errorMessageResolverProvider.get());
  }

  public static UpdateMemberQuotaProcessor_Factory create(
      a<UpdatePersonalFolderQuota> updatePersonalFolderQuotaProvider,
      a<GetStorage> getStorageProvider,
      a<ErrorMessageResolver> errorMessageResolverProvider) {
    return new UpdateMemberQuotaProcessor_Factory(updatePersonalFolderQuotaProvider, getStorageProvider, errorMessageResolverProvider);
  }

  /**
   * Usable without providers when the use cases and resolver are already at hand.
   */
  public static UpdateMemberQuotaProcessor newInstance(
      UpdatePersonalFolderQuota updatePersonalFolderQuota, GetStorage getStorage,
      ErrorMessageResolver errorMessageResolver) {
    return new UpdateMemberQuotaProcessor(updatePersonalFolderQuota, getStorage, errorMessageResolver);
  }
}
