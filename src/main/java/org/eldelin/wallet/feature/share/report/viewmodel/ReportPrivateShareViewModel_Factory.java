/*
 * Dagger factory that builds ReportPrivateShareViewModel from providers of the private share
 * report use case, the download manager and the resource manager. On every call, get asks each
 * provider for a value and passes the values in order to newInstance, so each call constructs a
 * new view model. Whether its dependencies are new or shared depends on how the providers are
 * bound. create is the static way to obtain the factory, and newInstance lets code that already
 * holds the three dependencies build the view model without providers.
 */
package org.eldelin.wallet.feature.share.report.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link ReportPrivateShareViewModel} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ReportPrivateShareViewModel_Factory implements Factory<ReportPrivateShareViewModel> {
  // Providers are kept instead of values, so no dependency is resolved until get runs.
  private final Provider<GetPrivateShareReport> getPrivateShareReportProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ReportPrivateShareViewModel_Factory(
      Provider<GetPrivateShareReport> getPrivateShareReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getPrivateShareReportProvider = getPrivateShareReportProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReportPrivateShareViewModel get() {
    return newInstance(getPrivateShareReportProvider.get(), downloadManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ReportPrivateShareViewModel_Factory create(
      Provider<GetPrivateShareReport> getPrivateShareReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReportPrivateShareViewModel_Factory(getPrivateShareReportProvider, downloadManagerProvider, resourceManagerProvider);
  }

  public static ReportPrivateShareViewModel newInstance(GetPrivateShareReport getPrivateShareReport,
      DownloadManager downloadManager, ResourceManager resourceManager) {
    return new ReportPrivateShareViewModel(getPrivateShareReport, downloadManager, resourceManager);
  }
}
