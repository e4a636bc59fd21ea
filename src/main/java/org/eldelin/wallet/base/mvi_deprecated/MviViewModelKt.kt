/*
 * Removes every element currently in a blocking queue and returns them in drain order as a new
 * list.
 */
@file:JvmName("MviViewModelKt")

package org.eldelin.wallet.base.mvi_deprecated

import java.util.concurrent.BlockingQueue

private const val ACTION_QUEUE_CAPACITY = 10

fun <T> BlockingQueue<T>.drainToList(): List<T> {
    val list = mutableListOf<T>()
    drainTo(list)
    return list
}
