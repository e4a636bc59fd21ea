package org.eldelin.wallet.base.mvi

import java.util.concurrent.BlockingQueue

/**
 * Takes what is queued now, without blocking. An empty queue gives an empty list.
 */
fun <T> BlockingQueue<T>.drainToList(): List<T> = ArrayList<T>().also { this.drainTo(it) }

private const val ACTION_QUEUE_CAPACITY = 10
