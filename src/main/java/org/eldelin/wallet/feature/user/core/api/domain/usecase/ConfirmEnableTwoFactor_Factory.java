/*
 * Supplies ConfirmEnableTwoFactor objects through Dagger's Factory interface. The factory holds a
 * Provider for the TwoFactorRepository, and get() takes a repository from it and passes it to the
 * static newInstance, which calls the constructor.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;



public final class ConfirmEnableTwoFactor_Factory implements Factory<ConfirmEnableTwoFactor> {
    private final Provider<TwoFactorRepository> twoFactorRepositoryProvider;

    public ConfirmEnableTwoFactor_Factory(Provider<TwoFactorRepository> provider) {
        this.twoFactorRepositoryProvider = provider;
    }

    public static ConfirmEnableTwoFactor_Factory create(Provider<TwoFactorRepository> provider) {
        return new ConfirmEnableTwoFactor_Factory(provider);
    }

    public static ConfirmEnableTwoFactor newInstance(TwoFactorRepository twoFactorRepository) {
        return new ConfirmEnableTwoFactor(twoFactorRepository);
    }

    @Override
    public ConfirmEnableTwoFactor get() {
        // The repository is fetched at this moment, not when the factory was built, so each call
        // uses whatever the provider yields now.
        return newInstance(this.twoFactorRepositoryProvider.get());
    }
}
