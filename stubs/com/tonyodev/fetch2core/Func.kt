// Stand-in for Fetch2's fetch2core (not served): Func, the callback that Fetch.enqueue hands a result to.
package com.tonyodev.fetch2core

fun interface Func<R> {
    fun call(result: R)
}
