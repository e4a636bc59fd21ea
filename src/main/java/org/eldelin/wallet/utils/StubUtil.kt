/*
 * Builds a dynamic proxy of interface T whose methods do nothing.
 */
package org.eldelin.wallet.utils

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

inline fun <reified T : Any> createStub(): T = T::class.java.run {
    cast(
        Proxy.newProxyInstance(
            classLoader,
            arrayOf(this),
            object : InvocationHandler {
                // Every call returns null, so a method with a primitive return type throws on
                // unboxing.
                override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? = null
            },
        ),
    )
} as T
