/*
 * Builds ApplicationManager objects: get pulls a Context from the stored provider and passes it to
 * newInstance, which calls the constructor with it.
 */
package org.eldelin.wallet.base.platform.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationManager_Factory implements Factory<ApplicationManager> {
    private final Provider<Context> contextProvider;

    public ApplicationManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationManager_Factory create(Provider<Context> contextProvider) {
        return new ApplicationManager_Factory(contextProvider);
    }

    public static ApplicationManager newInstance(Context context) {
        return new ApplicationManager(context);
    }

    /**
     * Nothing is cached here, so every call makes a new ApplicationManager and asks the provider
     * for a Context again.
     */
    @Override
    public ApplicationManager get() {
        return newInstance(contextProvider.get());
    }
}
