/*
 * Sets three fields of a BaseDialogFragment for any binding type T: viewModelFactory, errorHandler
 * and simpleToaster. Each value comes from its own provider, stored at construction. injectMembers
 * fetches the values in that order and passes each to a static setter that assigns the field
 * directly. T only ties the injector to one parameterization of the fragment; no setter uses the
 * binding itself.
 */
package org.eldelin.wallet.base.platform.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects the {@link BaseDialogFragment#viewModelFactory} {@link BaseDialogFragment#errorHandler}
 * {@link BaseDialogFragment#simpleToaster} into Dialog Fragments.
 */
public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
    /**
     * The three providers are read only in injectMembers, once per field on each call.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<Toaster> simpleToasterProvider;

    public BaseDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.simpleToasterProvider = simpleToasterProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Toaster> simpleToasterProvider) {
        return new BaseDialogFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider, simpleToasterProvider);
    }

    public static <T extends ViewDataBinding> void injectErrorHandler(BaseDialogFragment<T> instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Assigns the Toaster exactly as given, null included, and leaves the other two fields
     * untouched.
     */
    public static <T extends ViewDataBinding> void injectSimpleToaster(BaseDialogFragment<T> instance, Toaster simpleToaster) {
        instance.simpleToaster = simpleToaster;
    }

    public static <T extends ViewDataBinding> void injectViewModelFactory(BaseDialogFragment<T> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Fetching order is factory, then handler, then toaster. A provider that throws stops the
     * pass, leaving the later fields unset and the earlier ones already written.
     */
    @Override
    public void injectMembers(BaseDialogFragment<T> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectSimpleToaster(instance, simpleToasterProvider.get());
    }
}
