@file:JvmName("MviComponentDelegateKt")

package org.eldelin.wallet.base.mvi

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Parameter types of the static fromBundle(Bundle) method that ComponentWithNavArgsLazy looks up.
 */
internal val methodSignature = arrayOf(Bundle::class.java)
/**
 * Reflected fromBundle methods keyed by NavArgs class and shared by every delegate. ArrayMap is
 * not synchronized, so use it from one thread.
 */
internal val methodMap = ArrayMap<KClass<*>, Method>()

/**
 * Returns a [Lazy] delegate that initializes a component associated with this [Fragment],
 * created with the arguments provided by [argumentsProducer].
 */
fun <Component, ComponentFactory, Args> Fragment.component(
    injectFactoryProducer: () -> InjectFactory<Component, ComponentFactory, Args>,
    argumentsProducer: () -> Args
): ComponentWithArgsLazy<Component, ComponentFactory, Args>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    // Nothing is created here; the producers run on the first read of the delegate.
    return ComponentWithArgsLazy(
        fragment = this,
        injectFactoryProducer = injectFactoryProducer,
        argumentsProducer = argumentsProducer
    )
}

/**
 * Returns a [Lazy] delegate that initializes a component associated with this [Fragment].
 */
fun <Component, ComponentFactory> Fragment.component(
    componentFactoryProducer: () -> ComponentFactory
): ComponentLazy<Component, ComponentFactory>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    return ComponentLazy(
        fragment = this,
        componentFactoryProducer = componentFactoryProducer
    )
}

/**
 * Returns a [Lazy] delegate that initializes a component associated with this [Fragment].
 * This extension creates [Args] from the fragment's arguments automatically, so most of the time you want
 * to use this.
 * Note that [Args] must provide a static `fromBundle(Bundle)` method
 */
fun <Component, ComponentFactory, Args : NavArgs> Fragment.component(
    injectFactoryProducer: () -> InjectFactory<Component, ComponentFactory, Args>,
    navArgsClass: KClass<Args>
): ComponentWithNavArgsLazy<Component, ComponentFactory, Args>
        where Component : MviComponent<*, *>,
              ComponentFactory : MviComponentFactory<Component> {
    // A fragment with no arguments throws IllegalStateException on the first read, not when the
    // delegate is declared.
    return ComponentWithNavArgsLazy(
        fragment = this,
        injectFactoryProducer = injectFactoryProducer,
        navArgsClass = navArgsClass,
        argumentsProducer = {
            arguments ?: throw IllegalStateException(
                "Fragment $this has null arguments"
            )
        }
    )
}
