/*
 * Builds InstallReferrerManager objects: get asks the stored provider for a Context and passes it
 * to newInstance, which calls the constructor with it.
 */
package org.eldelin.wallet.base.platform.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferrerManager_Factory implements Factory<InstallReferrerManager> {
    private final Provider<Context> contextProvider;

    public InstallReferrerManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static InstallReferrerManager_Factory create(Provider<Context> contextProvider) {
        return new InstallReferrerManager_Factory(contextProvider);
    }

    public static InstallReferrerManager newInstance(Context context) {
        return new InstallReferrerManager(context);
    }

    /**
     * No instance is kept between calls, so two calls give two distinct managers, each built from
     * a fresh provider lookup.
     */
    @Override
    public InstallReferrerManager get() {
        return newInstance(contextProvider.get());
    }
}
