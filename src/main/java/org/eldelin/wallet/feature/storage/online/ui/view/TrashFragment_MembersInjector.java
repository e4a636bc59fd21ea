/*
 * Fills the injected fields of a TrashFragment from three providers. create only stores the
 * providers, and injectMembers calls get on each one on every call. The view model factory and
 * error handler are set through the base fragment's injector, and the Toaster is assigned directly
 * to the fragment's toaster field.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment_MembersInjector;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;

public final class TrashFragment_MembersInjector implements MembersInjector {
    private final Provider errorHandlerProvider;
    private final Provider toasterProvider;
    private final Provider viewModelFactoryProvider;

    public TrashFragment_MembersInjector(Provider viewModelFactoryProvider, Provider errorHandlerProvider, Provider toasterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.toasterProvider = toasterProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider errorHandlerProvider, Provider toasterProvider) {
        return new TrashFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, toasterProvider);
    }

    /**
     * Assigns the field directly, so toaster on TrashFragment must stay accessible from this
     * package.
     */
    public static void injectToaster(TrashFragment trashFragment, Toaster toaster) {
        trashFragment.toaster = toaster;
    }

    /**
     * Untyped entry point required by MembersInjector; the cast throws ClassCastException for any
     * other type.
     */
    public void injectMembers(Object instance) {
        injectMembers((TrashFragment) instance);
    }

    public void injectMembers(TrashFragment trashFragment) {
        // Base class fields are set first, then the fragment's own toaster.
        BaseFragment_MembersInjector.injectViewModelFactory(trashFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectErrorHandler(trashFragment, (ErrorHandler) this.errorHandlerProvider.get());
        injectToaster(trashFragment, (Toaster) this.toasterProvider.get());
    }
}
