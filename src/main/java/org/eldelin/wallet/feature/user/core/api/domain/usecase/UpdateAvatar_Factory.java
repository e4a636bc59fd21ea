/*
 * Builds an UpdateAvatar over the UserRepository each time get() is called. It reads the
 * repository from the stored Provider at that moment and leaves construction to newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateAvatar_Factory implements Factory<UpdateAvatar> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateAvatar_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    public static UpdateAvatar_Factory create(Provider<UserRepository> provider) {
        return new UpdateAvatar_Factory(provider);
    }

    /**
     * Takes a resolved repository rather than a Provider; get() goes through here.
     */
    public static UpdateAvatar newInstance(UserRepository userRepository) {
        return new UpdateAvatar(userRepository);
    }

    @Override
    public UpdateAvatar get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
