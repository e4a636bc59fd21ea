/*
 * Builds MembersReducer objects for Dagger, passing each one the error message resolver taken from
 * the stored provider at the time get() runs.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersReducer_Factory implements Factory<MembersReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MembersReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Only keeps the provider; no resolver is created here.
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MembersReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static MembersReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    // Returns a new factory on each call, bound to this provider.
    return new MembersReducer_Factory(errorMessageResolverProvider);
  }

  public static MembersReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    // Builds the reducer directly from an existing resolver.
    return new MembersReducer(errorMessageResolver);
  }
}
