package org.eldelin.wallet.base.di

import org.eldelin.wallet.core.di.DaggerComponent

/**
 * Interface used to expose [DaggerComponent] to `Injector` classes.
 *
 * You can implement this to `Application` instance.
 *
 * @see BaseModuleInjector
 */
interface HasDaggerComponent {
    /**
     * BaseModuleInjector casts the application context to this type to read it.
     */
    val daggerComponent: DaggerComponent
}
