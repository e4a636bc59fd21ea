/*
 * Produces UpdateUserName use cases. The factory holds the UserRepository Provider and resolves it
 * in get(), after which newInstance constructs the result.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateUserName_Factory implements Factory<UpdateUserName> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateUserName_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdateUserName_Factory create(Provider<UserRepository> provider) {
        return new UpdateUserName_Factory(provider);
    }

    /**
     * Accepts a resolved repository; get() uses it, and callers that build the use case without a
     * Provider can call it too.
     */
    public static UpdateUserName newInstance(UserRepository userRepository) {
        return new UpdateUserName(userRepository);
    }

    @Override
    public UpdateUserName get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
