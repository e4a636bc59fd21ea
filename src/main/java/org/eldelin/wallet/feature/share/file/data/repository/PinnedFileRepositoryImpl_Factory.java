/*
 * Builds PinnedFileRepositoryImpl objects for Dagger from three providers: the pinned-file
 * service, the archive URL poller and the preferences manager. The GetArchiveUrlWithPolling type
 * used here is the one imported from the core share repository package. The factory only stores
 * providers until get(). get() then calls all three providers in constructor order and passes the
 * results to newInstance.
 */
package org.eldelin.wallet.feature.share.file.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.core.data.repository.GetArchiveUrlWithPolling;
import org.eldelin.wallet.feature.share.file.data.network.api.PinnedFileService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinnedFileRepositoryImpl_Factory implements Factory<PinnedFileRepositoryImpl> {
  private final Provider<PinnedFileService> pinnedFileServiceProvider;

  private final Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PinnedFileRepositoryImpl_Factory(Provider<PinnedFileService> pinnedFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.pinnedFileServiceProvider = pinnedFileServiceProvider;
    this.getArchiveUrlWithPollingProvider = getArchiveUrlWithPollingProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  // Each call builds a new repository. The argument order must match the constructor: service,
  // then poller, then preferences.
  @Override
  public PinnedFileRepositoryImpl get() {
    // The three providers are called left to right, so the service is obtained before the poller
    // and the preferences manager.
    return newInstance(pinnedFileServiceProvider.get(), getArchiveUrlWithPollingProvider.get(), preferencesManagerProvider.get());
  }

  // Static alternative to the public constructor. It wraps the same three providers without
  // calling them.
  public static PinnedFileRepositoryImpl_Factory create(
      Provider<PinnedFileService> pinnedFileServiceProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PinnedFileRepositoryImpl_Factory(pinnedFileServiceProvider, getArchiveUrlWithPollingProvider, preferencesManagerProvider);
  }

  // Builds the repository from dependencies the caller already holds. The providers are not
  // involved.
  public static PinnedFileRepositoryImpl newInstance(PinnedFileService pinnedFileService,
      GetArchiveUrlWithPolling getArchiveUrlWithPolling, PreferencesManager preferencesManager) {
    return new PinnedFileRepositoryImpl(pinnedFileService, getArchiveUrlWithPolling, preferencesManager);
  }
}
