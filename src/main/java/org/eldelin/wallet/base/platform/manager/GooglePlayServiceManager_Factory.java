/*
 * Builds GooglePlayServiceManager objects from two providers. get fetches a Context and then a
 * Logger, in that order, and passes both to newInstance, which calls the constructor with them.
 */
package org.eldelin.wallet.base.platform.manager;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePlayServiceManager_Factory implements Factory<GooglePlayServiceManager> {
    private final Provider<Context> contextProvider;

    private final Provider<Logger> loggerProvider;

    public GooglePlayServiceManager_Factory(Provider<Context> contextProvider,
            Provider<Logger> loggerProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static GooglePlayServiceManager_Factory create(Provider<Context> contextProvider,
            Provider<Logger> loggerProvider) {
        return new GooglePlayServiceManager_Factory(contextProvider, loggerProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the manager without going through
     * providers.
     */
    public static GooglePlayServiceManager newInstance(Context context, Logger logger) {
        return new GooglePlayServiceManager(context, logger);
    }

    /**
     * Nothing is cached, so each call yields a new manager and calls get on both providers again.
     */
    @Override
    public GooglePlayServiceManager get() {
        return newInstance(contextProvider.get(), loggerProvider.get());
    }
}
