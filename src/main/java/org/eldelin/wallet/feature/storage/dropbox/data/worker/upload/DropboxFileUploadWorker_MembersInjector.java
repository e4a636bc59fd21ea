/*
 * Fills five fields of a DropboxFileUploadWorker: a Dropbox SDK client, a file repository, a task
 * repository, an analytics manager and a logger. An injector built by the constructor or create
 * keeps the providers. Each injectMembers call pulls one value from each provider and passes it to
 * the matching static setter. The setters are public and static, so a caller holding values can
 * set fields without an injector. Unlike the batch upload worker's injector, this one has no node
 * DAO or network manager.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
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
public final class DropboxFileUploadWorker_MembersInjector implements MembersInjector<DropboxFileUploadWorker> {
  private final Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider;

  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Logger> loggerProvider;

  // Parameter order here matches create. All five provider types differ, so passing them in the
  // wrong order fails to compile rather than silently swapping values.
  public DropboxFileUploadWorker_MembersInjector(
      Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    this.dropboxClientProvider = dropboxClientProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<DropboxFileUploadWorker> create(
      Provider<com.dropbox.core.v2.DbxClientV2> dropboxClientProvider,
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Logger> loggerProvider) {
    return new DropboxFileUploadWorker_MembersInjector(dropboxClientProvider, dropboxFileRepositoryProvider, taskRepositoryProvider, analyticsManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(DropboxFileUploadWorker instance) {
    injectDropboxClient(instance, dropboxClientProvider.get());
    injectDropboxFileRepository(instance, dropboxFileRepositoryProvider.get());
    injectTaskRepository(instance, taskRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectDropboxClient(DropboxFileUploadWorker instance,
      com.dropbox.core.v2.DbxClientV2 dropboxClient) {
    instance.dropboxClient = dropboxClient;
  }

  public static void injectDropboxFileRepository(DropboxFileUploadWorker instance,
      DropboxFileRepository dropboxFileRepository) {
    instance.dropboxFileRepository = dropboxFileRepository;
  }

  public static void injectTaskRepository(DropboxFileUploadWorker instance,
      TaskRepository taskRepository) {
    instance.taskRepository = taskRepository;
  }

  public static void injectAnalyticsManager(DropboxFileUploadWorker instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Assigns directly with no null check, replacing any logger the worker already held.
  public static void injectLogger(DropboxFileUploadWorker instance, Logger logger) {
    instance.logger = logger;
  }
}
