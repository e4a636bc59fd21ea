/*
 * Assembles UploadShareFiles from three dependencies: a cart repository, a product asset
 * repository and an upload manager. Their Providers are stored by the constructor or create, and
 * get resolves all three, casts each to its expected type and passes them positionally to
 * newInstance, which builds a new use case. The argument order of create, the constructor and
 * newInstance must stay aligned with the UploadShareFiles constructor.
 */
package org.eldelin.wallet.feature.share.cart.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.cart.domain.manager.ShareFilesUploadManager;
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



/**
 * A provider-instance of {@link UploadShareFiles} with factory methods.
 *
 * @see UploadShareFiles
 */
@SuppressWarnings({
        "nullness:initialization.field.uninitialized",

})
public final class UploadShareFiles_Factory implements Factory {
    // Resolved first in get; must yield a ShareCartRepository.
    private final Provider cartRepositoryProvider;

    // Resolved second; must yield a ProductAssetRepository.
    private final Provider productAssetRepositoryProvider;

    // Resolved last; must yield a ShareFilesUploadManager.
    private final Provider uploadManagerProvider;

    public UploadShareFiles_Factory(Provider cartRepositoryProvider,
            Provider productAssetRepositoryProvider,
            Provider uploadManagerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.productAssetRepositoryProvider = productAssetRepositoryProvider;
        this.uploadManagerProvider = uploadManagerProvider;
    }

    @Override
    public UploadShareFiles get() {
        // Providers are queried in argument order, and a wrongly typed value from any of them
        // stops construction with ClassCastException.
        return newInstance((ShareCartRepository) cartRepositoryProvider.get(),
                (ProductAssetRepository) productAssetRepositoryProvider.get(),
                (ShareFilesUploadManager) uploadManagerProvider.get());
    }

    public static UploadShareFiles_Factory create(
            Provider cartRepositoryProvider,
            Provider productAssetRepositoryProvider,
            Provider uploadManagerProvider) {
        return new UploadShareFiles_Factory(cartRepositoryProvider, productAssetRepositoryProvider, uploadManagerProvider);
    }

    public static UploadShareFiles newInstance(ShareCartRepository cartRepository,
            ProductAssetRepository productAssetRepository, ShareFilesUploadManager uploadManager) {
        return new UploadShareFiles(cartRepository, productAssetRepository, uploadManager);
    }
}
