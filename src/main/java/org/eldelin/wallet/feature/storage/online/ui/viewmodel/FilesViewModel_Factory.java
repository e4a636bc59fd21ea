/*
 * Wires FilesViewModel for Dagger. Thirty-seven providers of repositories, use cases and platform
 * services are captured by the constructor or the static create, held in final fields, and
 * resolved only inside get(). get() pulls one instance from every provider and forwards them in a
 * fixed positional order to newInstance, which calls the FilesViewModel constructor in the same
 * order. The argument lists in get(), create and newInstance must stay aligned with the view
 * model's constructor signature, so adding a dependency means changing the fields, both
 * constructors, the assignments, get() and newInstance together.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxFileUrl;
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteCompletedUploadTasks;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFileInfo;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetOriginSource;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetPersonalFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetStorages;
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages;
import org.eldelin.wallet.feature.storage.online.domain.usecase.SearchFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateNodeName;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFolder;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyDownloadNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyNodesForShare;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats;
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is also a javax.inject.Provider, so the graph calls this object whenever a
 * FilesViewModel is needed. It keeps no view model itself, so it never caches a result between
 * get() calls.
 */
public final class FilesViewModel_Factory implements Factory<FilesViewModel> {
  /**
   * The six repository providers come first, matching the first six parameters of the view model
   * constructor; none of them is touched until get() runs.
   */
  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<UrlsRepository> urlsRepositoryProvider;

  /**
   * The use-case providers follow. Like every field here they are final, assigned once in the
   * constructor and never replaced.
   */
  private final Provider<GetStorages> getStoragesProvider;

  private final Provider<GetPersonalFolder> getPersonalFolderProvider;

  private final Provider<GetFileInfo> getFileInfoProvider;

  private final Provider<GetOriginSource> getOriginSourceProvider;

  private final Provider<GetFiles> getFilesProvider;

  private final Provider<SearchFiles> searchFilesProvider;

  private final Provider<CreateFolder> createFolderProvider;

  private final Provider<UploadFiles> uploadFilesProvider;

  private final Provider<UploadFolder> uploadFolderProvider;

  /**
   * These two stats use cases are imported from the subscription feature package, not from the
   * storage packages like the use cases around them.
   */
  private final Provider<GetUsedSharesStats> getUsedSharesStatsProvider;

  private final Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider;

  private final Provider<HasFolderEditPermission> hasFolderEditPermissionProvider;

  /**
   * The field name does not follow its type: shareNodesResolverProvider holds a
   * Provider<VerifyNodesForShare>, and the matching newInstance parameter is likewise named
   * shareNodesResolver, so search by type when tracing it.
   */
  private final Provider<VerifyNodesForShare> shareNodesResolverProvider;

  /**
   * CopyNodes is also injected into CopyNodesViewModel by its own factory in this package; here it
   * is one more positional argument.
   */
  private final Provider<CopyNodes> copyNodesProvider;

  /**
   * createTwoFactorSessionsVerifyCodeProvider and hasTwoFactorNodesProvider further down sit far
   * apart in the argument order, because positions follow the constructor, not any grouping by
   * topic.
   */
  private final Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider;

  /**
   * GetSavedPassphrase comes from the encryption feature package; this factory is where that use
   * case is handed to the storage view model.
   */
  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<UpdateNodeName> updateNodeNameProvider;

  private final Provider<VerifyDownloadNodes> verifyDownloadNodesProvider;

  private final Provider<DownloadNodes> downloadNodesProvider;

  private final Provider<DeleteNodes> deleteNodesProvider;

  /**
   * Named verifyOpenNodeProvider but typed Provider<VerifyOpenFile>; the newInstance parameter
   * keeps the same mismatch as verifyOpenNode.
   */
  private final Provider<VerifyOpenFile> verifyOpenNodeProvider;

  /**
   * The user repository sits among the use cases rather than with the other repositories at the
   * top, because its slot follows the view model constructor's order, which the positional calls
   * in get() and newInstance rely on.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DeleteCompletedUploadTasks> deleteCompletedUploadTasksProvider;

  private final Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider;

  /**
   * RefreshStorages is also taken by the MoveNodesViewModel factory. Each factory asks its own
   * provider, so whether both get the same instance depends on the binding, not on this class.
   */
  private final Provider<RefreshStorages> refreshStoragesProvider;

  /**
   * GetDropboxFileUrl is the only dependency here imported from the dropbox storage package.
   */
  private final Provider<GetDropboxFileUrl> getDropboxFileUrlProvider;

  /**
   * uploadManagerProvider holds a FilesUploadManager; the name drops the Files prefix in both the
   * field and the newInstance parameter.
   */
  private final Provider<FilesUploadManager> uploadManagerProvider;

  /**
   * The four platform services close the list in the order analytics, preferences, resources,
   * toaster, which get() and newInstance repeat.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * This only stores the providers and calls no get(), so constructing the factory cannot trigger
   * construction of any repository or use case. A null provider passes unnoticed until get()
   * dereferences it and throws NullPointerException.
   */
  public FilesViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<GetStorages> getStoragesProvider,
      Provider<GetPersonalFolder> getPersonalFolderProvider,
      Provider<GetFileInfo> getFileInfoProvider,
      Provider<GetOriginSource> getOriginSourceProvider, Provider<GetFiles> getFilesProvider,
      Provider<SearchFiles> searchFilesProvider, Provider<CreateFolder> createFolderProvider,
      Provider<UploadFiles> uploadFilesProvider, Provider<UploadFolder> uploadFolderProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<VerifyNodesForShare> shareNodesResolverProvider,
      Provider<CopyNodes> copyNodesProvider,
      Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<UpdateNodeName> updateNodeNameProvider,
      Provider<VerifyDownloadNodes> verifyDownloadNodesProvider,
      Provider<DownloadNodes> downloadNodesProvider,
      Provider<DeleteNodes> deleteNodesProvider,
      Provider<VerifyOpenFile> verifyOpenNodeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteCompletedUploadTasks> deleteCompletedUploadTasksProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
      Provider<RefreshStorages> refreshStoragesProvider,
      Provider<GetDropboxFileUrl> getDropboxFileUrlProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Each assignment copies a parameter into the field of the same name, so the order of these
    // lines has no effect. What matters is the parameter order, because create forwards its
    // arguments positionally.
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.getStoragesProvider = getStoragesProvider;
    this.getPersonalFolderProvider = getPersonalFolderProvider;
    this.getFileInfoProvider = getFileInfoProvider;
    this.getOriginSourceProvider = getOriginSourceProvider;
    this.getFilesProvider = getFilesProvider;
    this.searchFilesProvider = searchFilesProvider;
    this.createFolderProvider = createFolderProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.uploadFolderProvider = uploadFolderProvider;
    this.getUsedSharesStatsProvider = getUsedSharesStatsProvider;
    this.getUsedUploadLinksStatsProvider = getUsedUploadLinksStatsProvider;
    this.hasFolderEditPermissionProvider = hasFolderEditPermissionProvider;
    this.shareNodesResolverProvider = shareNodesResolverProvider;
    this.copyNodesProvider = copyNodesProvider;
    this.createTwoFactorSessionsVerifyCodeProvider = createTwoFactorSessionsVerifyCodeProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.updateNodeNameProvider = updateNodeNameProvider;
    this.verifyDownloadNodesProvider = verifyDownloadNodesProvider;
    this.downloadNodesProvider = downloadNodesProvider;
    this.deleteNodesProvider = deleteNodesProvider;
    this.verifyOpenNodeProvider = verifyOpenNodeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deleteCompletedUploadTasksProvider = deleteCompletedUploadTasksProvider;
    this.hasTwoFactorNodesProvider = hasTwoFactorNodesProvider;
    this.refreshStoragesProvider = refreshStoragesProvider;
    this.getDropboxFileUrlProvider = getDropboxFileUrlProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    // All fields are final and assigned before the constructor returns, so get() never sees one of
    // them unset.
    this.toasterProvider = toasterProvider;
  }

  /**
   * Builds a new FilesViewModel on every call. Nothing is memoised, so two calls give two separate
   * view models, each holding whatever instances the providers return at that moment.
   */
  @Override
  public FilesViewModel get() {
    // Java evaluates the arguments left to right, so fileRepositoryProvider.get() runs first and
    // toasterProvider.get() last. If the twentieth provider, copyNodesProvider, throws, the
    // remaining seventeen are never called and no view model is created. One call performs
    // thirty-seven provider lookups, so two calls perform seventy-four.
    return newInstance(fileRepositoryProvider.get(), folderRepositoryProvider.get(), taskRepositoryProvider.get(), productRepositoryProvider.get(), productAssetRepositoryProvider.get(), urlsRepositoryProvider.get(), getStoragesProvider.get(), getPersonalFolderProvider.get(), getFileInfoProvider.get(), getOriginSourceProvider.get(), getFilesProvider.get(), searchFilesProvider.get(), createFolderProvider.get(), uploadFilesProvider.get(), uploadFolderProvider.get(), getUsedSharesStatsProvider.get(), getUsedUploadLinksStatsProvider.get(), hasFolderEditPermissionProvider.get(), shareNodesResolverProvider.get(), copyNodesProvider.get(), createTwoFactorSessionsVerifyCodeProvider.get(), getSavedPassphraseProvider.get(), updateNodeNameProvider.get(), verifyDownloadNodesProvider.get(), downloadNodesProvider.get(), deleteNodesProvider.get(), verifyOpenNodeProvider.get(), userRepositoryProvider.get(), deleteCompletedUploadTasksProvider.get(), hasTwoFactorNodesProvider.get(), refreshStoragesProvider.get(), getDropboxFileUrlProvider.get(), uploadManagerProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), resourceManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order; it adds no
   * checks and simply forwards to new.
   */
  public static FilesViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<UrlsRepository> urlsRepositoryProvider,
      Provider<GetStorages> getStoragesProvider,
      Provider<GetPersonalFolder> getPersonalFolderProvider,
      Provider<GetFileInfo> getFileInfoProvider,
      Provider<GetOriginSource> getOriginSourceProvider, Provider<GetFiles> getFilesProvider,
      Provider<SearchFiles> searchFilesProvider, Provider<CreateFolder> createFolderProvider,
      Provider<UploadFiles> uploadFilesProvider, Provider<UploadFolder> uploadFolderProvider,
      Provider<GetUsedSharesStats> getUsedSharesStatsProvider,
      Provider<GetUsedUploadLinksStats> getUsedUploadLinksStatsProvider,
      Provider<HasFolderEditPermission> hasFolderEditPermissionProvider,
      Provider<VerifyNodesForShare> shareNodesResolverProvider,
      Provider<CopyNodes> copyNodesProvider,
      Provider<CreateTwoFactorSessionsVerifyCode> createTwoFactorSessionsVerifyCodeProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<UpdateNodeName> updateNodeNameProvider,
      Provider<VerifyDownloadNodes> verifyDownloadNodesProvider,
      Provider<DownloadNodes> downloadNodesProvider, Provider<DeleteNodes> deleteNodesProvider,
      Provider<VerifyOpenFile> verifyOpenNodeProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteCompletedUploadTasks> deleteCompletedUploadTasksProvider,
      Provider<HasTwoFactorNodes> hasTwoFactorNodesProvider,
      Provider<RefreshStorages> refreshStoragesProvider,
      Provider<GetDropboxFileUrl> getDropboxFileUrlProvider,
      Provider<FilesUploadManager> uploadManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Toaster> toasterProvider) {
    // Arguments are passed positionally, so a parameter inserted into the constructor must be
    // inserted at the same position here.
    return new FilesViewModel_Factory(fileRepositoryProvider, folderRepositoryProvider, taskRepositoryProvider, productRepositoryProvider, productAssetRepositoryProvider, urlsRepositoryProvider, getStoragesProvider, getPersonalFolderProvider, getFileInfoProvider, getOriginSourceProvider, getFilesProvider, searchFilesProvider, createFolderProvider, uploadFilesProvider, uploadFolderProvider, getUsedSharesStatsProvider, getUsedUploadLinksStatsProvider, hasFolderEditPermissionProvider, shareNodesResolverProvider, copyNodesProvider, createTwoFactorSessionsVerifyCodeProvider, getSavedPassphraseProvider, updateNodeNameProvider, verifyDownloadNodesProvider, downloadNodesProvider, deleteNodesProvider, verifyOpenNodeProvider, userRepositoryProvider, deleteCompletedUploadTasksProvider, hasTwoFactorNodesProvider, refreshStoragesProvider, getDropboxFileUrlProvider, uploadManagerProvider, analyticsManagerProvider, preferencesManagerProvider, resourceManagerProvider, toasterProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds every dependency can build a
   * FilesViewModel directly. get() also funnels through here, making this the only place in the
   * class where the view model constructor is called.
   */
  public static FilesViewModel newInstance(FileRepository fileRepository,
      FolderRepository folderRepository, TaskRepository taskRepository,
      ProductRepository productRepository, ProductAssetRepository productAssetRepository,
      UrlsRepository urlsRepository, GetStorages getStorages,
      GetPersonalFolder getPersonalFolder, GetFileInfo getFileInfo,
      GetOriginSource getOriginSource, GetFiles getFiles, SearchFiles searchFiles,
      CreateFolder createFolder, UploadFiles uploadFiles, UploadFolder uploadFolder,
      GetUsedSharesStats getUsedSharesStats, GetUsedUploadLinksStats getUsedUploadLinksStats,
      HasFolderEditPermission hasFolderEditPermission,
      VerifyNodesForShare shareNodesResolver, CopyNodes copyNodes,
      CreateTwoFactorSessionsVerifyCode createTwoFactorSessionsVerifyCode,
      GetSavedPassphrase getSavedPassphrase, UpdateNodeName updateNodeName,
      VerifyDownloadNodes verifyDownloadNodes, DownloadNodes downloadNodes,
      DeleteNodes deleteNodes, VerifyOpenFile verifyOpenNode, UserRepository userRepository,
      DeleteCompletedUploadTasks deleteCompletedUploadTasks, HasTwoFactorNodes hasTwoFactorNodes,
      RefreshStorages refreshStorages, GetDropboxFileUrl getDropboxFileUrl,
      FilesUploadManager uploadManager, AnalyticsManager analyticsManager,
      PreferencesManager preferencesManager, ResourceManager resourceManager, Toaster toaster) {
    // All parameter types are distinct, so swapping two arguments here fails to type-check instead
    // of wiring the wrong object; the order must still equal the FilesViewModel constructor's.
    return new FilesViewModel(fileRepository, folderRepository, taskRepository, productRepository, productAssetRepository, urlsRepository, getStorages, getPersonalFolder, getFileInfo, getOriginSource, getFiles, searchFiles, createFolder, uploadFiles, uploadFolder, getUsedSharesStats, getUsedUploadLinksStats, hasFolderEditPermission, shareNodesResolver, copyNodes, createTwoFactorSessionsVerifyCode, getSavedPassphrase, updateNodeName, verifyDownloadNodes, downloadNodes, deleteNodes, verifyOpenNode, userRepository, deleteCompletedUploadTasks, hasTwoFactorNodes, refreshStorages, getDropboxFileUrl, uploadManager, analyticsManager, preferencesManager, resourceManager, toaster);
  }
}
