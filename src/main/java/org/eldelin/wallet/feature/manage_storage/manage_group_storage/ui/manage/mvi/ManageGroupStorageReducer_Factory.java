/*
 * Builds ManageGroupStorageReducer objects for Dagger from one ErrorMessageResolver provider,
 * which create or the constructor keeps.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class ManageGroupStorageReducer_Factory implements Factory {
  private final Provider errorMessageResolverProvider;

  public ManageGroupStorageReducer_Factory(
      Provider errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public ManageGroupStorageReducer get() {
    // Each get fetches a resolver from the provider and casts the raw result before calling
    // newInstance. A wrongly typed binding fails here with a ClassCastException.
    return newInstance((ErrorMessageResolver) errorMessageResolverProvider.get());
  }

  public static ManageGroupStorageReducer_Factory create(
      Provider errorMessageResolverProvider) {
    return new ManageGroupStorageReducer_Factory(errorMessageResolverProvider);
  }

  public static ManageGroupStorageReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new ManageGroupStorageReducer(errorMessageResolver);
  }
}
