/*
 * Fills three fields of a DropboxCreateFolderWithInternalsWorker from providers kept since
 * construction: a file repository, a node DAO and a task DAO. A caller either builds an injector
 * through create and calls injectMembers on a worker, or calls the static inject methods one at a
 * time with values it already holds. The worker must already exist before injection, so its fields
 * stay unset until injectMembers runs.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload;

import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DropboxCreateFolderWithInternalsWorker_MembersInjector implements MembersInjector<DropboxCreateFolderWithInternalsWorker> {
  // Providers are read only inside injectMembers, so one injector can fill many workers, calling
  // get once per field for each worker.
  private final Provider<DropboxFileRepository> dropboxFileRepositoryProvider;

  private final Provider<DropboxNodeDao> dropboxNodeDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  public DropboxCreateFolderWithInternalsWorker_MembersInjector(
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider, Provider<TaskDao> taskDaoProvider) {
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.dropboxNodeDaoProvider = dropboxNodeDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
  }

  public static MembersInjector<DropboxCreateFolderWithInternalsWorker> create(
      Provider<DropboxFileRepository> dropboxFileRepositoryProvider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider, Provider<TaskDao> taskDaoProvider) {
    return new DropboxCreateFolderWithInternalsWorker_MembersInjector(dropboxFileRepositoryProvider, dropboxNodeDaoProvider, taskDaoProvider);
  }

  @Override
  public void injectMembers(DropboxCreateFolderWithInternalsWorker instance) {
    injectDropboxFileRepository(instance, dropboxFileRepositoryProvider.get());
    injectDropboxNodeDao(instance, dropboxNodeDaoProvider.get());
    injectTaskDao(instance, taskDaoProvider.get());
  }

  public static void injectDropboxFileRepository(DropboxCreateFolderWithInternalsWorker instance,
      DropboxFileRepository dropboxFileRepository) {
    instance.dropboxFileRepository = dropboxFileRepository;
  }

  public static void injectDropboxNodeDao(DropboxCreateFolderWithInternalsWorker instance,
      DropboxNodeDao dropboxNodeDao) {
    instance.dropboxNodeDao = dropboxNodeDao;
  }

  public static void injectTaskDao(DropboxCreateFolderWithInternalsWorker instance,
      TaskDao taskDao) {
    instance.taskDao = taskDao;
  }
}
