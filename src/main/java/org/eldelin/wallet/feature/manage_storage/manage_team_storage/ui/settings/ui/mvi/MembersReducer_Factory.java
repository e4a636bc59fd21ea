/*
 * Supplies MembersReducer objects to Dagger. Each reducer is built around the ErrorMessageResolver
 * that the stored provider returns at the moment get runs, not when the factory is constructed.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersReducer_Factory implements Factory<MembersReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MembersReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MembersReducer get() {
    // Each call yields a new reducer and asks the provider for a resolver again. The reducers
    // share a resolver only if the provider returns the same one each time.
    return newInstance(errorMessageResolverProvider.get());
  }

  public static MembersReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MembersReducer_Factory(errorMessageResolverProvider);
  }

  public static MembersReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new MembersReducer(errorMessageResolver);
  }
}
