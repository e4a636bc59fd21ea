/*
 * Fills six fields of a DropboxFileBatchUploadWorker: a file repository, a task repository, a
 * Dropbox API client, a node DAO, a network manager and a logger. The constructor or create stores
 * the providers once, and they are read only when injectMembers runs, which hands each fetched
 * value to a static setter. The static setters also work alone for callers that already hold the
 * values. The setters assign the worker's fields directly, so those fields must stay non-private
 * and in the same package as this class.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DropboxFileBatchUploadWorker_MembersInjector implements MembersInjector<DropboxFileBatchUploadWorker> {
  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  // Provider for the Dropbox SDK v2 client. Every signature here names its type in full rather
  // than importing it.
  private final Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider;

  private final Provider<DropboxNodeDao> dropboxNodeDaoProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<Logger> loggerProvider;

  public DropboxFileBatchUploadWorker_MembersInjector(
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Logger> loggerProvider) {
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.dropboxClientProvider = dropboxClientProvider;
    this.dropboxNodeDaoProvider = dropboxNodeDaoProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  // Static factory taking the same parameters, in the same order, as the constructor; it only
  // returns the injector typed as a MembersInjector.
  public static MembersInjector<DropboxFileBatchUploadWorker> create(
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Logger> loggerProvider) {
    return new DropboxFileBatchUploadWorker_MembersInjector(dropboxFileRepositoryProvider, taskRepositoryProvider, dropboxClientProvider, dropboxNodeDaoProvider, networkManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DropboxFileBatchUploadWorker instance) {
    injectDropboxFileRepository(instance, dropboxFileRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectDropboxClient(instance, dropboxClientProvider.get());
    injectDropboxNodeDao(instance, dropboxNodeDaoProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectDropboxFileRepository(DropboxFileBatchUploadWorker instance,
      DropboxFileRepository dropboxFileRepository) {
    instance.dropboxFileRepository = dropboxFileRepository;
  }

  public static void injectTaskRepository(DropboxFileBatchUploadWorker instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  // Like every setter here, this assigns the value without a null check, replacing whatever client
  // the worker already held.
  public static void injectDropboxClient(DropboxFileBatchUploadWorker instance,
      com.dropbox.core.v2.DbxClientV2 dropboxClient) {
    instance.dropboxClient = dropboxClient;
  }

  public static void injectDropboxNodeDao(DropboxFileBatchUploadWorker instance,
      DropboxNodeDao dropboxNodeDao) {
    instance.dropboxNodeDao = dropboxNodeDao;
  }

  public static void injectNetworkManager(DropboxFileBatchUploadWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectLogger(DropboxFileBatchUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
