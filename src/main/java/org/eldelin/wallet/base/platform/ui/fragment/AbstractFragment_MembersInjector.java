/*
 * Sets the errorHandler field of an AbstractFragment. injectMembers asks the stored provider for
 * an ErrorHandler and passes it to injectErrorHandler, which writes the field directly.
 */
package org.eldelin.wallet.base.platform.ui.fragment;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;

import javax.inject.Provider;

public final class AbstractFragment_MembersInjector implements MembersInjector<AbstractFragment> {
    private final Provider<ErrorHandler> errorHandlerProvider;

    public AbstractFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<AbstractFragment> create(
            Provider<ErrorHandler> errorHandlerProvider) {
        return new AbstractFragment_MembersInjector(errorHandlerProvider);
    }

    public static void injectErrorHandler(AbstractFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Each call fetches from the provider again, so injecting the same fragment twice replaces the
     * earlier handler with whatever the provider returns then.
     */
    @Override
    public void injectMembers(AbstractFragment instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
