/*
 * Fills the two injected fields of an UploadLinkCartActivity for Dagger. The
 * DispatchingAndroidInjector is resolved from its Provider at injection time, while the Provider
 * for the view model factory is stored as it is. The fields are set only once injectMembers runs,
 * and the static inject methods let other code set each field on its own.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
public final class UploadLinkCartActivity_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider uploadLinkCartViewModelFactoryProvider;

    public UploadLinkCartActivity_MembersInjector(Provider androidInjector, Provider uploadLinkCartViewModelFactory) {
        this.androidInjectorProvider = androidInjector;
        this.uploadLinkCartViewModelFactoryProvider = uploadLinkCartViewModelFactory;
    }

    /**
     * Dagger passes an untyped instance; anything other than an UploadLinkCartActivity throws
     * ClassCastException on this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((UploadLinkCartActivity) instance);
    }

    public void injectMembers(UploadLinkCartActivity instance) {
        injectAndroidInjector(instance, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        // The Provider itself is assigned, so the activity gets a factory only when it calls get()
        // on it.
        injectUploadLinkCartViewModelFactory(instance, this.uploadLinkCartViewModelFactoryProvider);
    }

    public static MembersInjector create(Provider androidInjector, Provider uploadLinkCartViewModelFactory) {
        return new UploadLinkCartActivity_MembersInjector(androidInjector, uploadLinkCartViewModelFactory);
    }

    public static void injectAndroidInjector(UploadLinkCartActivity instance, DispatchingAndroidInjector androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectUploadLinkCartViewModelFactory(UploadLinkCartActivity instance, Provider uploadLinkCartViewModelFactory) {
        instance.uploadLinkCartViewModelFactory = uploadLinkCartViewModelFactory;
    }
}
