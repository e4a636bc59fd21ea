/*
 * Builds EnterTwoFactorCodeViewModel instances for Dagger from a user-repository provider and a
 * resource-manager provider. get pulls one value from each and hands them to newInstance, which
 * also lets callers build the view model directly from values they already hold.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class EnterTwoFactorCodeViewModel_Factory implements Factory {

    private final Provider userRepositoryProvider;
    private final Provider resourceManagerProvider;

    public EnterTwoFactorCodeViewModel_Factory(Provider userRepositoryProvider, Provider resourceManagerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static EnterTwoFactorCodeViewModel_Factory create(Provider userRepositoryProvider, Provider resourceManagerProvider) {
        return new EnterTwoFactorCodeViewModel_Factory(userRepositoryProvider, resourceManagerProvider);
    }

    @Override
    public EnterTwoFactorCodeViewModel get() {
        // Both providers are asked again on every call, so each call yields a new view model. A
        // provider that supplies the wrong type fails here with ClassCastException.
        return newInstance((UserRepository) userRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get());
    }

    public static EnterTwoFactorCodeViewModel newInstance(UserRepository userRepository, ResourceManager resourceManager) {
        return new EnterTwoFactorCodeViewModel(userRepository, resourceManager);
    }
}
