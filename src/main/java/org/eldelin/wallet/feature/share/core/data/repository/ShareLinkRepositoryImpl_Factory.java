/*
 * Builds ShareLinkRepositoryImpl from a ShareLinkService and a PreferencesManager. Preferences go
 * to the repository here, whereas ShareLinkService's own factory takes only Retrofit.
 */
package org.eldelin.wallet.feature.share.core.data.repository;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLinkRepositoryImpl_Factory implements Factory<ShareLinkRepositoryImpl> {
  private final Provider<ShareLinkService> shareLinkServiceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareLinkRepositoryImpl_Factory(Provider<ShareLinkService> shareLinkServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.shareLinkServiceProvider = shareLinkServiceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareLinkRepositoryImpl get() {
    // The service provider is asked first; when it is backed directly by ShareLinkService_Factory,
    // each call constructs a new ShareLinkService from Retrofit.
    return newInstance(shareLinkServiceProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareLinkRepositoryImpl_Factory create(
      Provider<ShareLinkService> shareLinkServiceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareLinkRepositoryImpl_Factory(shareLinkServiceProvider, preferencesManagerProvider);
  }

  /**
   * Use this when both objects are already in hand.
   */
  public static ShareLinkRepositoryImpl newInstance(ShareLinkService shareLinkService,
      PreferencesManager preferencesManager) {
    return new ShareLinkRepositoryImpl(shareLinkService, preferencesManager);
  }
}
