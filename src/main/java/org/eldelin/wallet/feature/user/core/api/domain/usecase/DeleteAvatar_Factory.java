/*
 * Produces DeleteAvatar use cases wired to a UserRepository. get() asks the stored Provider for
 * the repository and hands it to newInstance, which does the construction.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class DeleteAvatar_Factory implements Factory<DeleteAvatar> {
    private final Provider<UserRepository> userRepositoryProvider;

    public DeleteAvatar_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    /**
     * Static equivalent of the constructor; it does nothing beyond storing the Provider.
     */
    public static DeleteAvatar_Factory create(Provider<UserRepository> provider) {
        return new DeleteAvatar_Factory(provider);
    }

    public static DeleteAvatar newInstance(UserRepository userRepository) {
        return new DeleteAvatar(userRepository);
    }

    @Override
    public DeleteAvatar get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
