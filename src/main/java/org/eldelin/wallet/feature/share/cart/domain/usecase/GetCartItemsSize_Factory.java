/*
 * Produces GetCartItemsSize objects on demand. create and the constructor both just store the
 * repository Provider, and get turns one Provider lookup into a new use case via newInstance.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;



/**
 * A provider-instance of {@link GetCartItemsSize} with factory methods.
 *
 * @see GetCartItemsSize
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class GetCartItemsSize_Factory implements Factory {
    private final Provider cartRepositoryProvider;

    public GetCartItemsSize_Factory(Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public GetCartItemsSize get() {
        return newInstance((ShareCartRepository) cartRepositoryProvider.get());
    }

    public static GetCartItemsSize_Factory create(
            Provider cartRepositoryProvider) {
        return new GetCartItemsSize_Factory(cartRepositoryProvider);
    }

    // Callable without any Provider, for example when a repository is already at hand, and never
    // caches the result.
    public static GetCartItemsSize newInstance(ShareCartRepository cartRepository) {
        return new GetCartItemsSize(cartRepository);
    }
}
