package org.eldelin.wallet.feature.file_common.data.network.api;

import android.content.Context;

import rb.c_2;

import sh.M_2;

import zb.a;

/**
 * Each get() creates a new IpfsUploadService, reading the retrofit and context providers at that
 * moment.
 */
public final class IpfsUploadService_Factory implements c_2 {
    private final a contextProvider;
    private final a retrofitProvider;

    public IpfsUploadService_Factory(a retrofitProvider, a contextProvider) {
        this.retrofitProvider = retrofitProvider;
        this.contextProvider = contextProvider;
    }

    public static IpfsUploadService_Factory create(a retrofitProvider, a contextProvider) {
        return new IpfsUploadService_Factory(retrofitProvider, contextProvider);
    }

    /**
     * The arguments are passed straight to the constructor without any checks.
     */
    public static IpfsUploadService newInstance(M_2 retrofit, Context context) {
        return new IpfsUploadService(retrofit, context);
    }

    @Override
    public IpfsUploadService get() {
        return newInstance((M_2) this.retrofitProvider.get(), (Context) this.contextProvider.get());
    }
}
