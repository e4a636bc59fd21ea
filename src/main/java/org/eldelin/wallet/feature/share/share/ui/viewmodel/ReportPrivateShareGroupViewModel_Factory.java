/*
 * Builds ReportPrivateShareGroupViewModel instances for Dagger from four Providers: the group
 * report use case, a download manager, a preferences manager and a resource manager. The
 * constructor only stores the Providers, so no dependency is resolved until get() runs. get() then
 * asks each Provider for a value and hands the four values to newInstance, which calls the view
 * model constructor. create() and the public constructor produce equivalent factories, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel;

import dagger.internal.Factory;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShareGroupReport;

import javax.inject.Provider;

public final class ReportPrivateShareGroupViewModel_Factory implements Factory<ReportPrivateShareGroupViewModel> {
  /**
   * Kept as a Provider rather than a resolved value, so each get() asks for it again; whether that
   * yields a shared or a new object depends on how the Provider is bound.
   */
  private final Provider<GetPrivateShareGroupReport> getPrivateShareGroupReportProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public ReportPrivateShareGroupViewModel_Factory(
      Provider<GetPrivateShareGroupReport> getPrivateShareGroupReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.getPrivateShareGroupReportProvider = getPrivateShareGroupReportProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ReportPrivateShareGroupViewModel get() {
    // Java evaluates arguments left to right, so the four Providers are queried in declaration
    // order; if one throws, the later ones are not called and no view model is built.
    return newInstance(getPrivateShareGroupReportProvider.get(), downloadManagerProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get());
  }

  public static ReportPrivateShareGroupViewModel_Factory create(
      Provider<GetPrivateShareGroupReport> getPrivateShareGroupReportProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new ReportPrivateShareGroupViewModel_Factory(getPrivateShareGroupReportProvider, downloadManagerProvider, preferencesManagerProvider, resourceManagerProvider);
  }

  public static ReportPrivateShareGroupViewModel newInstance(
      GetPrivateShareGroupReport getPrivateShareGroupReport, DownloadManager downloadManager,
      PreferencesManager preferenceManager, ResourceManager resourceManager) {
    return new ReportPrivateShareGroupViewModel(getPrivateShareGroupReport, downloadManager, preferenceManager, resourceManager);
  }
}
