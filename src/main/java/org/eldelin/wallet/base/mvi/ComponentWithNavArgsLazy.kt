/*
 * Lazily builds an MVI component whose arguments are a NavArgs class rebuilt from a Bundle. On the
 * first read it finds the class's static fromBundle(Bundle) method by reflection, calls it, and
 * hands the result to an InjectFactory to get a component factory. That factory then creates the
 * component and binds it to the fragment's lifecycle, and the instance is cached.
 */
package org.eldelin.wallet.base.mvi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import kotlin.reflect.KClass

class ComponentWithNavArgsLazy<Component, ComponentFactory, Args : NavArgs>(
    private val fragment: Fragment,
    private val injectFactoryProducer: () -> InjectFactory<Component, ComponentFactory, Args>,
    private val navArgsClass: KClass<Args>,
    private val argumentsProducer: () -> Bundle
) : Lazy<Component>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    private var cached: Component? = null

    override val value: Component
        get() {
            var item = cached
            if (item == null) {
                val bundle = argumentsProducer()
                @Suppress("UNCHECKED_CAST")
                val method = methodMap.getOrPut(navArgsClass) {
                    navArgsClass.java.getMethod("fromBundle", *methodSignature)
                }
                // A null receiver invokes it as a static method; a class without
                // fromBundle(Bundle) makes getMethod throw NoSuchMethodException.
                val args = method.invoke(null, bundle)
                val componentFactory = injectFactoryProducer().create(args as Args)
                item = componentFactory.createAndBindLifecycle(fragment)
                cached = item
            }
            return item
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
