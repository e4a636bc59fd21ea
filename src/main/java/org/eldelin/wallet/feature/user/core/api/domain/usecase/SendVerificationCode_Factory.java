/*
 * Creates SendVerificationCode use cases for injection. The UserRepository Provider is captured
 * once and queried each time get() is called, with newInstance doing the construction.
 */
package org.eldelin.wallet.feature.user.core.api.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class SendVerificationCode_Factory implements Factory<SendVerificationCode> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SendVerificationCode_Factory(Provider<UserRepository> provider) {
        this.userRepositoryProvider = provider;
    }

    /**
     * Static entry point equal to the public constructor; both just keep the given Provider.
     */
    public static SendVerificationCode_Factory create(Provider<UserRepository> provider) {
        return new SendVerificationCode_Factory(provider);
    }

    public static SendVerificationCode newInstance(UserRepository userRepository) {
        return new SendVerificationCode(userRepository);
    }

    @Override
    public SendVerificationCode get() {
        return newInstance(this.userRepositoryProvider.get());
    }
}
