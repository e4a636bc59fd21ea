/*
 * Sets the viewModelFactory and errorHandler fields of a BaseFragment for any binding type T.
 * Providers stored at construction supply the values. injectMembers fetches the
 * ViewModelProvider.Factory first and the ErrorHandler second, and passes each to a static setter
 * that writes the field directly.
 */
package org.eldelin.wallet.base.platform.ui.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new BaseFragment_MembersInjector(viewModelFactoryProvider, errorHandlerProvider);
    }

    /**
     * Static and generic in T, so it can set one field on any BaseFragment parameterization
     * without an injector instance. It makes no null check.
     */
    public static <T extends ViewDataBinding> void injectErrorHandler(BaseFragment<T> instance,
            ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static <T extends ViewDataBinding> void injectViewModelFactory(BaseFragment<T> instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * A provider that throws ends the pass, so if the factory provider fails, the error handler is
     * never set. Each call fetches fresh values from both providers.
     */
    @Override
    public void injectMembers(BaseFragment<T> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
