/*
 * Builds ReportPrivateShareViewModel instances for Dagger from four Providers: the single-share
 * report use case, a download manager, a preferences manager and a resource manager. The factory
 * keeps the Providers unresolved until get() runs. get() pulls one value from each Provider and
 * passes them to newInstance, which calls the view model constructor. create() wraps the
 * constructor, and newInstance serves callers that already hold the four objects.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareReport;

import javax.inject.Provider;

public final class ReportPrivateShareViewModel_Factory implements Factory<ReportPrivateShareViewModel> {
  private final Provider<GetPrivateShareReport> getPrivateShareReportProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ReportPrivateShareViewModel_Factory(
      Provider<GetPrivateShareReport> getPrivateShareReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Only the references are stored here, so building the factory creates none of the
    // dependencies.
    this.getPrivateShareReportProvider = getPrivateShareReportProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReportPrivateShareViewModel get() {
    // Each call returns a new ReportPrivateShareViewModel because newInstance always runs its
    // constructor; calling get() twice yields two distinct view models.
    return newInstance(getPrivateShareReportProvider.get(), downloadManagerProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ReportPrivateShareViewModel_Factory create(
      Provider<GetPrivateShareReport> getPrivateShareReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReportPrivateShareViewModel_Factory(getPrivateShareReportProvider, downloadManagerProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  public static ReportPrivateShareViewModel newInstance(
      GetPrivateShareReport getPrivateShareReport, DownloadManager downloadManager,
      PreferencesManager preferencesManager, ResourceManager resourceManager) {
    // The four objects are passed to the constructor unchanged and in the order received.
    return new ReportPrivateShareViewModel(getPrivateShareReport, downloadManager, preferencesManager, resourceManager);
  }
}
