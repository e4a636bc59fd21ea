/*
 * Creates UpdatePassword use cases, resolving the UserRepository from the stored Provider inside
 * get() and building through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdatePassword_Factory implements Factory<UpdatePassword> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdatePassword_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdatePassword_Factory create(Provider<UserRepository> provider) {
        return new UpdatePassword_Factory(provider);
    }

    /**
     * Static construction path taking an already resolved repository. get() delegates here, and
     * callers without a Provider can use it directly.
     */
    public static UpdatePassword newInstance(UserRepository userRepository) {
        return new UpdatePassword(userRepository);
    }

    @Override
    public UpdatePassword get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
