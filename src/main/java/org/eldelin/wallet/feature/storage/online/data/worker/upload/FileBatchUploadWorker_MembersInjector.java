/*
 * Supplies the twelve dependencies of a FileBatchUploadWorker: encryption, user lookup, file and
 * upload services, the two DAOs, repositories, network state, analytics and logging. Providers are
 * captured once at construction. Each injectMembers call then draws a fresh value from every
 * provider and writes it into the worker through a static setter named for the field. Those
 * setters are public, so a caller holding a ready value can set one field directly. The field list
 * and order match FileUploadWorker_MembersInjector, but a dependency added to one injector is not
 * picked up by the other.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.data.remote.network.UploadService;
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class FileBatchUploadWorker_MembersInjector implements MembersInjector<FileBatchUploadWorker> {
  private final Provider<FileEncryptionManager> fileEncryptionManagerProvider;

  private final Provider<GetUser> getUserProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<UploadService> uploadServiceProvider;

  private final Provider<NodeDao> nodeDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Holds the twelve providers as final fields. None is invoked here, so building the injector
   * does not touch any dependency.
   */
  public FileBatchUploadWorker_MembersInjector(
      Provider<FileEncryptionManager> fileEncryptionManagerProvider, Provider<GetUser> getUserProvider,
      Provider<FileService> fileServiceProvider, Provider<UploadService> uploadServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.fileEncryptionManagerProvider = fileEncryptionManagerProvider;
    this.getUserProvider = getUserProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on each call, and arguments are forwarded positionally. Every parameter
   * has a distinct element type, so a misordered argument fails to compile.
   */
  public static MembersInjector<FileBatchUploadWorker> create(
      Provider<FileEncryptionManager> fileEncryptionManagerProvider, Provider<GetUser> getUserProvider,
      Provider<FileService> fileServiceProvider, Provider<UploadService> uploadServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new FileBatchUploadWorker_MembersInjector(fileEncryptionManagerProvider, getUserProvider, fileServiceProvider, uploadServiceProvider, nodeDaoProvider, taskDaoProvider, userRepositoryProvider, storageRepositoryProvider, productAssetRepositoryProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FileBatchUploadWorker instance) {
    // Runs the twelve lookups in declaration order, with one get per provider per call. The
    // encryption manager is resolved first, so if its provider throws, no field of the worker is
    // set by this call.
    injectFileEncryptionManager(instance, fileEncryptionManagerProvider.get());
    injectGetUser(instance, getUserProvider.get());
    injectFileService(instance, fileServiceProvider.get());
    injectUploadService(instance, uploadServiceProvider.get());
    injectNodeDao(instance, nodeDaoProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectStorageRepository(instance, storageRepositoryProvider.get());
    injectProductAssetRepository(instance, productAssetRepositoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Logger is drawn last, so a throw from any earlier provider leaves this field unassigned,
    // along with the failing one and every field after it.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFileEncryptionManager(FileBatchUploadWorker instance,
      FileEncryptionManager fileEncryptionManager) {
    // Direct assignment with no null check. The worker's field must be at least package-visible
    // for this class to write it.
    instance.fileEncryptionManager = fileEncryptionManager;
  }

  public static void injectGetUser(FileBatchUploadWorker instance, GetUser getUser) {
    // Assigns the GetUser value to the worker's getUser field, replacing any earlier value.
    instance.getUser = getUser;
  }

  public static void injectFileService(FileBatchUploadWorker instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectUploadService(FileBatchUploadWorker instance,
      UploadService uploadService) {
    // Sets the upload service field alone. Calling it after injectMembers replaces the value
    // injectMembers wrote.
    instance.uploadService = uploadService;
  }

  public static void injectNodeDao(FileBatchUploadWorker instance, NodeDao nodeDao) {
    instance.nodeDao = nodeDao;
  }

  public static void injectTaskDao(FileBatchUploadWorker instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }

  public static void injectUserRepository(FileBatchUploadWorker instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectStorageRepository(FileBatchUploadWorker instance,
      StorageRepository storageRepository) {
    // Overwrites the storage repository field and leaves the other eleven fields as they were.
    instance.storageRepository = storageRepository;
  }

  public static void injectProductAssetRepository(FileBatchUploadWorker instance,
      ProductAssetRepository productAssetRepository) {
    // The same single-field write, for the product asset repository. No other state on the worker
    // or the injector changes.
    instance.productAssetRepository = productAssetRepository;
  }

  public static void injectNetworkManager(FileBatchUploadWorker instance,
      NetworkManager networkManager) {
    // Writes the network manager field only. The injector keeps no record of what it has set.
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(FileBatchUploadWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(FileBatchUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
