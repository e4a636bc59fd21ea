/*
 * Produces UpdateAccountUserName from a UserRepository. The factory keeps only a Provider; on
 * get() it resolves the repository and builds a new use case through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateAccountUserName_Factory implements Factory<UpdateAccountUserName> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateAccountUserName_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdateAccountUserName_Factory create(Provider<UserRepository> provider) {
        return new UpdateAccountUserName_Factory(provider);
    }

    public static UpdateAccountUserName newInstance(UserRepository userRepository) {
        return new UpdateAccountUserName(userRepository);
    }

    @Override
    public UpdateAccountUserName get() {
        // Nothing is cached between calls, so every get() means one Provider lookup and one
        // constructor call.
        return newInstance(this.userRepositoryProvider.get());
    }
}
