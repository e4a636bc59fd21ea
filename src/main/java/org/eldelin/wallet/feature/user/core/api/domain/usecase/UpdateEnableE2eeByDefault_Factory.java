/*
 * Creates UpdateEnableE2eeByDefault use cases from a UserRepository Provider. The Provider is
 * stored up front and resolved on every get() before newInstance calls the constructor.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateEnableE2eeByDefault_Factory implements Factory<UpdateEnableE2eeByDefault> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateEnableE2eeByDefault_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdateEnableE2eeByDefault_Factory create(Provider<UserRepository> provider) {
        return new UpdateEnableE2eeByDefault_Factory(provider);
    }

    /**
     * Lets a caller holding a UserRepository build the use case directly, without going through a
     * Provider.
     */
    public static UpdateEnableE2eeByDefault newInstance(UserRepository userRepository) {
        return new UpdateEnableE2eeByDefault(userRepository);
    }

    @Override
    public UpdateEnableE2eeByDefault get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
