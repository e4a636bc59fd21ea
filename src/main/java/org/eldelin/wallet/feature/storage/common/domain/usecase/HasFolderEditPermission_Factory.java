package org.eldelin.wallet.feature.storage.common.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import rb.c_2;

import zb.a;

/**
 * Creates a new HasFolderEditPermission on every get(); no instance is cached.
 */
public final class HasFolderEditPermission_Factory implements c_2 {
  private final a getUserProvider;

  private final a productRepositoryProvider;

  public HasFolderEditPermission_Factory(a getUserProvider,
      a productRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public HasFolderEditPermission get() {
    // Both dependencies are read at call time, not at construction. A stored value of the wrong
    // type fails here with ClassCastException.
    return newInstance((GetUser) getUserProvider.get(), (ProductRepository) productRepositoryProvider.get());
  }

  public static HasFolderEditPermission_Factory create(a getUserProvider,
      a productRepositoryProvider) {
    return new HasFolderEditPermission_Factory(getUserProvider, productRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without the stored ones.
   */
  public static HasFolderEditPermission newInstance(GetUser getUser,
      ProductRepository productRepository) {
    return new HasFolderEditPermission(getUser, productRepository);
  }
}
