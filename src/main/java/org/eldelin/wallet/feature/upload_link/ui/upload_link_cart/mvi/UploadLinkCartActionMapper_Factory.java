/*
 * Supplies UploadLinkCartActionMapper objects through a Dagger Factory that needs no dependencies;
 * all callers share one factory, but each get() builds a new mapper.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi;

import dagger.internal.Factory;
public final class UploadLinkCartActionMapper_Factory implements Factory {

    public abstract static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded, so every create() returns this same object.
         */
        public static final UploadLinkCartActionMapper_Factory INSTANCE = new UploadLinkCartActionMapper_Factory();

        public static UploadLinkCartActionMapper_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static UploadLinkCartActionMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UploadLinkCartActionMapper newInstance() {
        return new UploadLinkCartActionMapper();
    }

    @Override
    public UploadLinkCartActionMapper get() {
        return newInstance();
    }
}
