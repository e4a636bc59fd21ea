/*
 * Supplies UpdateTwoFactorDeliveryMethod objects built on a TwoFactorRepository. The constructor
 * and create keep the Provider as it is, and each get() reads it. newInstance then wraps the
 * result in a new use case.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;



public final class UpdateTwoFactorDeliveryMethod_Factory implements Factory<UpdateTwoFactorDeliveryMethod> {
    private final Provider<TwoFactorRepository> twoFactorRepositoryProvider;

    public UpdateTwoFactorDeliveryMethod_Factory(Provider<TwoFactorRepository> provider) {
        this.twoFactorRepositoryProvider = provider;
    }

    public static UpdateTwoFactorDeliveryMethod_Factory create(Provider<TwoFactorRepository> provider) {
        return new UpdateTwoFactorDeliveryMethod_Factory(provider);
    }

    public static UpdateTwoFactorDeliveryMethod newInstance(TwoFactorRepository twoFactorRepository) {
        return new UpdateTwoFactorDeliveryMethod(twoFactorRepository);
    }

    @Override
    public UpdateTwoFactorDeliveryMethod get() {
        // Each call constructs a separate use case instance around the repository the Provider
        // returns.
        return newInstance(this.twoFactorRepositoryProvider.get());
    }
}
