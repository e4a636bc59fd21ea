/*
 * Creates ActivityLogReducer objects for Dagger from an ErrorMessageResolver provider. get
 * resolves the provider on every call and returns a new reducer. The static create and newInstance
 * let callers build the factory, or a reducer, directly.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi;

import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLogReducer_Factory implements Factory<ActivityLogReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public ActivityLogReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public ActivityLogReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static ActivityLogReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new ActivityLogReducer_Factory(errorMessageResolverProvider);
  }

  // Builds a reducer from a resolver the caller already holds, without going through any provider.
  public static ActivityLogReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new ActivityLogReducer(errorMessageResolver);
  }
}
