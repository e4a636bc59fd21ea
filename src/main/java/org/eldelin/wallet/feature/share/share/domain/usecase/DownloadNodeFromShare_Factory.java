/*
 * Dagger factory for DownloadNodeFromShare, built from the user lookup, the saved passphrase
 * lookup, the share file repository and the download manager. get resolves all four providers on
 * each call and passes the values in constructor order to newInstance, so each call yields a new
 * use case. DownloadNodesFromShare_Factory needs only the repository and the download manager,
 * while this factory also supplies the user and passphrase lookups. create builds the factory from
 * providers, and newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.core.domain.manager.DownloadManager;
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link DownloadNodeFromShare} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DownloadNodeFromShare_Factory implements Factory<DownloadNodeFromShare> {
  // Providers are stored instead of resolved values, so nothing is looked up until get runs.
  private final Provider<GetUser> getUserProvider;

  private final Provider<GetSavedPassphrase> getSavedPassphraseProvider;

  private final Provider<ShareFileRepository> shareFileRepositoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public DownloadNodeFromShare_Factory(Provider<GetUser> getUserProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.getUserProvider = getUserProvider;
    this.getSavedPassphraseProvider = getSavedPassphraseProvider;
    this.shareFileRepositoryProvider = shareFileRepositoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public DownloadNodeFromShare get() {
    return newInstance(getUserProvider.get(), getSavedPassphraseProvider.get(), shareFileRepositoryProvider.get(), downloadManagerProvider.get());
  }

  public static DownloadNodeFromShare_Factory create(Provider<GetUser> getUserProvider,
      Provider<GetSavedPassphrase> getSavedPassphraseProvider,
      Provider<ShareFileRepository> shareFileRepositoryProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    return new DownloadNodeFromShare_Factory(getUserProvider, getSavedPassphraseProvider, shareFileRepositoryProvider, downloadManagerProvider);
  }

  public static DownloadNodeFromShare newInstance(GetUser getUser,
      GetSavedPassphrase getSavedPassphrase, ShareFileRepository shareFileRepository,
      DownloadManager downloadManager) {
    return new DownloadNodeFromShare(getUser, getSavedPassphrase, shareFileRepository, downloadManager);
  }
}
