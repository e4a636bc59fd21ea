/*
 * Supplies UrlsService instances to Dagger from a Retrofit provider and a PreferencesManager
 * provider. Each get call asks both providers again and builds a new service through newInstance.
 */
package org.eldelin.wallet.feature.file_common.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




public final class UrlsService_Factory implements Factory {
    private final Provider retrofitProvider;
    private final Provider preferencesManagerProvider;

    public UrlsService_Factory(Provider retrofitProvider, Provider preferencesManagerProvider) {
        this.retrofitProvider = retrofitProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static UrlsService_Factory create(Provider retrofitProvider, Provider preferencesManagerProvider) {
        return new UrlsService_Factory(retrofitProvider, preferencesManagerProvider);
    }

    /**
     * The Retrofit argument and the PreferencesManager are passed unchanged to the UrlsService
     * constructor.
     */
    public static UrlsService newInstance(Retrofit retrofit, PreferencesManager preferencesManager) {
        return new UrlsService(retrofit, preferencesManager);
    }

    @Override
    public UrlsService get() {
        // Each call asks both providers for values, so the Retrofit and PreferencesManager that
        // get passed in depend on how their bindings are scoped; a wrong type fails at the cast.
        return newInstance((Retrofit) this.retrofitProvider.get(), (PreferencesManager) this.preferencesManagerProvider.get());
    }
}
