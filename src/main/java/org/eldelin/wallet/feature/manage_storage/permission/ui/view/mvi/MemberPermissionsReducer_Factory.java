/*
 * Builds MemberPermissionsReducer objects from two injected providers, one for a Context and one
 * for an ErrorMessageResolver. create() only wraps the providers. Nothing is resolved until get()
 * calls both providers and passes their results to newInstance(), which calls the reducer
 * constructor.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi;

import android.content.Context;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provide MemberPermissionsReducer (inject constructor)
 */
public final class MemberPermissionsReducer_Factory implements Factory<MemberPermissionsReducer> {
  private final Provider<Context> contextProvider;

  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public MemberPermissionsReducer_Factory(Provider<Context> contextProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.contextProvider = contextProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  /**
   * Asks both providers again on every call, so whether two reducers share a Context or resolver
   * depends on how those providers are scoped.
   */
  @Override
  public MemberPermissionsReducer get() {
    return newInstance(contextProvider.get(), errorMessageResolverProvider.get());
  }

  public static MemberPermissionsReducer_Factory create(Provider<Context> contextProvider,
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new MemberPermissionsReducer_Factory(contextProvider, errorMessageResolverProvider);
  }

  /**
   * Builds a reducer directly from dependencies that are already resolved, skipping the providers.
   */
  public static MemberPermissionsReducer newInstance(Context context,
      ErrorMessageResolver errorMessageResolver) {
    return new MemberPermissionsReducer(context, errorMessageResolver);
  }
}
