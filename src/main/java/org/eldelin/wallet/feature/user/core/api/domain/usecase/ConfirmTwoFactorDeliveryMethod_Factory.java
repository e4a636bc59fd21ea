/*
 * Builds ConfirmTwoFactorDeliveryMethod instances for dependency injection. The Provider given to
 * the constructor or to create is not read until get() runs. get() then resolves a
 * TwoFactorRepository and passes it through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;



public final class ConfirmTwoFactorDeliveryMethod_Factory implements Factory<ConfirmTwoFactorDeliveryMethod> {
    private final Provider<TwoFactorRepository> twoFactorRepositoryProvider;

    public ConfirmTwoFactorDeliveryMethod_Factory(Provider<TwoFactorRepository> provider) {
        this.twoFactorRepositoryProvider = provider;
    }

    public static ConfirmTwoFactorDeliveryMethod_Factory create(Provider<TwoFactorRepository> provider) {
        return new ConfirmTwoFactorDeliveryMethod_Factory(provider);
    }

    /**
     * Callers that already hold a repository can build the use case here without any Provider.
     */
    public static ConfirmTwoFactorDeliveryMethod newInstance(TwoFactorRepository twoFactorRepository) {
        return new ConfirmTwoFactorDeliveryMethod(twoFactorRepository);
    }

    @Override
    public ConfirmTwoFactorDeliveryMethod get() {
        return newInstance(this.twoFactorRepositoryProvider.get());
    }
}
