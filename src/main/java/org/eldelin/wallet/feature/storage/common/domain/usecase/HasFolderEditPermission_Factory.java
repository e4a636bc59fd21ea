/*
 * Supplies HasFolderEditPermission instances built from a GetUser use case and a
 * ProductRepository, each taken from an injected provider. create only stores the providers. get
 * draws a value from both on every call and passes them to newInstance.
 */
package org.eldelin.wallet.feature.storage.common.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class HasFolderEditPermission_Factory implements Factory {
  private final Provider getUserProvider;

  private final Provider productRepositoryProvider;

  public HasFolderEditPermission_Factory(Provider getUserProvider,
      Provider productRepositoryProvider) {
    this.getUserProvider = getUserProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public HasFolderEditPermission get() {
    // The raw providers' results are cast here, so a provider yielding another type fails with
    // ClassCastException at this call.
    return newInstance((GetUser) getUserProvider.get(), (ProductRepository) productRepositoryProvider.get());
  }

  public static HasFolderEditPermission_Factory create(Provider getUserProvider,
      Provider productRepositoryProvider) {
    return new HasFolderEditPermission_Factory(getUserProvider, productRepositoryProvider);
  }

  public static HasFolderEditPermission newInstance(GetUser getUser,
      ProductRepository productRepository) {
    return new HasFolderEditPermission(getUser, productRepository);
  }
}
