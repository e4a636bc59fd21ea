/*
 * Assembles FileRepositoryImpl objects from eleven providers. These cover the file network
 * service, the node DAO and Room database, the two upload managers, the DownloadNodesWithPolling
 * and DownloadReportWithPolling helpers, a task-status tracker, the Play services and network
 * managers, and preferences. The constructor and create only store the providers. get() resolves
 * all eleven and forwards them to newInstance, which calls the repository constructor in the same
 * order. Nothing here caches a result, so each get() produces a separate repository.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import androidx.room.RoomDatabase;

import org.eldelin.wallet.base.platform.manager.GooglePlayServiceManager;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Factory<FileRepositoryImpl> {
  /**
   * FileService is also a constructor argument of both polling helpers, so it can reach the
   * repository directly and again inside those helpers.
   */
  private final Provider<FileService> fileServiceProvider;

  private final Provider<NodeDao> nodeDaoProvider;

  /**
   * Typed as the general RoomDatabase rather than a specific subclass, so the repository receives
   * whatever object is bound to RoomDatabase.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<FilesUploadManager> uploadManagerProvider;

  private final Provider<FolderUploadManager> folderUploadManagerProvider;

  private final Provider<DownloadNodesWithPolling> downloadNodesWithPollingProvider;

  private final Provider<DownloadReportWithPolling> downloadReportWithPollingProvider;

  /**
   * Resolved along with the other ten in get(), so the repository receives a
   * TrackTaskStatusManager instance, not its provider.
   */
  private final Provider<TrackTaskStatusManager> trackTaskStatusManagerProvider;

  private final Provider<GooglePlayServiceManager> googlePlayServiceManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * All eleven parameter types differ, so an order that does not match create, newInstance or the
   * repository constructor fails to compile rather than silently swapping values.
   */
  public FileRepositoryImpl_Factory(Provider<FileService> fileServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<RoomDatabase> databaseProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<FolderUploadManager> folderUploadManagerProvider,
      Provider<DownloadNodesWithPolling> downloadNodesWithPollingProvider,
      Provider<DownloadReportWithPolling> downloadReportWithPollingProvider,
      Provider<TrackTaskStatusManager> trackTaskStatusManagerProvider,
      Provider<GooglePlayServiceManager> googlePlayServiceManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.databaseProvider = databaseProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.folderUploadManagerProvider = folderUploadManagerProvider;
    this.downloadNodesWithPollingProvider = downloadNodesWithPollingProvider;
    this.downloadReportWithPollingProvider = downloadReportWithPollingProvider;
    this.trackTaskStatusManagerProvider = trackTaskStatusManagerProvider;
    this.googlePlayServiceManagerProvider = googlePlayServiceManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FileRepositoryImpl get() {
    // Each provider is queried exactly once per call, left to right. An exception from any of them
    // stops construction, and the values resolved before it go unused.
    return newInstance(fileServiceProvider.get(), nodeDaoProvider.get(), databaseProvider.get(), uploadManagerProvider.get(), folderUploadManagerProvider.get(), downloadNodesWithPollingProvider.get(), downloadReportWithPollingProvider.get(), trackTaskStatusManagerProvider.get(), googlePlayServiceManagerProvider.get(), networkManagerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It resolves nothing, so creating the factory
   * never touches the database, network or manager objects.
   */
  public static FileRepositoryImpl_Factory create(Provider<FileService> fileServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<RoomDatabase> databaseProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<FolderUploadManager> folderUploadManagerProvider,
      Provider<DownloadNodesWithPolling> downloadNodesWithPollingProvider,
      Provider<DownloadReportWithPolling> downloadReportWithPollingProvider,
      Provider<TrackTaskStatusManager> trackTaskStatusManagerProvider,
      Provider<GooglePlayServiceManager> googlePlayServiceManagerProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FileRepositoryImpl_Factory(fileServiceProvider, nodeDaoProvider, databaseProvider, uploadManagerProvider, folderUploadManagerProvider, downloadNodesWithPollingProvider, downloadReportWithPollingProvider, trackTaskStatusManagerProvider, googlePlayServiceManagerProvider, networkManagerProvider, preferencesManagerProvider);
  }

  /**
   * Lets code outside injection build the repository from objects that already exist, without any
   * Provider.
   */
  public static FileRepositoryImpl newInstance(FileService fileService, NodeDao nodeDao,
      RoomDatabase database, FilesUploadManager uploadManager,
      FolderUploadManager folderUploadManager,
      DownloadNodesWithPolling downloadNodesWithPolling,
      DownloadReportWithPolling downloadReportWithPolling,
      TrackTaskStatusManager trackTaskStatusManager,
      GooglePlayServiceManager googlePlayServiceManager, NetworkManager networkManager,
      PreferencesManager preferencesManager) {
    return new FileRepositoryImpl(fileService, nodeDao, database, uploadManager, folderUploadManager, downloadNodesWithPolling, downloadReportWithPolling, trackTaskStatusManager, googlePlayServiceManager, networkManager, preferencesManager);
  }
}
