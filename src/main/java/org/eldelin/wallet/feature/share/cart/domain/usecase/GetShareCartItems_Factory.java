package org.eldelin.wallet.feature.share.cart.domain.usecase;

import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;

import rb.c_2;

import zb.a;

/**
 * A provider-instance of {@link GetShareCartItems} with factory methods.
 *
 * @see GetShareCartItems
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class GetShareCartItems_Factory implements c_2 {
    private final a shareCartRepositoryProvider;

    public GetShareCartItems_Factory(
            a shareCartRepositoryProvider) {
        this.shareCartRepositoryProvider = shareCartRepositoryProvider;
    }

    @Override
    public GetShareCartItems get() {
        // Each call asks the provider for a repository and builds a new GetShareCartItems; no
        // instance is cached here between calls.
        return newInstance((ShareCartRepository) shareCartRepositoryProvider.get());
    }

    public static GetShareCartItems_Factory create(
            a shareCartRepositoryProvider) {
        return new GetShareCartItems_Factory(shareCartRepositoryProvider);
    }

    // Builds the use case from a repository the caller already holds, without going through a
    // provider.
    public static GetShareCartItems newInstance(ShareCartRepository shareCartRepository) {
        return new GetShareCartItems(shareCartRepository);
    }
}
