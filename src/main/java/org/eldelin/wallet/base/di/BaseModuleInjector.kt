package org.eldelin.wallet.base.di

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.eldelin.wallet.core.di.DaggerComponent

/**
 * Base class for sub-module injector.
 */
abstract class BaseModuleInjector() : HasAndroidInjector {

    /**
     * Reading this before inject() runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Construct module specific [AndroidInjector].
     *
     * @param daggerComponent [DaggerComponent]
     *
     * @return [AndroidInjector]
     */
    abstract fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<*>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Inject the specified [fragment] with members-injection.
     *
     * @param fragment [Fragment]
     */
    fun inject(fragment: Fragment) {
        // requireActivity throws unless the fragment is attached, so call this only while
        // attached.
        with(fragment.requireActivity()) {
            // The application context must implement HasDaggerComponent, or this cast throws.
            @Suppress("UNCHECKED_CAST")
            val injector = moduleInjector((applicationContext as HasDaggerComponent).daggerComponent)
                    as AndroidInjector<BaseModuleInjector>
            // Injects this instance so that androidInjector is set
            injector.inject(this@BaseModuleInjector)
            // Must run after the self-injection above, since androidInjector is a lateinit set
            // only by it.
            androidInjector.inject(fragment)
        }
    }
}
