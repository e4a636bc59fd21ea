/*
 * Builds UpdatePassphrase from a UserRepository obtained lazily. The Provider saved by the
 * constructor is read only when get() runs, and newInstance performs the construction.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdatePassphrase_Factory implements Factory<UpdatePassphrase> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdatePassphrase_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdatePassphrase_Factory create(Provider<UserRepository> provider) {
        return new UpdatePassphrase_Factory(provider);
    }

    public static UpdatePassphrase newInstance(UserRepository userRepository) {
        return new UpdatePassphrase(userRepository);
    }

    @Override
    public UpdatePassphrase get() {
        // Every call gives a distinct UpdatePassphrase; the factory keeps nothing besides the
        // Provider.
        return newInstance(this.userRepositoryProvider.get());
    }
}
