/*
 * Produces UpdatePassphrasePromptAlways instances wired to a UserRepository. The constructor and
 * create only store the Provider; get() resolves it and calls newInstance, so each call returns a
 * new use case.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdatePassphrasePromptAlways_Factory implements Factory<UpdatePassphrasePromptAlways> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdatePassphrasePromptAlways_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdatePassphrasePromptAlways_Factory create(Provider<UserRepository> provider) {
        return new UpdatePassphrasePromptAlways_Factory(provider);
    }

    public static UpdatePassphrasePromptAlways newInstance(UserRepository userRepository) {
        return new UpdatePassphrasePromptAlways(userRepository);
    }

    @Override
    public UpdatePassphrasePromptAlways get() {
        // The repository is looked up on every call, not once when the factory is created.
        return newInstance(this.userRepositoryProvider.get());
    }
}
