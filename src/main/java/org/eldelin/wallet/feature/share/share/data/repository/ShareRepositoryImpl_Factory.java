/*
 * Supplies ShareRepositoryImpl to Dagger from six providers: the network ShareService, two Room
 * DAOs, the archive-URL poller, the RoomDatabase and the NetworkManager. get() pulls one value
 * from each provider and hands them, in constructor order, to newInstance, which calls the
 * ShareRepositoryImpl constructor directly. create is a static alias for the constructor, and
 * newInstance can also be called with dependencies that are already built.
 */
package org.eldelin.wallet.feature.share.share.data.repository;

import androidx.room.RoomDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.feature.share.file.data.repository.GetArchiveUrlWithPolling;
import org.eldelin.wallet.feature.share.share.data.db.dao.PrivateShareReportDao;
import org.eldelin.wallet.feature.share.share.data.db.dao.ShareDao;
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService;

public final class ShareRepositoryImpl_Factory implements Factory<ShareRepositoryImpl> {
  private final Provider<ShareService> shareServiceProvider;

  private final Provider<ShareDao> shareDaoProvider;

  private final Provider<PrivateShareReportDao> privateShareReportDaoProvider;

  private final Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider;

  /**
   * Typed as the plain RoomDatabase rather than a concrete subclass, so the repository receives
   * whatever RoomDatabase binding the graph provides.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ShareRepositoryImpl_Factory(Provider<ShareService> shareServiceProvider,
      Provider<ShareDao> shareDaoProvider,
      Provider<PrivateShareReportDao> privateShareReportDaoProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<RoomDatabase> databaseProvider, Provider<NetworkManager> networkManagerProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.shareDaoProvider = shareDaoProvider;
    this.privateShareReportDaoProvider = privateShareReportDaoProvider;
    this.getArchiveUrlWithPollingProvider = getArchiveUrlWithPollingProvider;
    this.databaseProvider = databaseProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ShareRepositoryImpl get() {
    // Providers are resolved left to right, in the same order as the constructor parameters; each
    // call yields a new repository, while reuse of the dependencies themselves depends on how the
    // providers are scoped.
    return newInstance(shareServiceProvider.get(), shareDaoProvider.get(), privateShareReportDaoProvider.get(), getArchiveUrlWithPollingProvider.get(), databaseProvider.get(), networkManagerProvider.get());
  }

  public static ShareRepositoryImpl_Factory create(Provider<ShareService> shareServiceProvider,
      Provider<ShareDao> shareDaoProvider,
      Provider<PrivateShareReportDao> privateShareReportDaoProvider,
      Provider<GetArchiveUrlWithPolling> getArchiveUrlWithPollingProvider,
      Provider<RoomDatabase> databaseProvider, Provider<NetworkManager> networkManagerProvider) {
    return new ShareRepositoryImpl_Factory(shareServiceProvider, shareDaoProvider, privateShareReportDaoProvider, getArchiveUrlWithPollingProvider, databaseProvider, networkManagerProvider);
  }

  /**
   * This is the only call to the ShareRepositoryImpl constructor in this factory, so any change to
   * that constructor's parameters has to be mirrored here, in get(), and in the fields and
   * constructor above.
   */
  public static ShareRepositoryImpl newInstance(ShareService shareService, ShareDao shareDao,
      PrivateShareReportDao privateShareReportDao,
      GetArchiveUrlWithPolling getArchiveUrlWithPolling, RoomDatabase database,
      NetworkManager networkManager) {
    return new ShareRepositoryImpl(shareService, shareDao, privateShareReportDao, getArchiveUrlWithPolling, database, networkManager);
  }
}
