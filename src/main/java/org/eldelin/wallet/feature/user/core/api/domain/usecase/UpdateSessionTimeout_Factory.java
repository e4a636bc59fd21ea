/*
 * Assembles UpdateSessionTimeout from the UserRepository and the subscription package's
 * ProductAssetRepository. The factory stores both Providers without resolving them. get() resolves
 * each and passes them to newInstance, which calls the constructor with the user repository first.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateSessionTimeout_Factory implements Factory<UpdateSessionTimeout> {
    /**
     * Field declaration order is not call order; every parameter list puts the user repository
     * ahead of the product asset repository.
     */
    private final Provider<ProductAssetRepository> productAssetRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateSessionTimeout_Factory(Provider<UserRepository> userRepositoryProvider, Provider<ProductAssetRepository> productAssetRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    }

    public static UpdateSessionTimeout_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<ProductAssetRepository> productAssetRepositoryProvider) {
        return new UpdateSessionTimeout_Factory(userRepositoryProvider, productAssetRepositoryProvider);
    }

    public static UpdateSessionTimeout newInstance(UserRepository userRepository, ProductAssetRepository productAssetRepository) {
        return new UpdateSessionTimeout(userRepository, productAssetRepository);
    }

    @Override
    public UpdateSessionTimeout get() {
        // The user repository is resolved first, then the product asset repository.
        return newInstance(this.userRepositoryProvider.get(), this.productAssetRepositoryProvider.get());
    }
}
