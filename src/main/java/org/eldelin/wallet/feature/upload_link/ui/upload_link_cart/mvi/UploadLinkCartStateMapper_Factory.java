/*
 * Supplies UploadLinkCartStateMapper objects through a Dagger Factory with no dependencies; the
 * factory is one shared instance, but each get() or newInstance() call builds a new mapper.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import dagger.internal.Factory;
public final class UploadLinkCartStateMapper_Factory implements Factory {

    public abstract static class InstanceHolder {
        /**
         * Created once, when InstanceHolder is loaded, so every create() returns this object.
         */
        public static final UploadLinkCartStateMapper_Factory INSTANCE = new UploadLinkCartStateMapper_Factory();

        public static UploadLinkCartStateMapper_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static UploadLinkCartStateMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UploadLinkCartStateMapper newInstance() {
        return new UploadLinkCartStateMapper();
    }

    @Override
    public UploadLinkCartStateMapper get() {
        return newInstance();
    }
}
