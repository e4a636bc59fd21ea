/*
 * Builds AskPassphraseComponentFactory for Dagger injection from a reducer, an InitActor, a
 * CheckPassphraseActor and a Logger. The four providers are captured once by create or the
 * constructor. Each get() then asks all four for an instance and passes them to newInstance, which
 * calls the AskPassphraseComponentFactory constructor with the same argument order.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.CheckPassphraseActor;
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.InitActor;



public final class AskPassphraseComponentFactory_Factory implements Factory<AskPassphraseComponentFactory> {
  private final Provider<AskPassphraseReducer> reducerProvider;

  private final Provider<InitActor> initActorProvider;

  private final Provider<CheckPassphraseActor> checkPassphraseActorProvider;

  private final Provider<Logger> loggerProvider;

  public AskPassphraseComponentFactory_Factory(Provider<AskPassphraseReducer> reducerProvider,
      Provider<InitActor> initActorProvider,
      Provider<CheckPassphraseActor> checkPassphraseActorProvider,
      Provider<Logger> loggerProvider) {
    this.reducerProvider = reducerProvider;
    this.initActorProvider = initActorProvider;
    this.checkPassphraseActorProvider = checkPassphraseActorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AskPassphraseComponentFactory get() {
    // No caching happens here: two get() calls give two component factories, and each call makes
    // one lookup per provider, in the order reducer, init actor, check actor, logger.
    return newInstance(reducerProvider.get(), initActorProvider.get(), checkPassphraseActorProvider.get(), loggerProvider.get());
  }

  public static AskPassphraseComponentFactory_Factory create(
      Provider<AskPassphraseReducer> reducerProvider, Provider<InitActor> initActorProvider,
      Provider<CheckPassphraseActor> checkPassphraseActorProvider,
      Provider<Logger> loggerProvider) {
    return new AskPassphraseComponentFactory_Factory(reducerProvider, initActorProvider, checkPassphraseActorProvider, loggerProvider);
  }

  /**
   * Usable without any provider; the arguments go to the constructor unchanged.
   */
  public static AskPassphraseComponentFactory newInstance(AskPassphraseReducer reducer,
      InitActor initActor, CheckPassphraseActor checkPassphraseActor, Logger logger) {
    return new AskPassphraseComponentFactory(reducer, initActor, checkPassphraseActor, logger);
  }
}
