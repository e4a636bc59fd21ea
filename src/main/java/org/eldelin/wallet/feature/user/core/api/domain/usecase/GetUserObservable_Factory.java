/*
 * Constructs GetUserObservable use cases on demand from a UserRepository Provider. create or the
 * constructor records the Provider, and get() resolves it and goes through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetUserObservable_Factory implements Factory<GetUserObservable> {
    private final Provider<UserRepository> userRepositoryProvider;

    public GetUserObservable_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static GetUserObservable_Factory create(Provider<UserRepository> provider) {
        return new GetUserObservable_Factory(provider);
    }

    public static GetUserObservable newInstance(UserRepository userRepository) {
        return new GetUserObservable(userRepository);
    }

    @Override
    public GetUserObservable get() {
        // Each call yields a new use case object, so a caller that wants one shared instance has
        // to keep it.
        return newInstance(this.userRepositoryProvider.get());
    }
}
