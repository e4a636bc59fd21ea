package org.eldelin.wallet.feature.file_common.data.network.api;

import android.content.Context;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Each get() builds a new AWSUploadService. The providers are read at that moment, not when the
 * factory is constructed.
 */
public final class AWSUploadService_Factory implements c_2 {
    private final a contextProvider;
    private final a jsonRetrofitProvider;
    private final a xmlRetrofitProvider;

    public AWSUploadService_Factory(a jsonRetrofitProvider, a xmlRetrofitProvider, a contextProvider) {
        this.jsonRetrofitProvider = jsonRetrofitProvider;
        this.xmlRetrofitProvider = xmlRetrofitProvider;
        this.contextProvider = contextProvider;
    }

    public static AWSUploadService_Factory create(a jsonRetrofitProvider, a xmlRetrofitProvider, a contextProvider) {
        return new AWSUploadService_Factory(jsonRetrofitProvider, xmlRetrofitProvider, contextProvider);
    }

    /**
     * Both retrofit arguments have type M_2, so swapping the JSON and XML ones still compiles. The
     * order must match the constructor.
     */
    public static AWSUploadService newInstance(M_2 jsonRetrofit, M_2 xmlRetrofit, Context context) {
        return new AWSUploadService(jsonRetrofit, xmlRetrofit, context);
    }

    @Override
    public AWSUploadService get() {
        return newInstance((M_2) this.jsonRetrofitProvider.get(), (M_2) this.xmlRetrofitProvider.get(), (Context) this.contextProvider.get());
    }
}
