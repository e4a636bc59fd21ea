package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;

import rb.c_2;

import zb.a;

public final class UploadLinkCartReducer_Factory implements c_2 {
    private final a userSessionManagerProvider;

    public UploadLinkCartReducer_Factory(a userSessionManager) {
        this.userSessionManagerProvider = userSessionManager;
    }

    @Override
    public UploadLinkCartReducer get() {
        // The UserSessionManager is fetched again for each get(), and every call builds a separate
        // reducer. A provider yielding another type fails the cast.
        return newInstance((UserSessionManager) this.userSessionManagerProvider.get());
    }

    public static UploadLinkCartReducer_Factory create(a userSessionManager) {
        return new UploadLinkCartReducer_Factory(userSessionManager);
    }

    public static UploadLinkCartReducer newInstance(UserSessionManager userSessionManager) {
        return new UploadLinkCartReducer(userSessionManager);
    }
}
