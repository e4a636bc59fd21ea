/*
 * Fills the dependency fields of an existing DownloadWorker for Dagger member injection. The six
 * providers are fixed at construction. injectMembers fetches one value from each provider and
 * writes it through a static setter per field. Those setters assign the worker's fields directly,
 * so the fields must be reachable from this package. Each setter can also be called on its own to
 * set a single dependency.
 */
package org.eldelin.wallet.feature.storage.download.data.worker;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.manager.NetworkManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager;
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService;

public final class DownloadWorker_MembersInjector implements MembersInjector {
  private final Provider downloadServiceProvider;

  private final Provider toasterProvider;

  private final Provider loggerProvider;

  private final Provider errorMessageResolverProvider;

  private final Provider passphraseEncryptionManagerProvider;

  private final Provider networkManagerProvider;

  public DownloadWorker_MembersInjector(
      Provider downloadServiceProvider,
      Provider toasterProvider,
      Provider loggerProvider,
      Provider errorMessageResolverProvider,
      Provider passphraseEncryptionManagerProvider,
      Provider networkManagerProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
    this.errorMessageResolverProvider = errorMessageResolverProvider;
    this.passphraseEncryptionManagerProvider = passphraseEncryptionManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped entry point required by MembersInjector. Passing anything other than a
    // DownloadWorker throws ClassCastException before any field is written.
    injectMembers((DownloadWorker) instance);
  }

  /**
   * The fields are set in a fixed order, from the download service first to the network manager
   * last. Each provider is queried once per call, so injecting two workers asks every provider
   * twice. If a provider throws midway, the fields set before it stay assigned and the later ones
   * are left as they were.
   */
  public void injectMembers(DownloadWorker instance) {
    injectDownloadService(instance, (DownloadService) downloadServiceProvider.get());
    injectToaster(instance, (Toaster) toasterProvider.get());
    injectLogger(instance, (Logger) loggerProvider.get());
    injectErrorMessageResolver(instance, (ErrorMessageResolver) errorMessageResolverProvider.get());
    injectPassphraseEncryptionManager(instance,
        (PassphraseEncryptionManager) passphraseEncryptionManagerProvider.get());
    injectNetworkManager(instance, (NetworkManager) networkManagerProvider.get());
  }

  /**
   * Returns the injector typed as the raw MembersInjector interface. Its behaviour is the same as
   * calling the constructor with the same six providers.
   */
  public static MembersInjector create(
      Provider downloadServiceProvider,
      Provider toasterProvider,
      Provider loggerProvider,
      Provider errorMessageResolverProvider,
      Provider passphraseEncryptionManagerProvider,
      Provider networkManagerProvider) {
    return new DownloadWorker_MembersInjector(
        downloadServiceProvider,
        toasterProvider,
        loggerProvider,
        errorMessageResolverProvider,
        passphraseEncryptionManagerProvider,
        networkManagerProvider);
  }

  /**
   * This is a plain field write with no null check, so a null value is stored as given.
   */
  public static void injectDownloadService(DownloadWorker instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectToaster(DownloadWorker instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectLogger(DownloadWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectErrorMessageResolver(DownloadWorker instance,
      ErrorMessageResolver errorMessageResolver) {
    instance.errorMessageResolver = errorMessageResolver;
  }

  /**
   * Like the other setters, this replaces any value already in the field rather than merging with
   * it.
   */
  public static void injectPassphraseEncryptionManager(DownloadWorker instance,
      PassphraseEncryptionManager passphraseEncryptionManager) {
    instance.passphraseEncryptionManager = passphraseEncryptionManager;
  }

  public static void injectNetworkManager(DownloadWorker instance,
      NetworkManager networkManager) {
    instance.networkManager = networkManager;
  }
}
