/*
 * Supplies GetFiles objects to Dagger from four dependencies. Two come from the storage package
 * (file and Dropbox file repositories), one from subscriptions (ProductRepository) and one from
 * the user feature (UserRepository). The constructor stores a provider for each. Every get call
 * resolves all four and hands them through newInstance to the GetFiles constructor in that order.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetFiles_Factory implements Factory {
  private final Provider fileRepositoryProvider;

  private final Provider dropboxFileRepositoryProvider;

  private final Provider productRepositoryProvider;

  private final Provider userRepositoryProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until get runs.
   */
  public GetFiles_Factory(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider,
      Provider productRepositoryProvider,
      Provider userRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dropboxFileRepositoryProvider = dropboxFileRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * All four providers are asked again on every call. Any provider yielding the wrong type throws
   * ClassCastException at its cast.
   */
  @Override
  public GetFiles get() {
    return newInstance((FileRepository) fileRepositoryProvider.get(),
        (DropboxFileRepository) dropboxFileRepositoryProvider.get(),
        (ProductRepository) productRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static GetFiles_Factory create(Provider fileRepositoryProvider,
      Provider dropboxFileRepositoryProvider,
      Provider productRepositoryProvider,
      Provider userRepositoryProvider) {
    return new GetFiles_Factory(fileRepositoryProvider, dropboxFileRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The argument order is file, Dropbox, product, then user, matching the constructor call below.
   */
  public static GetFiles newInstance(FileRepository fileRepository,
      DropboxFileRepository dropboxFileRepository, ProductRepository productRepository,
      UserRepository userRepository) {
    return new GetFiles(fileRepository, dropboxFileRepository, productRepository, userRepository);
  }
}
