/*
 * Builds a MembersReducer for Dagger from a single ErrorMessageResolver provider. The provider is
 * resolved on every get and its value is passed to the reducer constructor through newInstance.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi;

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
    // Each call makes a new reducer that holds whatever resolver the provider returns at that
    // moment.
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
