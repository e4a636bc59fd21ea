/*
 * Creates MembersReducer objects for Dagger, each built by newInstance around an
 * ErrorMessageResolver that get pulls from the stored provider. create wraps a resolver provider
 * in a new factory, and newInstance can be called directly when a resolver is already at hand.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi;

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
