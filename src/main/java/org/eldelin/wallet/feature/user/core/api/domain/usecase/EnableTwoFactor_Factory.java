/*
 * Builds EnableTwoFactor from two sources: the user feature's TwoFactorRepository and the
 * ProductAssetRepository from the subscription package. Both Providers are stored on construction
 * and resolved together on every get(), then passed to newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;



public final class EnableTwoFactor_Factory implements Factory<EnableTwoFactor> {
    /**
     * This field is declared first, but every parameter list puts the two-factor repository first,
     * matching EnableTwoFactor's constructor.
     */
    private final Provider<ProductAssetRepository> productAssetRepositoryProvider;
    private final Provider<TwoFactorRepository> twoFactorRepositoryProvider;

    public EnableTwoFactor_Factory(Provider<TwoFactorRepository> twoFactorRepositoryProvider, Provider<ProductAssetRepository> productAssetRepositoryProvider) {
        this.twoFactorRepositoryProvider = twoFactorRepositoryProvider;
        this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    }

    public static EnableTwoFactor_Factory create(Provider<TwoFactorRepository> twoFactorRepositoryProvider, Provider<ProductAssetRepository> productAssetRepositoryProvider) {
        return new EnableTwoFactor_Factory(twoFactorRepositoryProvider, productAssetRepositoryProvider);
    }

    public static EnableTwoFactor newInstance(TwoFactorRepository twoFactorRepository, ProductAssetRepository productAssetRepository) {
        return new EnableTwoFactor(twoFactorRepository, productAssetRepository);
    }

    @Override
    public EnableTwoFactor get() {
        // The two-factor repository is resolved before the product asset repository.
        return newInstance(this.twoFactorRepositoryProvider.get(), this.productAssetRepositoryProvider.get());
    }
}
