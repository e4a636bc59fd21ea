/*
 * Builds MembersReducer objects for Dagger. Each reducer is given an ErrorMessageResolver, which
 * is taken from the stored provider when get is called rather than when the factory is made.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;


public final class MembersReducer_Factory implements Factory<MembersReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MembersReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MembersReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static MembersReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MembersReducer_Factory(errorMessageResolverProvider);
  }

  /**
   * Skips the provider for a caller that already holds a resolver. Every call constructs a new
   * reducer, even when the same resolver is passed.
   */
  public static MembersReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new MembersReducer(errorMessageResolver);
  }
}
