/*
 * Dagger factory that builds a PayAndPinWithPolling from a FileService. Each get() asks the held
 * provider for a FileService and passes it to newInstance, which calls the constructor. create()
 * wraps a provider in a new factory.
 */
package org.eldelin.wallet.feature.storage.online.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService;


public final class PayAndPinWithPolling_Factory implements Factory<PayAndPinWithPolling> {
  private final Provider<FileService> fileServiceProvider;

  public PayAndPinWithPolling_Factory(Provider<FileService> fileServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public PayAndPinWithPolling get() {
    return newInstance(fileServiceProvider.get());
  }

  public static PayAndPinWithPolling_Factory create(Provider<FileService> fileServiceProvider) {
    return new PayAndPinWithPolling_Factory(fileServiceProvider);
  }

  public static PayAndPinWithPolling newInstance(FileService fileService) {
    return new PayAndPinWithPolling(fileService);
  }
}
