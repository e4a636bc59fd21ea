/*
 * Sets the seven dependencies of a CreateFolderWithInternalsWorker after the worker object exists.
 * The constructor and create store one provider per dependency. injectMembers then draws a value
 * from each provider and passes it to the matching static setter, which assigns the worker's
 * field. The same setters serve a caller that already holds a value and wants to set one field
 * without a provider.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class CreateFolderWithInternalsWorker_MembersInjector implements MembersInjector<CreateFolderWithInternalsWorker> {
  private final Provider<FolderService> folderServiceProvider;

  private final Provider<NodeDao> nodeDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores providers without calling them, so no dependency is obtained until injectMembers runs.
   * Argument order must match the create signature.
   */
  public CreateFolderWithInternalsWorker_MembersInjector(
      Provider<FolderService> folderServiceProvider, Provider<NodeDao> nodeDaoProvider,
      Provider<TaskDao> taskDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.folderServiceProvider = folderServiceProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on each call. The parameters pass straight through to the constructor
   * in the same order.
   */
  public static MembersInjector<CreateFolderWithInternalsWorker> create(
      Provider<FolderService> folderServiceProvider, Provider<NodeDao> nodeDaoProvider,
      Provider<TaskDao> taskDaoProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkManager> networkManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new CreateFolderWithInternalsWorker_MembersInjector(folderServiceProvider, nodeDaoProvider, taskDaoProvider, userRepositoryProvider, networkManagerProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(CreateFolderWithInternalsWorker instance) {
    // Seven provider lookups happen here on every call, one per field, in declaration order. A
    // worker injected twice gets whatever each provider returns the second time, which may differ
    // from the first.
    injectFolderService(instance, folderServiceProvider.get());
    injectNodeDao(instance, nodeDaoProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Logger is assigned last. If any earlier provider throws, the worker is left without a
    // logger, as well as without the failing field and every field after it.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFolderService(CreateFolderWithInternalsWorker instance,
      FolderService folderService) {
    // Plain field write with no null check. The worker field must be non-private for this
    // assignment to compile from a separate class.
    instance.folderService = folderService;
  }

  public static void injectNodeDao(CreateFolderWithInternalsWorker instance, NodeDao nodeDao) {
    instance.nodeDao = nodeDao;
  }

  public static void injectTaskDao(CreateFolderWithInternalsWorker instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }

  public static void injectUserRepository(CreateFolderWithInternalsWorker instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNetworkManager(CreateFolderWithInternalsWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAnalyticsManager(CreateFolderWithInternalsWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogger(CreateFolderWithInternalsWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
