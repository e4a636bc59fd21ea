/*
 * Supplies UpdateLanguage objects backed by the UserRepository. Each get() pulls the repository
 * from the saved Provider and builds a new use case through newInstance.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class UpdateLanguage_Factory implements Factory<UpdateLanguage> {
    private final Provider<UserRepository> userRepositoryProvider;

    public UpdateLanguage_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    /**
     * Same effect as the constructor: the Provider is stored but not resolved.
     */
    public static UpdateLanguage_Factory create(Provider<UserRepository> provider) {
        return new UpdateLanguage_Factory(provider);
    }

    public static UpdateLanguage newInstance(UserRepository userRepository) {
        return new UpdateLanguage(userRepository);
    }

    @Override
    public UpdateLanguage get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
