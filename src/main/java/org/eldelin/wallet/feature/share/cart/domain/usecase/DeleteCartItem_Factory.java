/*
 * Builds DeleteCartItem objects for injection: the Provider handed to the constructor or create is
 * kept, and each get call pulls a repository from it and passes that to newInstance, which
 * constructs a fresh use case every time.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;



/**
 * A provider-instance of {@link DeleteCartItem} with factory methods.
 *
 * @see DeleteCartItem
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class DeleteCartItem_Factory implements Factory {
    private final Provider cartRepositoryProvider;

    public DeleteCartItem_Factory(Provider cartRepositoryProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    @Override
    public DeleteCartItem get() {
        // The raw Provider's value is cast, so anything other than a ShareCartRepository fails
        // here with ClassCastException.
        return newInstance((ShareCartRepository) cartRepositoryProvider.get());
    }

    public static DeleteCartItem_Factory create(
            Provider cartRepositoryProvider) {
        return new DeleteCartItem_Factory(cartRepositoryProvider);
    }

    public static DeleteCartItem newInstance(ShareCartRepository cartRepository) {
        return new DeleteCartItem(cartRepository);
    }
}
