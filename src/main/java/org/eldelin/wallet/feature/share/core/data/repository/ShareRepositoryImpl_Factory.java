/*
 * Assembles ShareRepositoryImpl, the one repository here that combines remote calls with local
 * storage: a ShareService, two DAOs, the archive URL poller, the RoomDatabase, a NetworkManager
 * and preferences. The factory holds seven providers and resolves them only inside get(), then
 * hands the values to newInstance. Every parameter has a distinct type, so two swapped arguments
 * would not compile. Even so, adding or removing a dependency means changing the field list, both
 * constructors, create, get() and newInstance together.
 */
package org.eldelin.wallet.feature.share.core.data.repository;

import androidx.room.RoomDatabase;

import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao;
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The widest factory shown. It takes a remote service, two DAOs, the archive URL poller, the
 * RoomDatabase itself, a NetworkManager and preferences.
 */
public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  /**
   * The remote share API; the same ShareService type is also injected into the upload worker.
   */
  private final Provider<ShareService> shareServiceProvider;

  private final Provider<ShareDao> shareDaoProvider;

  private final Provider<PrivateShareReportDao> privateShareReportDaoProvider;

  /**
   * The poller carries its own ShareFileService; the repository receives no ShareFileService
   * directly, only through this poller.
   */
  private final Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

  /**
   * Typed as the general RoomDatabase rather than a concrete database class, so any binding of
   * RoomDatabase in the graph satisfies it.
   */
  private final Provider<RoomDatabase> databaseProvider;

  /**
   * The same NetworkManager type is also injected into the upload worker.
   */
  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareRepositoryImpl_Factory(Provider<ShareService> shareServiceProvider,
      Provider<ShareDao> shareDaoProvider,
      Provider<PrivateShareReportDao> privateShareReportDaoProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<RoomDatabase> databaseProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.shareDaoProvider = shareDaoProvider;
    this.privateShareReportDaoProvider = privateShareReportDaoProvider;
    this.getArchiveUrlWithPollingProvider = getArchiveUrlWithPollingProvider;
    this.databaseProvider = databaseProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // All seven providers are resolved left to right before construction. If one throws, the later
    // ones are never asked and no repository is built.
    return newInstance(shareServiceProvider.get(), shareDaoProvider.get(), privateShareReportDaoProvider.get(), getArchiveUrlWithPollingProvider.get(), databaseProvider.get(), networkManagerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * create only stores the providers and asks none of them for a value, so it can be called while
   * the graph is still being assembled.
   */
  public static ShareRepositoryImpl_Factory create(Provider<ShareService> shareServiceProvider,
      Provider<ShareDao> shareDaoProvider,
      Provider<PrivateShareReportDao> privateShareReportDaoProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<RoomDatabase> databaseProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareRepositoryImpl_Factory(shareServiceProvider, shareDaoProvider, privateShareReportDaoProvider, getArchiveUrlWithPollingProvider, databaseProvider, networkManagerProvider, preferencesManagerProvider);
  }

  /**
   * The argument order is shareService, shareDao, privateShareReportDao, getArchiveUrlWithPolling,
   * database, networkManager, preferencesManager. Both get() and the ShareRepositoryImpl constructor rely on this order.
   */
  public static ShareRepositoryImpl newInstance(ShareService shareService, ShareDao shareDao,
      PrivateShareReportDao privateShareReportDao,
      GetArchiveUrlWithPolling getArchiveUrlWithPolling, RoomDatabase database,
      NetworkManager networkManager, PreferencesManager preferencesManager) {
    // Every argument passes through unchanged; the factory itself adds no checks, so any value a
    // provider returns reaches the constructor as is.
    return new ShareRepositoryImpl(shareService, shareDao, privateShareReportDao, getArchiveUrlWithPolling, database, networkManager, preferencesManager);
  }
}
