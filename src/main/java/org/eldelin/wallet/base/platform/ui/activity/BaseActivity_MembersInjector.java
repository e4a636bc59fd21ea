/*
 * Injects two fields of a BaseActivity, androidInjector and errorHandler, from providers held
 * since construction. injectMembers fetches the dispatching injector first and the error handler
 * second. It passes each value to a static setter that assigns the field directly, so any side
 * effects of the providers' get calls happen in that order.
 */
package org.eldelin.wallet.base.platform.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import org.eldelin.wallet.base.platform.ErrorHandler;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new BaseActivity_MembersInjector(androidInjectorProvider, errorHandlerProvider);
    }

    /**
     * Plain field assignment with no null check. Being static, it can set this one field without a
     * full injectMembers pass.
     */
    public static void injectAndroidInjector(BaseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectErrorHandler(BaseActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
    }
}
