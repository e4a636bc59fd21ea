/*
 * Assembles RefreshPersonalFolder from three repositories drawn from different features: storage
 * folders, subscription products and user data. The class keeps one provider per dependency,
 * resolves all three on every get(), and passes them by position through newInstance to the
 * RefreshPersonalFolder constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshPersonalFolder_Factory implements Factory<RefreshPersonalFolder> {
  private final Provider<FolderRepository> folderRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RefreshPersonalFolder_Factory(Provider<FolderRepository> folderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RefreshPersonalFolder get() {
    // Providers are asked in the order folder, product, user; any exception aborts construction
    // and leaves the later providers uncalled.
    return newInstance(folderRepositoryProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RefreshPersonalFolder_Factory create(
      Provider<FolderRepository> folderRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RefreshPersonalFolder_Factory(folderRepositoryProvider, productRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes no providers, so tests or manual wiring can pass concrete repositories directly;
   * arguments are positional and must keep the constructor's order of folder, product and user.
   */
  public static RefreshPersonalFolder newInstance(FolderRepository folderRepository,
      ProductRepository productRepository, UserRepository userRepository) {
    return new RefreshPersonalFolder(folderRepository, productRepository, userRepository);
  }
}
