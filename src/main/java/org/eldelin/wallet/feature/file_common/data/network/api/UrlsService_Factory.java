package org.eldelin.wallet.feature.file_common.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Each get() creates a new UrlsService. The providers are read lazily at get() time, not when the
 * factory is constructed.
 */
public final class UrlsService_Factory implements c_2 {
    private final a retrofitProvider;
    private final a preferencesManagerProvider;

    public UrlsService_Factory(a retrofitProvider, a preferencesManagerProvider) {
        this.retrofitProvider = retrofitProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static UrlsService_Factory create(a retrofitProvider, a preferencesManagerProvider) {
        return new UrlsService_Factory(retrofitProvider, preferencesManagerProvider);
    }

    /**
     * The M_2 argument and the PreferencesManager are passed unchanged to the UrlsService
     * constructor.
     */
    public static UrlsService newInstance(M_2 retrofit, PreferencesManager preferencesManager) {
        return new UrlsService(retrofit, preferencesManager);
    }

    @Override
    public UrlsService get() {
        return newInstance((M_2) this.retrofitProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get());
    }
}
