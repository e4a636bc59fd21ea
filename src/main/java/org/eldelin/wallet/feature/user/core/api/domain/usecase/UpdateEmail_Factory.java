/*
 * Builds UpdateEmail from two dependencies, the UserRepository and the core PreferencesManager.
 * The constructor saves both Providers, and they are resolved only inside get(). get() passes them
 * to newInstance with the repository first.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateEmail_Factory implements Factory<UpdateEmail> {
    /**
     * Field order differs from parameter order; the constructor and newInstance both list the user
     * repository before the preferences manager.
     */
    private final Provider<PreferencesManager> preferencesManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateEmail_Factory(Provider<UserRepository> userRepositoryProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static UpdateEmail_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new UpdateEmail_Factory(userRepositoryProvider, preferencesManagerProvider);
    }

    public static UpdateEmail newInstance(UserRepository userRepository, PreferencesManager preferencesManager) {
        return new UpdateEmail(userRepository, preferencesManager);
    }

    @Override
    public UpdateEmail get() {
        // The repository is resolved before the preferences manager, and an exception from either
        // stops construction.
        return newInstance(this.userRepositoryProvider.get(), this.preferencesManagerProvider.get());
    }
}
