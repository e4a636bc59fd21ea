/*
 * Supplies GetUser instances bound to a UserRepository. On every get() it takes the repository
 * from its stored Provider and constructs through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetUser_Factory implements Factory<GetUser> {
    private final Provider<UserRepository> userRepositoryProvider;

    public GetUser_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetUser_Factory create(Provider<UserRepository> provider) {
        return new GetUser_Factory(provider);
    }

    /**
     * Direct construction path for code that already has a UserRepository and needs no Provider.
     */
    public static GetUser newInstance(UserRepository userRepository) {
        return new GetUser(userRepository);
    }

    @Override
    public GetUser get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
