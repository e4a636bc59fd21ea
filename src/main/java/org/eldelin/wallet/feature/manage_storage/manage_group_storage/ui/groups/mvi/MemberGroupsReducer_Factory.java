/*
 * Builds MemberGroupsReducer objects for Dagger, giving each one the ErrorMessageResolver taken
 * from the stored provider; create wraps a provider in a new factory, and newInstance accepts a
 * resolver directly.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class MemberGroupsReducer_Factory implements Factory<MemberGroupsReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MemberGroupsReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public MemberGroupsReducer get() {
    // The provider is queried on every get call, so each reducer receives whatever resolver the
    // provider yields at that moment.
    return newInstance(errorMessageResolverProvider.get());
  }

  public static MemberGroupsReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MemberGroupsReducer_Factory(errorMessageResolverProvider);
  }

  public static MemberGroupsReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new MemberGroupsReducer(errorMessageResolver);
  }
}
