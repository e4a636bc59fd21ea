/*
 * Builds UnlockerComponentFactory objects that need two values known only at the call site, a user
 * id and an UnlockerMainAction, plus ten dependencies taken from injected providers. The
 * constructor and the static create only store the providers. get resolves each provider when it
 * is called and passes the results, together with the caller's two arguments, to newInstance,
 * which calls the UnlockerComponentFactory constructor directly. Constructing this factory
 * therefore does not obtain any actor, reducer, mapper or logger.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi;

import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor;
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor;


public final class UnlockerComponentFactory_Factory {
  /**
   * Each field holds a provider rather than an instance and is read only inside get, so every
   * component built gets whatever its provider returns at that moment.
   */
  private final Provider<CancelActor> cancelActorProvider;

  private final Provider<DownloadArchiveActor> downloadArchiveActorProvider;

  private final Provider<DecryptActor> decryptActorProvider;

  private final Provider<SaveItemsActor> saveItemsActorProvider;

  private final Provider<RegularShareActor> regularShareActorProvider;

  private final Provider<PrivateShareActor> privateShareActorProvider;

  private final Provider<RemoveItemActor> removeItemActorProvider;

  private final Provider<UnlockerReducer> reducerProvider;

  private final Provider<UnlockerStateMapper> mapperProvider;

  private final Provider<Logger> loggerProvider;

  public UnlockerComponentFactory_Factory(Provider<CancelActor> cancelActorProvider,
      Provider<DownloadArchiveActor> downloadArchiveActorProvider,
      Provider<DecryptActor> decryptActorProvider,
      Provider<SaveItemsActor> saveItemsActorProvider,
      Provider<RegularShareActor> regularShareActorProvider,
      Provider<PrivateShareActor> privateShareActorProvider,
      Provider<RemoveItemActor> removeItemActorProvider, Provider<UnlockerReducer> reducerProvider,
      Provider<UnlockerStateMapper> mapperProvider, Provider<Logger> loggerProvider) {
    this.cancelActorProvider = cancelActorProvider;
    this.downloadArchiveActorProvider = downloadArchiveActorProvider;
    this.decryptActorProvider = decryptActorProvider;
    this.saveItemsActorProvider = saveItemsActorProvider;
    this.regularShareActorProvider = regularShareActorProvider;
    this.privateShareActorProvider = privateShareActorProvider;
    this.removeItemActorProvider = removeItemActorProvider;
    this.reducerProvider = reducerProvider;
    this.mapperProvider = mapperProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static entry point that is equivalent to the constructor, taking the ten providers in the same
   * order as the fields.
   */
  public static UnlockerComponentFactory_Factory create(Provider<CancelActor> cancelActorProvider,
      Provider<DownloadArchiveActor> downloadArchiveActorProvider,
      Provider<DecryptActor> decryptActorProvider,
      Provider<SaveItemsActor> saveItemsActorProvider,
      Provider<RegularShareActor> regularShareActorProvider,
      Provider<PrivateShareActor> privateShareActorProvider,
      Provider<RemoveItemActor> removeItemActorProvider, Provider<UnlockerReducer> reducerProvider,
      Provider<UnlockerStateMapper> mapperProvider, Provider<Logger> loggerProvider) {
    return new UnlockerComponentFactory_Factory(cancelActorProvider, downloadArchiveActorProvider, decryptActorProvider, saveItemsActorProvider, regularShareActorProvider, privateShareActorProvider, removeItemActorProvider, reducerProvider, mapperProvider, loggerProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build a component without any providers; userId
   * and mainAction come first and the remaining arguments follow the field order, matching the
   * UnlockerComponentFactory constructor.
   */
  public static UnlockerComponentFactory newInstance(String userId, UnlockerMainAction mainAction,
      CancelActor cancelActor, DownloadArchiveActor downloadArchiveActor,
      DecryptActor decryptActor, SaveItemsActor saveItemsActor,
      RegularShareActor regularShareActor, PrivateShareActor privateShareActor,
      RemoveItemActor removeItemActor, UnlockerReducer reducer, UnlockerStateMapper mapper,
      Logger logger) {
    return new UnlockerComponentFactory(userId, mainAction, cancelActor, downloadArchiveActor, decryptActor, saveItemsActor, regularShareActor, privateShareActor, removeItemActor, reducer, mapper, logger);
  }

  /**
   * Two calls with different user ids, for example, return two separate components, each holding
   * its own id and action. Providers are queried in field order, from cancel actor to logger; if
   * one throws, the later ones are not queried and no component is returned.
   */
  public UnlockerComponentFactory get(String userId, UnlockerMainAction mainAction) {
    return newInstance(userId, mainAction, cancelActorProvider.get(), downloadArchiveActorProvider.get(), decryptActorProvider.get(), saveItemsActorProvider.get(), regularShareActorProvider.get(), privateShareActorProvider.get(), removeItemActorProvider.get(), reducerProvider.get(), mapperProvider.get(), loggerProvider.get());
  }
}
