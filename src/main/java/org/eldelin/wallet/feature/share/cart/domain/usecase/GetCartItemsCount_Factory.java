/*
 * Supplies GetCartItemsCount instances. A single cart-repository Provider is stored at
 * construction, and every get call resolves it, casts the result to ShareCartRepository and
 * constructs a new use case through newInstance.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;



/**
 * A provider-instance of {@link GetCartItemsCount} with factory methods.
 *
 * @see GetCartItemsCount
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class GetCartItemsCount_Factory implements Factory {
    private final Provider cartRepositoryProvider;

    public GetCartItemsCount_Factory(Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public GetCartItemsCount get() {
        // The repository is fetched on each call rather than cached, so the Provider decides
        // whether callers share one repository.
        return newInstance((ShareCartRepository) cartRepositoryProvider.get());
    }

    public static GetCartItemsCount_Factory create(
            Provider cartRepositoryProvider) {
        return new GetCartItemsCount_Factory(cartRepositoryProvider);
    }

    public static GetCartItemsCount newInstance(ShareCartRepository cartRepository) {
        return new GetCartItemsCount(cartRepository);
    }
}
