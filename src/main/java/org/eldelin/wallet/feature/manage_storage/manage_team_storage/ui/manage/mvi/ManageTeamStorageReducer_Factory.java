/*
 * Builds ManageTeamStorageReducer objects for Dagger. Its only dependency is the error message
 * resolver, fetched from the provider on each get() and passed to the reducer's constructor.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamStorageReducer_Factory implements Factory<ManageTeamStorageReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public ManageTeamStorageReducer_Factory(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Only stores the provider; no resolver is requested until get().
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public ManageTeamStorageReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static ManageTeamStorageReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Returns a new factory on each call, unlike the no-argument factories, because each one keeps
    // its own provider.
    return new ManageTeamStorageReducer_Factory(errorMessageResolverProvider);
  }

  public static ManageTeamStorageReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new ManageTeamStorageReducer(errorMessageResolver);
  }
}
