/*
 * Fills the injected fields of a StorageActionsFragment from three providers. create only stores
 * the providers; nothing is resolved until injectMembers runs, which calls get on each provider
 * every time and assigns the results. The view model factory and error handler are set through the
 * base bottom sheet fragment's injector, and resourceManager is set directly on the fragment.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.fragment.BaseBottomSheetFragment_MembersInjector;

public final class StorageActionsFragment_MembersInjector implements MembersInjector {
    private final Provider errorHandlerProvider;
    private final Provider resourceManagerProvider;
    private final Provider viewModelFactoryProvider;

    public StorageActionsFragment_MembersInjector(Provider viewModelFactoryProvider, Provider errorHandlerProvider, Provider resourceManagerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider errorHandlerProvider, Provider resourceManagerProvider) {
        return new StorageActionsFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, resourceManagerProvider);
    }

    /**
     * Assigns the field directly, so resourceManager on StorageActionsFragment must stay
     * accessible from this package.
     */
    public static void injectResourceManager(StorageActionsFragment storageActionsFragment, ResourceManager resourceManager) {
        storageActionsFragment.resourceManager = resourceManager;
    }

    /**
     * Untyped entry point required by MembersInjector; the cast throws ClassCastException for any
     * other type.
     */
    public void injectMembers(Object instance) {
        injectMembers((StorageActionsFragment) instance);
    }

    public void injectMembers(StorageActionsFragment storageActionsFragment) {
        // Base class fields are set first, then this fragment's own field.
        BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(storageActionsFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseBottomSheetFragment_MembersInjector.injectErrorHandler(storageActionsFragment, (ErrorHandler) this.errorHandlerProvider.get());
        injectResourceManager(storageActionsFragment, (ResourceManager) this.resourceManagerProvider.get());
    }
}
