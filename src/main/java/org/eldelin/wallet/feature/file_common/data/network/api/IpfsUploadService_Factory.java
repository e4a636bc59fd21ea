/*
 * Supplies IpfsUploadService instances to Dagger; get pulls a Retrofit and a Context from their
 * providers and builds a new service on every call.
 */
package org.eldelin.wallet.feature.file_common.data.network.api;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;
import android.content.Context;




public final class IpfsUploadService_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider retrofitProvider;

    public IpfsUploadService_Factory(Provider retrofitProvider, Provider contextProvider) {
        this.retrofitProvider = retrofitProvider;
        this.contextProvider = contextProvider;
    }

    public static IpfsUploadService_Factory create(Provider retrofitProvider, Provider contextProvider) {
        return new IpfsUploadService_Factory(retrofitProvider, contextProvider);
    }

    public static IpfsUploadService newInstance(Retrofit retrofit, Context context) {
        return new IpfsUploadService(retrofit, context);
    }

    @Override
    public IpfsUploadService get() {
        // The casts rely on the raw providers returning a Retrofit and a Context, in the order the
        // service constructor takes them.
        return newInstance((Retrofit) this.retrofitProvider.get(), (Context) this.contextProvider.get());
    }
}
