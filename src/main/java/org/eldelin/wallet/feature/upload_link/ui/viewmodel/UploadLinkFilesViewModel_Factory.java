/*
 * Builds UploadLinkFilesViewModel instances from fourteen dependency providers. The constructor,
 * or create, stores the providers; get resolves each one, casts it, and passes the values to
 * newInstance in a fixed positional order. Judged by their types, the dependencies cover
 * upload-link lookup, node download and verification, passphrase retrieval, file access,
 * preferences, two-factor codes and toasts.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.repository.UrlsRepository;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateTwoFactorSessionsVerifyCode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.DownloadNodes;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFile;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.VerifyOpenFile;
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository;
import org.eldelin.wallet.feature.upload_link.usecase.GetUploadLink;
import org.eldelin.wallet.feature.upload_link.usecase.VerifyDownloadNode;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class UploadLinkFilesViewModel_Factory implements Factory {
  /**
   * Each field holds a raw Provider, so its expected type is fixed only by the cast applied in
   * get; fields and casts are paired by position, not by name.
   */
  private final Provider uploadLinkFileRepositoryProvider;

  private final Provider urlsRepositoryProvider;

  private final Provider getUploadLinkProvider;

  private final Provider getUserProvider;

  private final Provider downloadNodesProvider;

  private final Provider getParentNodeProvider;

  /**
   * This provider is cast to VerifyOpenFile in get and passed as the verifyOpenNode argument, so
   * the binding supplied here must yield that type.
   */
  private final Provider verifyOpenNodeProvider;

  /**
   * This provider is cast to VerifyDownloadNode in get and becomes the downloadNodeResolver
   * argument.
   */
  private final Provider downloadNodeResolverProvider;

  private final Provider getSavedPassphraseProvider;

  private final Provider getFileProvider;

  private final Provider fileRepositoryProvider;

  private final Provider preferencesManagerProvider;

  private final Provider createTwoFactorSessionsVerifyCodeProvider;

  private final Provider toasterProvider;

  /**
   * With fourteen untyped parameters, argument order is the only link between a provider and its
   * slot. The same order must be kept in create, in the field assignments and in get, because a
   * swap compiles and fails only with a ClassCastException at the first get.
   */
  public UploadLinkFilesViewModel_Factory(
      Provider uploadLinkFileRepositoryProvider,
      Provider urlsRepositoryProvider,
      Provider getUploadLinkProvider, Provider getUserProvider,
      Provider downloadNodesProvider,
      Provider getParentNodeProvider,
      Provider verifyOpenNodeProvider,
      Provider downloadNodeResolverProvider,
      Provider getSavedPassphraseProvider, Provider getFileProvider,
      Provider fileRepositoryProvider,
      Provider preferencesManagerProvider,
      Provider createTwoFactorSessionsVerifyCodeProvider,
      Provider toasterProvider) {
    // No null checks are done, so a null provider is reported only when get dereferences it.
    this.uploadLinkFileRepositoryProvider = uploadLinkFileRepositoryProvider;
    this.urlsRepositoryProvider = urlsRepositoryProvider;
    this.getUploadLinkProvider = getUploadLinkProvider;
    this.getUserProvider = getUserProvider;
    this.downloadNodesProvider = downloadNodesProvider;
    this.getParentNodeProvider = getParentNodeProvider;
    this.verifyOpenNodeProvider = verifyOpenNodeProvider;
    this.downloadNodeResolverProvider = downloadNodeResolverProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.getFileProvider = getFileProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.createTwoFactorSessionsVerifyCodeProvider = createTwoFactorSessionsVerifyCodeProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public UploadLinkFilesViewModel get() {
    // Every call resolves all fourteen providers in declaration order and returns a new view
    // model, so each get costs as much as all the provider lookups together. Whether instances
    // such as the file repository are shared between view models depends on the scope of their
    // bindings.
    return newInstance((UploadLinkFileRepository) uploadLinkFileRepositoryProvider.get(), (UrlsRepository) urlsRepositoryProvider.get(), (GetUploadLink) getUploadLinkProvider.get(), (GetUser) getUserProvider.get(), (DownloadNodes) downloadNodesProvider.get(), (GetParentNode) getParentNodeProvider.get(), (VerifyOpenFile) verifyOpenNodeProvider.get(), (VerifyDownloadNode) downloadNodeResolverProvider.get(), (GetSavedPassphrase) getSavedPassphraseProvider.get(), (GetFile) getFileProvider.get(), (FileRepository) fileRepositoryProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (CreateTwoFactorSessionsVerifyCode) createTwoFactorSessionsVerifyCodeProvider.get(), (Toaster) toasterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it does no caching, so each call makes a separate
   * factory.
   */
  public static UploadLinkFilesViewModel_Factory create(
      Provider uploadLinkFileRepositoryProvider,
      Provider urlsRepositoryProvider,
      Provider getUploadLinkProvider, Provider getUserProvider,
      Provider downloadNodesProvider,
      Provider getParentNodeProvider,
      Provider verifyOpenNodeProvider,
      Provider downloadNodeResolverProvider,
      Provider getSavedPassphraseProvider, Provider getFileProvider,
      Provider fileRepositoryProvider,
      Provider preferencesManagerProvider,
      Provider createTwoFactorSessionsVerifyCodeProvider,
      Provider toasterProvider) {
    return new UploadLinkFilesViewModel_Factory(uploadLinkFileRepositoryProvider, urlsRepositoryProvider, getUploadLinkProvider, getUserProvider, downloadNodesProvider, getParentNodeProvider, verifyOpenNodeProvider, downloadNodeResolverProvider, getSavedPassphraseProvider, getFileProvider, fileRepositoryProvider, preferencesManagerProvider, createTwoFactorSessionsVerifyCodeProvider, toasterProvider);
  }

  /**
   * Typed path that skips providers: the compiler checks each argument's type here, and all
   * fourteen are forwarded in the same order to the view model constructor.
   */
  public static UploadLinkFilesViewModel newInstance(
      UploadLinkFileRepository uploadLinkFileRepository, UrlsRepository urlsRepository,
      GetUploadLink getUploadLink, GetUser getUser, DownloadNodes downloadNodes,
      GetParentNode getParentNode, VerifyOpenFile verifyOpenNode,
      VerifyDownloadNode downloadNodeResolver, GetSavedPassphrase getSavedPassphrase,
      GetFile getFile, FileRepository fileRepository, PreferencesManager preferencesManager,
      CreateTwoFactorSessionsVerifyCode createTwoFactorSessionsVerifyCode, Toaster toaster) {
    return new UploadLinkFilesViewModel(uploadLinkFileRepository, urlsRepository, getUploadLink, getUser, downloadNodes, getParentNode, verifyOpenNode, downloadNodeResolver, getSavedPassphrase, getFile, fileRepository, preferencesManager, createTwoFactorSessionsVerifyCode, toaster);
  }
}
