/*
 * Builds DropboxFileRepositoryImpl objects from seven providers covering the Dropbox client, two
 * DAOs, two upload managers, preferences and the Room database. Six of them are resolved in get()
 * and passed as plain objects. The Dropbox client provider is forwarded unresolved, so the
 * repository itself decides when, and how often, to fetch a DbxClientV2. newInstance mirrors this
 * shape, taking a Provider for the client and plain values for the rest.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import androidx.room.RoomDatabase;

import com.dropbox.core.v2.DbxClientV2;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropboxFileRepositoryImpl_Factory implements Factory<DropboxFileRepositoryImpl> {
  /**
   * Stored and handed on as is; neither get() nor newInstance calls get() on it, so a client that
   * cannot be produced at construction time does not stop the repository from being built.
   */
  private final Provider<DbxClientV2> dbxClientV2Provider;

  private final Provider<DropboxNodeDao> dropboxNodeDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<FilesUploadManager> uploadManagerProvider;

  private final Provider<FolderUploadManager> folderUploadManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<RoomDatabase> databaseProvider;

  public DropboxFileRepositoryImpl_Factory(Provider<DbxClientV2> dbxClientV2Provider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<FolderUploadManager> folderUploadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RoomDatabase> databaseProvider) {
    this.dbxClientV2Provider = dbxClientV2Provider;
    this.dropboxNodeDaoProvider = dropboxNodeDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.folderUploadManagerProvider = folderUploadManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DropboxFileRepositoryImpl get() {
    // Six providers are resolved here in parameter order, from the node DAO through the database,
    // while the client provider is passed without .get(), which defers its resolution.
    return newInstance(dbxClientV2Provider, dropboxNodeDaoProvider.get(), taskDaoProvider.get(), uploadManagerProvider.get(), folderUploadManagerProvider.get(), preferencesManagerProvider.get(), databaseProvider.get());
  }

  public static DropboxFileRepositoryImpl_Factory create(Provider<DbxClientV2> dbxClientV2Provider,
      Provider<DropboxNodeDao> dropboxNodeDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<FolderUploadManager> folderUploadManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RoomDatabase> databaseProvider) {
    return new DropboxFileRepositoryImpl_Factory(dbxClientV2Provider, dropboxNodeDaoProvider, taskDaoProvider, uploadManagerProvider, folderUploadManagerProvider, preferencesManagerProvider, databaseProvider);
  }

  /**
   * Callers outside injection must supply a Provider for the client rather than a DbxClientV2
   * instance, matching the repository constructor.
   */
  public static DropboxFileRepositoryImpl newInstance(Provider<DbxClientV2> dbxClientV2Provider,
      DropboxNodeDao dropboxNodeDao, TaskDao taskDao, FilesUploadManager uploadManager,
      FolderUploadManager folderUploadManager, PreferencesManager preferencesManager,
      RoomDatabase database) {
    return new DropboxFileRepositoryImpl(dbxClientV2Provider, dropboxNodeDao, taskDao, uploadManager, folderUploadManager, preferencesManager, database);
  }
}
