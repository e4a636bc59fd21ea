/*
 * Lazily builds an MVI component for a fragment. On the first read, the produced arguments go to
 * an InjectFactory to get a component factory. That factory then creates the component and binds
 * it to the fragment's lifecycle. The result is cached for later reads.
 */
package org.eldelin.wallet.base.mvi

import androidx.fragment.app.Fragment

class ComponentWithArgsLazy<Component, ComponentFactory, Args>(
    private val fragment: Fragment,
    private val injectFactoryProducer: () -> InjectFactory<Component, ComponentFactory, Args>,
    private val argumentsProducer: () -> Args
) : Lazy<Component>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    private var cached: Component? = null

    override val value: Component
        get() {
            var item = cached
            if (item == null) {
                // Arguments are read only on first access, so they reflect what the producer
                // returns at that moment.
                val args = argumentsProducer()
                val componentFactory = injectFactoryProducer().create(args)
                item = componentFactory.createAndBindLifecycle(fragment)
                cached = item
            }
            return item
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
