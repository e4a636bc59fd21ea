/*
 * Builds MemberGroupsReducer objects for Dagger, each given an ErrorMessageResolver. The resolver
 * is read from the stored provider at the time get is called, not when the factory is created.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;


public final class MemberGroupsReducer_Factory implements Factory<MemberGroupsReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MemberGroupsReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MemberGroupsReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static MemberGroupsReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MemberGroupsReducer_Factory(errorMessageResolverProvider);
  }

  /**
   * Lets a caller that already holds a resolver skip the provider. Every call constructs a new
   * reducer, even when the same resolver is reused.
   */
  public static MemberGroupsReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new MemberGroupsReducer(errorMessageResolver);
  }
}
