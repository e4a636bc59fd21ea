/*
 * Fills the four dependency fields of an existing TrackTaskStatusWorker. injectMembers pulls one
 * value from each held provider and hands it to a static setter that writes the matching field.
 * The static setters can also be called on their own to set one field from a value already in
 * hand.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.task_status;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;



public final class TrackTaskStatusWorker_MembersInjector implements MembersInjector<TrackTaskStatusWorker> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<NodeDao> nodeDaoProvider;

  private final Provider<Logger> loggerProvider;

  public TrackTaskStatusWorker_MembersInjector(Provider<FileService> fileServiceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<NodeDao> nodeDaoProvider,
      Provider<Logger> loggerProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TrackTaskStatusWorker> create(Provider<FileService> fileServiceProvider,
      Provider<TaskDao> taskDaoProvider, Provider<NodeDao> nodeDaoProvider,
      Provider<Logger> loggerProvider) {
    return new TrackTaskStatusWorker_MembersInjector(fileServiceProvider, taskDaoProvider, nodeDaoProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TrackTaskStatusWorker instance) {
    // Each provider is asked once per call, in the order file service, task DAO, node DAO, logger.
    // If one get throws, the fields set before it stay assigned and the rest stay untouched.
    injectFileService(instance, fileServiceProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
    injectNodeDao(instance, nodeDaoProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFileService(TrackTaskStatusWorker instance, FileService fileService) {
    // Writes the field directly, so the worker's field must be visible within this package.
    // Nothing checks for null or for a value already set.
    instance.fileService = fileService;
  }

  public static void injectTaskDao(TrackTaskStatusWorker instance, TaskDao taskDao) {
    instance.taskDao = taskDao;
  }

  public static void injectNodeDao(TrackTaskStatusWorker instance, NodeDao nodeDao) {
    instance.nodeDao = nodeDao;
  }

  public static void injectLogger(TrackTaskStatusWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
