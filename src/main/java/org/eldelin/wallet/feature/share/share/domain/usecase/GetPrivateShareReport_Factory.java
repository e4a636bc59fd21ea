/*
 * Dagger factory for GetPrivateShareReport, which depends only on the share repository. get
 * resolves the repository provider on each call and passes the value to newInstance, so every call
 * builds a new use case. This is the type that ReportPrivateShareViewModel_Factory requests
 * through its GetPrivateShareReport provider.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link GetPrivateShareReport} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GetPrivateShareReport_Factory implements Factory<GetPrivateShareReport> {
  private final Provider<ShareRepository> shareRepositoryProvider;

  public GetPrivateShareReport_Factory(Provider<ShareRepository> shareRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
  }

  @Override
  public GetPrivateShareReport get() {
    return newInstance(shareRepositoryProvider.get());
  }

  public static GetPrivateShareReport_Factory create(Provider<ShareRepository> shareRepositoryProvider) {
    return new GetPrivateShareReport_Factory(shareRepositoryProvider);
  }

  public static GetPrivateShareReport newInstance(ShareRepository shareRepository) {
    return new GetPrivateShareReport(shareRepository);
  }
}
