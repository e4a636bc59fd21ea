/*
 * Builds FirebaseMessageHandler instances from twenty-two providers: a Context, two use cases, ten
 * repositories, five DAOs and four managers. The constructor, or create, only stores the
 * providers. get pulls one value from each, casts it to its parameter type and passes all of them,
 * in a fixed order, to newInstance, which calls the handler's constructor. Because Provider and
 * Factory are used as raw types, a wrong pairing of provider and parameter compiles and shows up
 * only as a ClassCastException when get runs.
 */
package org.eldelin.wallet.core.platform.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.NotificationManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository;
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao;
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken;
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao;
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshFiles;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;



public final class FirebaseMessageHandler_Factory implements Factory {
  /**
   * Each field is a raw Provider tied to one handler constructor argument by name in get; nothing
   * in its type stops a provider of another type from being stored here.
   */
  private final Provider contextProvider;

  private final Provider refreshFilesProvider;

  private final Provider revokeDropboxAccessTokenProvider;

  private final Provider fileRepositoryProvider;

  private final Provider folderRepositoryProvider;

  private final Provider storageRepositoryProvider;

  private final Provider notificationRepositoryProvider;

  private final Provider shareRepositoryProvider;

  private final Provider productRepositoryProvider;

  private final Provider productAssetRepositoryProvider;

  private final Provider uploadLinkRepositoryProvider;

  private final Provider uploadLinkFileRepositoryProvider;

  private final Provider dropboxAuthRepositoryProvider;

  /**
   * This provider feeds the PaymentDao argument; get casts its value to PaymentDao.
   */
  private final Provider payAndPinStateDaoProvider;

  /**
   * The five DAO providers, payAndPinStateDaoProvider through userDaoProvider, are cast in get to
   * PaymentDao, NodeDao, TaskDao, ShareDao and UserDao, in that order.
   */
  private final Provider nodeDaoProvider;

  private final Provider taskDaoProvider;

  private final Provider shareDaoProvider;

  private final Provider userDaoProvider;

  /**
   * The NotificationManager type filled from notificationManagerProvider is the one imported from
   * the core domain package, not android.app.NotificationManager.
   */
  private final Provider preferencesManagerProvider;

  private final Provider notificationManagerProvider;

  private final Provider analyticsManagerProvider;

  /**
   * Dagger's Factory extends Provider, so ActionManager_Factory can fill this slot; if it does,
   * each handler receives a fresh ActionManager, because that factory's get creates one per call.
   */
  private final Provider actionManagerProvider;

  /**
   * Only assigns the fields: no provider is called and none is checked for null, so a null
   * provider surfaces as a NullPointerException when get reaches it.
   */
  public FirebaseMessageHandler_Factory(Provider contextProvider,
      Provider refreshFilesProvider,
      Provider revokeDropboxAccessTokenProvider,
      Provider fileRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider storageRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider shareRepositoryProvider,
      Provider productRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider uploadLinkRepositoryProvider,
      Provider uploadLinkFileRepositoryProvider,
      Provider dropboxAuthRepositoryProvider,
      Provider payAndPinStateDaoProvider, Provider nodeDaoProvider,
      Provider taskDaoProvider, Provider shareDaoProvider,
      Provider userDaoProvider, Provider preferencesManagerProvider,
      Provider notificationManagerProvider,
      Provider analyticsManagerProvider,
      Provider actionManagerProvider) {
    this.contextProvider = contextProvider;
    this.refreshFilesProvider = refreshFilesProvider;
    this.revokeDropboxAccessTokenProvider = revokeDropboxAccessTokenProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.uploadLinkRepositoryProvider = uploadLinkRepositoryProvider;
    this.uploadLinkFileRepositoryProvider = uploadLinkFileRepositoryProvider;
    this.dropboxAuthRepositoryProvider = dropboxAuthRepositoryProvider;
    this.payAndPinStateDaoProvider = payAndPinStateDaoProvider;
    this.nodeDaoProvider = nodeDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.shareDaoProvider = shareDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
  }

  @Override
  public FirebaseMessageHandler get() {
    // Each call asks all twenty-two providers again, left to right from contextProvider to
    // actionManagerProvider, so whether two handlers share a dependency is decided by each
    // provider, not here. A provider that throws, or that returns a value of the wrong type and
    // fails its cast, ends the call before the remaining providers run and before any handler is
    // built. A provider that returns null passes its cast, and the null reaches the handler
    // constructor.
    return newInstance((Context) contextProvider.get(), (RefreshFiles) refreshFilesProvider.get(), (RevokeDropboxAccessToken) revokeDropboxAccessTokenProvider.get(), (FileRepository) fileRepositoryProvider.get(), (FolderRepository) folderRepositoryProvider.get(), (StorageRepository) storageRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (ProductRepository) productRepositoryProvider.get(), (ProductAssetRepository) productAssetRepositoryProvider.get(), (UploadLinkRepository) uploadLinkRepositoryProvider.get(), (UploadLinkFileRepository) uploadLinkFileRepositoryProvider.get(), (DropboxAuthRepository) dropboxAuthRepositoryProvider.get(), (PaymentDao) payAndPinStateDaoProvider.get(), (NodeDao) nodeDaoProvider.get(), (TaskDao) taskDaoProvider.get(), (ShareDao) shareDaoProvider.get(), (UserDao) userDaoProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (NotificationManager) notificationManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ActionManager) actionManagerProvider.get());
  }

  /**
   * Static entry point equal to the constructor; every parameter is a raw Provider, so passing two
   * of them in swapped order compiles and fails only later, in get.
   */
  public static FirebaseMessageHandler_Factory create(Provider contextProvider,
      Provider refreshFilesProvider,
      Provider revokeDropboxAccessTokenProvider,
      Provider fileRepositoryProvider,
      Provider folderRepositoryProvider,
      Provider storageRepositoryProvider,
      Provider notificationRepositoryProvider,
      Provider shareRepositoryProvider,
      Provider productRepositoryProvider,
      Provider productAssetRepositoryProvider,
      Provider uploadLinkRepositoryProvider,
      Provider uploadLinkFileRepositoryProvider,
      Provider dropboxAuthRepositoryProvider,
      Provider payAndPinStateDaoProvider, Provider nodeDaoProvider,
      Provider taskDaoProvider, Provider shareDaoProvider,
      Provider userDaoProvider, Provider preferencesManagerProvider,
      Provider notificationManagerProvider,
      Provider analyticsManagerProvider,
      Provider actionManagerProvider) {
    // Arguments are forwarded in the order they were received; keeping this list aligned with the
    // constructor parameters is what ties each provider to the right field.
    return new FirebaseMessageHandler_Factory(contextProvider, refreshFilesProvider, revokeDropboxAccessTokenProvider, fileRepositoryProvider, folderRepositoryProvider, storageRepositoryProvider, notificationRepositoryProvider, shareRepositoryProvider, productRepositoryProvider, productAssetRepositoryProvider, uploadLinkRepositoryProvider, uploadLinkFileRepositoryProvider, dropboxAuthRepositoryProvider, payAndPinStateDaoProvider, nodeDaoProvider, taskDaoProvider, shareDaoProvider, userDaoProvider, preferencesManagerProvider, notificationManagerProvider, analyticsManagerProvider, actionManagerProvider);
  }

  /**
   * Takes values that are already resolved, so here the compiler checks each argument's type; get
   * builds every handler through this method.
   */
  public static FirebaseMessageHandler newInstance(Context context, RefreshFiles refreshFiles,
      RevokeDropboxAccessToken revokeDropboxAccessToken, FileRepository fileRepository,
      FolderRepository folderRepository, StorageRepository storageRepository,
      NotificationRepository notificationRepository, ShareRepository shareRepository,
      ProductRepository productRepository, ProductAssetRepository productAssetRepository,
      UploadLinkRepository uploadLinkRepository, UploadLinkFileRepository uploadLinkFileRepository,
      DropboxAuthRepository dropboxAuthRepository, PaymentDao payAndPinStateDao, NodeDao nodeDao,
      TaskDao taskDao, ShareDao shareDao, UserDao userDao,
      PreferencesManager preferencesManager, NotificationManager notificationManager,
      AnalyticsManager analyticsManager, ActionManager actionManager) {
    return new FirebaseMessageHandler(context, refreshFiles, revokeDropboxAccessToken, fileRepository, folderRepository, storageRepository, notificationRepository, shareRepository, productRepository, productAssetRepository, uploadLinkRepository, uploadLinkFileRepository, dropboxAuthRepository, payAndPinStateDao, nodeDao, taskDao, shareDao, userDao, preferencesManager, notificationManager, analyticsManager, actionManager);
  }
}
