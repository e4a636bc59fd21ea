/*
 * Supplies UnlockerReducer instances for Dagger: the constructor and create only keep a provider
 * of ErrorMessageResolver, and get resolves it and passes the resolver to newInstance, which calls
 * the reducer constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class UnlockerReducer_Factory implements Factory<UnlockerReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public UnlockerReducer_Factory(Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public UnlockerReducer get() {
    return newInstance(errorMessageResolverProvider.get());
  }

  public static UnlockerReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new UnlockerReducer_Factory(errorMessageResolverProvider);
  }

  public static UnlockerReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new UnlockerReducer(errorMessageResolver);
  }
}
