package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import org.eldelin.wallet.core.platform.DocumentFileHelper;

import rb.c_2;

import zb.a;

public final class UploadLinkCartActor_Factory implements c_2 {
    private final a documentFileHelperProvider;

    public UploadLinkCartActor_Factory(a documentFileHelper) {
        this.documentFileHelperProvider = documentFileHelper;
    }

    @Override
    public UploadLinkCartActor get() {
        // The provider is resolved again on every get(), so each new actor takes whatever instance
        // it yields then. Any value that is not a DocumentFileHelper fails the cast.
        return newInstance((DocumentFileHelper) this.documentFileHelperProvider.get());
    }

    public static UploadLinkCartActor_Factory create(a documentFileHelper) {
        return new UploadLinkCartActor_Factory(documentFileHelper);
    }

    public static UploadLinkCartActor newInstance(DocumentFileHelper documentFileHelper) {
        return new UploadLinkCartActor(documentFileHelper);
    }
}
