/*
 * Dagger factory for DownloadNodeFromShareLink, built from the user lookup, the saved passphrase
 * lookup, the share link file repository and the download manager. get resolves all four providers
 * on each call and passes the values in constructor order to newInstance, so each call yields a
 * new use case. DownloadNodesFromShareLink_Factory supplies only the repository and the download
 * manager, while this factory also supplies the user and passphrase lookups. create builds the
 * factory from providers, and newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link DownloadNodeFromShareLink} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadNodeFromShareLink_Factory implements Factory<DownloadNodeFromShareLink> {
  // Providers are held instead of values, so resolution waits until get runs.
  private final Provider<GetUser> getUserProvider;

  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadNodeFromShareLink_Factory(Provider<GetUser> getUserProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadNodeFromShareLink get() {
    // The four arguments have distinct types, so a reordering fails to compile instead of passing
    // a value to the wrong parameter.
    return newInstance(getUserProvider.get(), getSavedPassphraseProvider.get(), shareLinkFileRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadNodeFromShareLink_Factory create(Provider<GetUser> getUserProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<ShareLinkFileRepository> shareLinkFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadNodeFromShareLink_Factory(getUserProvider, getSavedPassphraseProvider, shareLinkFileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadNodeFromShareLink newInstance(GetUser getUser,
      GetSavedPassphrase getSavedPassphrase, ShareLinkFileRepository shareLinkFileRepository,
      DownloadManager downloadManager) {
    return new DownloadNodeFromShareLink(getUser, getSavedPassphrase, shareLinkFileRepository, downloadManager);
  }
}
