/*
 * Hands out GetGoogleAuthenticatorSecret objects built over a TwoFactorRepository. The factory
 * keeps only the repository Provider and does not read it until get().
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.TwoFactorRepository;



public final class GetGoogleAuthenticatorSecret_Factory implements Factory<GetGoogleAuthenticatorSecret> {
    private final Provider<TwoFactorRepository> twoFactorRepositoryProvider;

    public GetGoogleAuthenticatorSecret_Factory(Provider<TwoFactorRepository> provider) {
        this.twoFactorRepositoryProvider = provider;
    }

    public static GetGoogleAuthenticatorSecret_Factory create(Provider<TwoFactorRepository> provider) {
        return new GetGoogleAuthenticatorSecret_Factory(provider);
    }

    public static GetGoogleAuthenticatorSecret newInstance(TwoFactorRepository twoFactorRepository) {
        return new GetGoogleAuthenticatorSecret(twoFactorRepository);
    }

    @Override
    public GetGoogleAuthenticatorSecret get() {
        // A new GetGoogleAuthenticatorSecret is built per call; whether the repository behind it
        // is shared depends on how the Provider is bound.
        return newInstance(this.twoFactorRepositoryProvider.get());
    }
}
