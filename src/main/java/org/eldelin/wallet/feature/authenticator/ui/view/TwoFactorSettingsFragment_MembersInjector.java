/*
 * Fills the dependencies of a TwoFactorSettingsFragment from three Providers that are stored at
 * construction. Each injectMembers call asks every provider for one value and writes it into the
 * fragment. The error handler goes in first, through the shared AbstractFragment injector, and
 * then the two view models are set by direct field assignment. The static inject helpers let other
 * code set a single field without building a whole injector.
 */
package org.eldelin.wallet.feature.authenticator.ui.view;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment_MembersInjector;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel;
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.UpdateTwoFactorMethodViewModel;


public final class TwoFactorSettingsFragment_MembersInjector implements MembersInjector {

    private final Provider errorHandlerProvider;
    private final Provider updateTwoFactorMethodViewModelProvider;
    private final Provider shareGoogleAuthSecretViewModelProvider;

    public TwoFactorSettingsFragment_MembersInjector(Provider errorHandlerProvider, Provider updateTwoFactorMethodViewModelProvider, Provider shareGoogleAuthSecretViewModelProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.updateTwoFactorMethodViewModelProvider = updateTwoFactorMethodViewModelProvider;
        this.shareGoogleAuthSecretViewModelProvider = shareGoogleAuthSecretViewModelProvider;
    }

    public static MembersInjector create(Provider errorHandlerProvider, Provider updateTwoFactorMethodViewModelProvider, Provider shareGoogleAuthSecretViewModelProvider) {
        return new TwoFactorSettingsFragment_MembersInjector(errorHandlerProvider, updateTwoFactorMethodViewModelProvider, shareGoogleAuthSecretViewModelProvider);
    }

    /**
     * This untyped overload serves the raw MembersInjector interface. It casts and delegates, so
     * passing anything other than a TwoFactorSettingsFragment throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TwoFactorSettingsFragment) instance);
    }

    /**
     * The base-class error handler is set before the subclass's view models. Each provider's get
     * is called once per injection, so whether the fragment shares instances with other objects
     * depends only on how the providers are scoped.
     */
    public void injectMembers(TwoFactorSettingsFragment instance) {
        AbstractFragment_MembersInjector.injectErrorHandler(instance, (ErrorHandler) errorHandlerProvider.get());
        injectUpdateTwoFactorMethodViewModel(instance, (UpdateTwoFactorMethodViewModel) updateTwoFactorMethodViewModelProvider.get());
        injectShareGoogleAuthSecretViewModel(instance, (ShareGoogleAuthenticatorSecretViewModel) shareGoogleAuthSecretViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment must keep this field reachable from this
     * package.
     */
    public static void injectUpdateTwoFactorMethodViewModel(TwoFactorSettingsFragment instance, UpdateTwoFactorMethodViewModel updateTwoFactorMethodViewModel) {
        instance.updateTwoFactorMethodViewModel = updateTwoFactorMethodViewModel;
    }

    public static void injectShareGoogleAuthSecretViewModel(TwoFactorSettingsFragment instance, ShareGoogleAuthenticatorSecretViewModel shareGoogleAuthSecretViewModel) {
        instance.shareGoogleAuthSecretViewModel = shareGoogleAuthSecretViewModel;
    }
}
