/*
 * Creates GetShareCartItems use cases from a stored Provider of the share-cart repository: get
 * resolves that Provider, casts its value and forwards it to newInstance, which calls the use case
 * constructor directly.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;



/**
 * A provider-instance of {@link GetShareCartItems} with factory methods.
 *
 * @see GetShareCartItems
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class GetShareCartItems_Factory implements Factory {
    private final Provider shareCartRepositoryProvider;

    public GetShareCartItems_Factory(
            Provider shareCartRepositoryProvider) {
        this.shareCartRepositoryProvider = shareCartRepositoryProvider;
    }

    @Override
    public GetShareCartItems get() {
        // A value that is not a ShareCartRepository raises ClassCastException at this cast, before
        // any use case is constructed.
        return newInstance((ShareCartRepository) shareCartRepositoryProvider.get());
    }

    public static GetShareCartItems_Factory create(
            Provider shareCartRepositoryProvider) {
        return new GetShareCartItems_Factory(shareCartRepositoryProvider);
    }

    public static GetShareCartItems newInstance(ShareCartRepository shareCartRepository) {
        return new GetShareCartItems(shareCartRepository);
    }
}
