/*
 * Supplies ShareGoogleAuthenticatorSecretViewModel objects built from five Providers: user lookup,
 * clipboard copy, authenticator-secret retrieval, the application manager and resources. The
 * constructor and create only store the providers, so no dependency is resolved until get is
 * called. get resolves each provider once, in constructor-argument order, and passes the results
 * to newInstance. newInstance is the single place that calls the view model constructor.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ApplicationManager;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.CopyToClipboard;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetGoogleAuthenticatorSecret;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



public final class ShareGoogleAuthenticatorSecretViewModel_Factory implements Factory {

    /**
     * The provider fields are raw types. The type expected from each provider is fixed only by the
     * matching cast in get.
     */
    private final Provider getUserProvider;
    private final Provider copyToClipboardProvider;
    private final Provider getGoogleAuthenticatorSecretProvider;
    private final Provider applicationManagerProvider;
    private final Provider resourceManagerProvider;

    public ShareGoogleAuthenticatorSecretViewModel_Factory(Provider getUserProvider, Provider copyToClipboardProvider, Provider getGoogleAuthenticatorSecretProvider, Provider applicationManagerProvider, Provider resourceManagerProvider) {
        this.getUserProvider = getUserProvider;
        this.copyToClipboardProvider = copyToClipboardProvider;
        this.getGoogleAuthenticatorSecretProvider = getGoogleAuthenticatorSecretProvider;
        this.applicationManagerProvider = applicationManagerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static ShareGoogleAuthenticatorSecretViewModel_Factory create(Provider getUserProvider, Provider copyToClipboardProvider, Provider getGoogleAuthenticatorSecretProvider, Provider applicationManagerProvider, Provider resourceManagerProvider) {
        return new ShareGoogleAuthenticatorSecretViewModel_Factory(getUserProvider, copyToClipboardProvider, getGoogleAuthenticatorSecretProvider, applicationManagerProvider, resourceManagerProvider);
    }

    @Override
    public ShareGoogleAuthenticatorSecretViewModel get() {
        // Providers are resolved left to right, so an exception from an early provider means the
        // later ones are never asked. Every successful call returns a new view model.
        return newInstance((GetUser) getUserProvider.get(), (CopyToClipboard) copyToClipboardProvider.get(), (GetGoogleAuthenticatorSecret) getGoogleAuthenticatorSecretProvider.get(), (ApplicationManager) applicationManagerProvider.get(), (ResourceManager) resourceManagerProvider.get());
    }

    /**
     * Lets code that already holds all five dependencies build the view model without providers.
     * get also goes through here, so a change to the constructor's parameters is made in this one
     * place.
     */
    public static ShareGoogleAuthenticatorSecretViewModel newInstance(GetUser getUser, CopyToClipboard copyToClipboard, GetGoogleAuthenticatorSecret getGoogleAuthenticatorSecret, ApplicationManager applicationManager, ResourceManager resourceManager) {
        return new ShareGoogleAuthenticatorSecretViewModel(getUser, copyToClipboard, getGoogleAuthenticatorSecret, applicationManager, resourceManager);
    }
}
