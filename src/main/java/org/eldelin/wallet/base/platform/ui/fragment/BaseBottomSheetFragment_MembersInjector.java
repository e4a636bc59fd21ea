/*
 * Sets two fields of a BaseBottomSheetFragment, viewModelFactory and errorHandler, from providers
 * stored at construction. injectMembers fetches the ViewModelProvider.Factory first and the
 * ErrorHandler second. It passes each value to a static setter that writes the field directly; the
 * setters can also be called on their own when the values are already at hand.
 */
package org.eldelin.wallet.base.platform.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects the {@link BaseBottomSheetFragment#viewModelFactory} {@link BaseBottomSheetFragment#errorHandler}
 * into bottom sheet fragments.
 */
public final class BaseBottomSheetFragment_MembersInjector implements MembersInjector<BaseBottomSheetFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;

    public BaseBottomSheetFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<BaseBottomSheetFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider) {
        return new BaseBottomSheetFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
    }

    /**
     * No null check is made, so a null argument leaves the field null.
     */
    public static void injectErrorHandler(BaseBottomSheetFragment instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectViewModelFactory(BaseBottomSheetFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * The factory is always set before the handler, whatever order the setters are declared in.
     * Fresh values are fetched from both providers on every call, and if the first provider
     * throws, errorHandler stays unset.
     */
    @Override
    public void injectMembers(BaseBottomSheetFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
