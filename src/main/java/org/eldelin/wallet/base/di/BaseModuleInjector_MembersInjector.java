/*
 * Fills the androidInjector field of a BaseModuleInjector from a Provider. The constructor, or
 * create, stores the provider. Each injectMembers call asks the provider for a
 * DispatchingAndroidInjector and hands it to the static setter, which assigns the field directly.
 */
package org.eldelin.wallet.base.di;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} that injects the {@link BaseModuleInjector#androidInjector} into {@link BaseModuleInjector}.
 *
 * @see BaseModuleInjector#androidInjector
 */
public final class BaseModuleInjector_MembersInjector implements MembersInjector<BaseModuleInjector> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseModuleInjector_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseModuleInjector> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseModuleInjector_MembersInjector(androidInjectorProvider);
    }

    /**
     * Assigns the field with no null check, so a null argument leaves the field null. Being
     * static, it can set the field when the value is already at hand, without an injector
     * instance.
     */
    public static void injectAndroidInjector(BaseModuleInjector instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @Override
    public void injectMembers(BaseModuleInjector instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
