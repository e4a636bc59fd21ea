/*
 * Builds an UploadLinkCartReducer for Dagger from a UserSessionManager, which is fetched from the
 * stored Provider only when get() runs, not when the factory is made.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;



public final class UploadLinkCartReducer_Factory implements Factory {
    private final Provider userSessionManagerProvider;

    public UploadLinkCartReducer_Factory(Provider userSessionManager) {
        this.userSessionManagerProvider = userSessionManager;
    }

    @Override
    public UploadLinkCartReducer get() {
        return newInstance((UserSessionManager) this.userSessionManagerProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike the shared holder instances used by the two
     * mapper factories, which need no dependencies.
     */
    public static UploadLinkCartReducer_Factory create(Provider userSessionManager) {
        return new UploadLinkCartReducer_Factory(userSessionManager);
    }

    public static UploadLinkCartReducer newInstance(UserSessionManager userSessionManager) {
        return new UploadLinkCartReducer(userSessionManager);
    }
}
