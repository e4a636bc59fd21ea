/*
 * Builds UpdatePrivateShareGroupViewModel instances for Dagger from four Providers: the share
 * repository, the group update use case, the resend use case and a toaster. The factory holds the
 * Providers without resolving them. Each get() asks every Provider for a value and passes the
 * results to newInstance, which calls the view model constructor. create() mirrors the
 * constructor, and newInstance takes dependencies that are already resolved.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.ResendPrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShareGroup;

import javax.inject.Provider;

public final class UpdatePrivateShareGroupViewModel_Factory implements Factory<UpdatePrivateShareGroupViewModel> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  private final Provider<UpdatePrivateShareGroup> updatePrivateShareGroupProvider;

  private final Provider<ResendPrivateShare> resendPrivateShareProvider;

  private final Provider<Toaster> toasterProvider;

  public UpdatePrivateShareGroupViewModel_Factory(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<UpdatePrivateShareGroup> updatePrivateShareGroupProvider,
      Provider<ResendPrivateShare> resendPrivateShareProvider,
      Provider<Toaster> toasterProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.updatePrivateShareGroupProvider = updatePrivateShareGroupProvider;
    this.resendPrivateShareProvider = resendPrivateShareProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UpdatePrivateShareGroupViewModel get() {
    // Providers are queried left to right; every call constructs a separate view model instance.
    return newInstance(shareRepositoryProvider.get(), updatePrivateShareGroupProvider.get(), resendPrivateShareProvider.get(), toasterProvider.get());
  }

  public static UpdatePrivateShareGroupViewModel_Factory create(
      Provider<ShareRepository> shareRepositoryProvider,
      Provider<UpdatePrivateShareGroup> updatePrivateShareGroupProvider,
      Provider<ResendPrivateShare> resendPrivateShareProvider,
      Provider<Toaster> toasterProvider) {
    return new UpdatePrivateShareGroupViewModel_Factory(shareRepositoryProvider, updatePrivateShareGroupProvider, resendPrivateShareProvider, toasterProvider);
  }

  public static UpdatePrivateShareGroupViewModel newInstance(ShareRepository shareRepository,
      UpdatePrivateShareGroup updatePrivateShareGroup, ResendPrivateShare resendPrivateShare,
      Toaster toaster) {
    // The arguments are forwarded unchanged, in the order received.
    return new UpdatePrivateShareGroupViewModel(shareRepository, updatePrivateShareGroup, resendPrivateShare, toaster);
  }
}
