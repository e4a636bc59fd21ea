package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view;

import dagger.android.f_2;

import pb.a;

public final class UploadLinkCartActivity_MembersInjector implements a {
    private final zb.a androidInjectorProvider;
    private final zb.a uploadLinkCartViewModelFactoryProvider;

    public UploadLinkCartActivity_MembersInjector(zb.a androidInjector, zb.a uploadLinkCartViewModelFactory) {
        this.androidInjectorProvider = androidInjector;
        this.uploadLinkCartViewModelFactoryProvider = uploadLinkCartViewModelFactory;
    }

    /**
     * This is the untyped entry point. Anything other than an UploadLinkCartActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((UploadLinkCartActivity) instance);
    }

    public void injectMembers(UploadLinkCartActivity instance) {
        injectAndroidInjector(instance, (f_2) this.androidInjectorProvider.get());
        // The android injector is resolved now. The view-model factory is stored as its provider,
        // unresolved, so the activity obtains the value later.
        injectUploadLinkCartViewModelFactory(instance, this.uploadLinkCartViewModelFactoryProvider);
    }

    public static a create(zb.a androidInjector, zb.a uploadLinkCartViewModelFactory) {
        return new UploadLinkCartActivity_MembersInjector(androidInjector, uploadLinkCartViewModelFactory);
    }

    public static void injectAndroidInjector(UploadLinkCartActivity instance, f_2 androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectUploadLinkCartViewModelFactory(UploadLinkCartActivity instance, zb.a uploadLinkCartViewModelFactory) {
        instance.uploadLinkCartViewModelFactory = uploadLinkCartViewModelFactory;
    }
}
