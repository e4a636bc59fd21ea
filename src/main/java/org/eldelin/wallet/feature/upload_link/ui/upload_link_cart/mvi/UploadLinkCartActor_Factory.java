/*
 * Builds an UploadLinkCartActor for Dagger from one DocumentFileHelper, read from the stored
 * Provider on each get(); newInstance lets a caller pass the helper directly, without a Provider.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.DocumentFileHelper;



public final class UploadLinkCartActor_Factory implements Factory {
    private final Provider documentFileHelperProvider;

    public UploadLinkCartActor_Factory(Provider documentFileHelper) {
        this.documentFileHelperProvider = documentFileHelper;
    }

    @Override
    public UploadLinkCartActor get() {
        // The Provider is untyped, so a provider that yields anything other than a
        // DocumentFileHelper fails here with ClassCastException.
        return newInstance((DocumentFileHelper) this.documentFileHelperProvider.get());
    }

    public static UploadLinkCartActor_Factory create(Provider documentFileHelper) {
        return new UploadLinkCartActor_Factory(documentFileHelper);
    }

    public static UploadLinkCartActor newInstance(DocumentFileHelper documentFileHelper) {
        return new UploadLinkCartActor(documentFileHelper);
    }
}
