/*
 * Injects the same twelve dependencies into a FileUploadWorker that the batch upload injector
 * gives its worker, in the same order and under the same field names. Construction only keeps the
 * providers. injectMembers asks each one for a value and assigns it through a public static
 * setter, one per field. Values are fetched at injection time, so each injected worker receives
 * whatever its providers return at that moment, not a value cached by the injector.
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



public final class FileUploadWorker_MembersInjector implements MembersInjector<FileUploadWorker> {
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
   * Assigns all twelve providers and calls none of them. A null provider is stored as is and only
   * fails later, with a NullPointerException, when injectMembers calls get on it.
   */
  public FileUploadWorker_MembersInjector(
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
   * Returns a fresh injector each time. The parameter element types are all distinct, so passing
   * providers in the wrong order is a compile error rather than a silent mix-up.
   */
  public static MembersInjector<FileUploadWorker> create(
      Provider<FileEncryptionManager> fileEncryptionManagerProvider, Provider<GetUser> getUserProvider,
      Provider<FileService> fileServiceProvider, Provider<UploadService> uploadServiceProvider,
      Provider<NodeDao> nodeDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new FileUploadWorker_MembersInjector(fileEncryptionManagerProvider, getUserProvider, fileServiceProvider, uploadServiceProvider, nodeDaoProvider, taskDaoProvider, userRepositoryProvider, storageRepositoryProvider, productAssetRepositoryProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(FileUploadWorker instance) {
    // Twelve get calls, one per provider, are made on every injectMembers call. A throw at any
    // step stops the sequence, leaving earlier fields set and later ones untouched.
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
    // This is the last step. Once it returns, every field this injector knows about has been
    // written once during this call.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFileEncryptionManager(FileUploadWorker instance,
      FileEncryptionManager fileEncryptionManager) {
    // Writes the field straight through, with no null check and no check for a previous value. The
    // field cannot be private for this to compile.
    instance.fileEncryptionManager = fileEncryptionManager;
  }

  public static void injectGetUser(FileUploadWorker instance, GetUser getUser) {
    // Replaces the worker's getUser field and leaves the other fields unaffected.
    instance.getUser = getUser;
  }

  public static void injectFileService(FileUploadWorker instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectUploadService(FileUploadWorker instance,
      UploadService uploadService) {
    // Single-field assignment usable without any provider, for a caller that already has the
    // UploadService.
    instance.uploadService = uploadService;
  }

  public static void injectNodeDao(FileUploadWorker instance, NodeDao nodeDao) {
    instance.nodeDao = nodeDao;
  }

  public static void injectTaskDao(FileUploadWorker instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }

  public static void injectUserRepository(FileUploadWorker instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectStorageRepository(FileUploadWorker instance,
      StorageRepository storageRepository) {
    // Overwrites the storage repository reference. Calling it before injectMembers has no lasting
    // effect, because injectMembers writes the field again.
    instance.storageRepository = storageRepository;
  }

  public static void injectProductAssetRepository(FileUploadWorker instance,
      ProductAssetRepository productAssetRepository) {
    // Writes the product asset repository field and nothing else.
    instance.productAssetRepository = productAssetRepository;
  }

  public static void injectNetworkManager(FileUploadWorker instance,
      NetworkManager networkManager) {
    // Writes the network manager field. Like every setter here, it returns nothing and keeps no
    // state in the injector.
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(FileUploadWorker instance,
      AnalyticsManager analyticsManager) {
    // Assigns the analytics manager. The same value type is accepted whether it came from a
    // provider or was built by the caller.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(FileUploadWorker instance, Logger logger) {
    // Assigns the logger, the final field in injection order.
    instance.logger = logger;
  }
}
