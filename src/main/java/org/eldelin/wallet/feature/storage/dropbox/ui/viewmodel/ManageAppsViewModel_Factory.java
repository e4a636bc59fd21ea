/*
 * Builds ManageAppsViewModel objects for dependency injection from three use cases:
 * GetDropboxAccessToken, RevokeDropboxAccessToken and CreateDropboxAccessToken. Each comes from
 * its own provider, and the results go to the view model constructor. create only stores the
 * providers, and get resolves all three on each call. newInstance takes the use cases directly,
 * for callers that already hold them.
 */
package org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.usecase.CreateDropboxAccessToken;
import org.eldelin.wallet.feature.storage.dropbox.usecase.GetDropboxAccessToken;
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken;



/**
 * Factory for creating ManageAppsViewModel instances.
 */
public final class ManageAppsViewModel_Factory implements Factory {
  /**
   * The providers are raw types, and their results are cast in get, so a provider bound to another
   * type fails there with a ClassCastException.
   */
  private final Provider getDropboxAccessTokenProvider;

  private final Provider revokeDropboxAccessTokenProvider;

  private final Provider createDropboxAccessTokenProvider;

  public ManageAppsViewModel_Factory(
      Provider getDropboxAccessTokenProvider,
      Provider revokeDropboxAccessTokenProvider,
      Provider createDropboxAccessTokenProvider) {
    this.getDropboxAccessTokenProvider = getDropboxAccessTokenProvider;
    this.revokeDropboxAccessTokenProvider = revokeDropboxAccessTokenProvider;
    this.createDropboxAccessTokenProvider = createDropboxAccessTokenProvider;
  }

  @Override
  public ManageAppsViewModel get() {
    // Resolves the providers in the order the constructor expects (get, revoke, then create), and
    // every call returns a new view model.
    return newInstance((GetDropboxAccessToken) getDropboxAccessTokenProvider.get(), (RevokeDropboxAccessToken) revokeDropboxAccessTokenProvider.get(), (CreateDropboxAccessToken) createDropboxAccessTokenProvider.get());
  }

  public static ManageAppsViewModel_Factory create(
      Provider getDropboxAccessTokenProvider,
      Provider revokeDropboxAccessTokenProvider,
      Provider createDropboxAccessTokenProvider) {
    return new ManageAppsViewModel_Factory(getDropboxAccessTokenProvider, revokeDropboxAccessTokenProvider, createDropboxAccessTokenProvider);
  }

  public static ManageAppsViewModel newInstance(GetDropboxAccessToken getDropboxAccessToken,
      RevokeDropboxAccessToken revokeDropboxAccessToken,
      CreateDropboxAccessToken createDropboxAccessToken) {
    return new ManageAppsViewModel(getDropboxAccessToken, revokeDropboxAccessToken, createDropboxAccessToken);
  }
}
