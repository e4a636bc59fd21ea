/*
 * Builds ResourceManagerImpl objects: get asks mContextProvider for a Context and passes it to
 * newInstance, which calls the constructor with it.
 */
package org.eldelin.wallet.base.platform.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceManagerImpl_Factory implements Factory<ResourceManagerImpl> {
    private final Provider<Context> mContextProvider;

    public ResourceManagerImpl_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static ResourceManagerImpl_Factory create(Provider<Context> mContextProvider) {
        return new ResourceManagerImpl_Factory(mContextProvider);
    }

    public static ResourceManagerImpl newInstance(Context mContext) {
        return new ResourceManagerImpl(mContext);
    }

    /**
     * Nothing is stored between calls, so each call returns a new ResourceManagerImpl built from a
     * fresh provider lookup.
     */
    @Override
    public ResourceManagerImpl get() {
        return newInstance(mContextProvider.get());
    }
}
