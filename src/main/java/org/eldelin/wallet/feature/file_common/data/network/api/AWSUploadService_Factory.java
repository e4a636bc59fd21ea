/*
 * Supplies AWSUploadService instances to Dagger from two Retrofit providers and a Context
 * provider. Each call to get pulls a value from every provider and passes them to newInstance, so
 * a new service object is built on each call.
 */
package org.eldelin.wallet.feature.file_common.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import android.content.Context;




public final class AWSUploadService_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider jsonRetrofitProvider;
    private final Provider xmlRetrofitProvider;

    /**
     * The fields are declared in a different order, but the parameter order json, xml, context is
     * the one create and newInstance follow.
     */
    public AWSUploadService_Factory(Provider jsonRetrofitProvider, Provider xmlRetrofitProvider, Provider contextProvider) {
        this.jsonRetrofitProvider = jsonRetrofitProvider;
        this.xmlRetrofitProvider = xmlRetrofitProvider;
        this.contextProvider = contextProvider;
    }

    public static AWSUploadService_Factory create(Provider jsonRetrofitProvider, Provider xmlRetrofitProvider, Provider contextProvider) {
        return new AWSUploadService_Factory(jsonRetrofitProvider, xmlRetrofitProvider, contextProvider);
    }

    /**
     * Both retrofit arguments have type Retrofit, so swapping the JSON and XML ones still compiles.
     * The order must match the constructor.
     */
    public static AWSUploadService newInstance(Retrofit jsonRetrofit, Retrofit xmlRetrofit, Context context) {
        return new AWSUploadService(jsonRetrofit, xmlRetrofit, context);
    }

    @Override
    public AWSUploadService get() {
        // The providers are raw types, so the casts rely on the binding types; a provider that
        // returns another type fails here with a ClassCastException.
        return newInstance((Retrofit) this.jsonRetrofitProvider.get(), (Retrofit) this.xmlRetrofitProvider.get(), (Context) this.contextProvider.get());
    }
}
