/*
 * Makes RetryUpload use cases: the cart-repository Provider from create or the constructor is held
 * unchanged, and each get asks it for a repository and wraps that in a new RetryUpload.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;



/**
 * A provider-instance of {@link RetryUpload} with factory methods.
 *
 * @see RetryUpload
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class RetryUpload_Factory implements Factory {
    private final Provider cartRepositoryProvider;

    public RetryUpload_Factory(Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public RetryUpload get() {
        // No instance is remembered between calls, so two get calls yield two separate RetryUpload
        // objects.
        return newInstance((ShareCartRepository) cartRepositoryProvider.get());
    }

    public static RetryUpload_Factory create(
            Provider cartRepositoryProvider) {
        return new RetryUpload_Factory(cartRepositoryProvider);
    }

    public static RetryUpload newInstance(ShareCartRepository cartRepository) {
        return new RetryUpload(cartRepository);
    }
}
