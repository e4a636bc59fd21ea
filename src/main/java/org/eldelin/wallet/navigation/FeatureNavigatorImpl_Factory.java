/*
 * Builds FeatureNavigatorImpl objects for Dagger: each get() call asks the Context provider for a
 * context and passes it to newInstance, which constructs a new navigator every time, so this
 * factory caches nothing itself.
 */
package org.eldelin.wallet.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureNavigatorImpl_Factory implements Factory<FeatureNavigatorImpl> {
    private final Provider<Context> contextProvider;

    public FeatureNavigatorImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FeatureNavigatorImpl_Factory create(Provider<Context> contextProvider) {
        return new FeatureNavigatorImpl_Factory(contextProvider);
    }

    public static FeatureNavigatorImpl newInstance(Context context) {
        return new FeatureNavigatorImpl(context);
    }

    @Override
    public FeatureNavigatorImpl get() {
        return newInstance(contextProvider.get());
    }
}
