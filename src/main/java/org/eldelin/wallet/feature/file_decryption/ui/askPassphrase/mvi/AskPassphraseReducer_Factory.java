/*
 * Builds AskPassphraseReducer for Dagger injection, its single dependency being an
 * ErrorMessageResolver. get() reads the resolver from the stored provider and passes it to
 * newInstance, which calls the constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class AskPassphraseReducer_Factory implements Factory<AskPassphraseReducer> {
  private final Provider<ErrorMessageResolver> errorMessageResolverProvider;

  public AskPassphraseReducer_Factory(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    this.errorMessageResolverProvider = errorMessageResolverProvider;
  }

  @Override
  public AskPassphraseReducer get() {
    // A new reducer is constructed on every call; any sharing of the resolver comes from its
    // provider.
    return newInstance(errorMessageResolverProvider.get());
  }

  public static AskPassphraseReducer_Factory create(
      Provider<ErrorMessageResolver> errorMessageResolverProvider) {
    return new AskPassphraseReducer_Factory(errorMessageResolverProvider);
  }

  public static AskPassphraseReducer newInstance(ErrorMessageResolver errorMessageResolver) {
    return new AskPassphraseReducer(errorMessageResolver);
  }
}
