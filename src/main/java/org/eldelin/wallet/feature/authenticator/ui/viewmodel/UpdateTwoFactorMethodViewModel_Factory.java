/*
 * Produces UpdateTwoFactorMethodViewModel instances from six Providers. They cover updating and
 * confirming the two-factor delivery method, user lookup, the product repository, stored
 * preferences and resources. Construction only stores the providers. get asks each provider for
 * one value, casts it to the matching parameter type and passes all six to newInstance, so every
 * get returns a new view model. Whether its dependencies are shared with other objects is decided
 * by the providers alone.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmTwoFactorDeliveryMethod;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateTwoFactorDeliveryMethod;



public final class UpdateTwoFactorMethodViewModel_Factory implements Factory {

    private final Provider updateTwoFactorDeliveryMethodProvider;
    private final Provider confirmTwoFactorDeliveryMethodProvider;
    private final Provider getUserProvider;
    private final Provider productRepositoryProvider;
    private final Provider preferencesManagerProvider;
    private final Provider resourceManagerProvider;

    public UpdateTwoFactorMethodViewModel_Factory(Provider updateTwoFactorDeliveryMethodProvider, Provider confirmTwoFactorDeliveryMethodProvider, Provider getUserProvider, Provider productRepositoryProvider, Provider preferencesManagerProvider, Provider resourceManagerProvider) {
        this.updateTwoFactorDeliveryMethodProvider = updateTwoFactorDeliveryMethodProvider;
        this.confirmTwoFactorDeliveryMethodProvider = confirmTwoFactorDeliveryMethodProvider;
        this.getUserProvider = getUserProvider;
        this.productRepositoryProvider = productRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    /**
     * create adds nothing beyond the constructor, since both just capture the six providers. A
     * null provider is therefore not noticed here; it only surfaces as a NullPointerException when
     * get dereferences it.
     */
    public static UpdateTwoFactorMethodViewModel_Factory create(Provider updateTwoFactorDeliveryMethodProvider, Provider confirmTwoFactorDeliveryMethodProvider, Provider getUserProvider, Provider productRepositoryProvider, Provider preferencesManagerProvider, Provider resourceManagerProvider) {
        return new UpdateTwoFactorMethodViewModel_Factory(updateTwoFactorDeliveryMethodProvider, confirmTwoFactorDeliveryMethodProvider, getUserProvider, productRepositoryProvider, preferencesManagerProvider, resourceManagerProvider);
    }

    @Override
    public UpdateTwoFactorMethodViewModel get() {
        // Makes six provider lookups per call, in the order of the newInstance parameters. A
        // provider bound to the wrong type fails at its cast with ClassCastException before the
        // view model is built.
        return newInstance((UpdateTwoFactorDeliveryMethod) updateTwoFactorDeliveryMethodProvider.get(), (ConfirmTwoFactorDeliveryMethod) confirmTwoFactorDeliveryMethodProvider.get(), (GetUser) getUserProvider.get(), (ProductRepository) productRepositoryProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
    }

    /**
     * The argument order mirrors the view model constructor. Keep this parameter list, the cast
     * list in get and the constructor in step when a dependency is added or removed.
     */
    public static UpdateTwoFactorMethodViewModel newInstance(UpdateTwoFactorDeliveryMethod updateTwoFactorDeliveryMethod, ConfirmTwoFactorDeliveryMethod confirmTwoFactorDeliveryMethod, GetUser getUser, ProductRepository productRepository, PreferencesManager preferencesManager, ResourceManager resourceManager) {
        return new UpdateTwoFactorMethodViewModel(updateTwoFactorDeliveryMethod, confirmTwoFactorDeliveryMethod, getUser, productRepository, preferencesManager, resourceManager);
    }
}
