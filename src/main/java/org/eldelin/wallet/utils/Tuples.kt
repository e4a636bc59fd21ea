package org.eldelin.wallet.utils

/**
 * Four values, like Pair and Triple.
 */
data class Quadruple<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val fourth: D)

/**
 * Keeps the order first, second, third, fourth.
 */
fun <T> Quadruple<T, T, T, T>.toList(): List<T> = listOf(first, second, third, fourth)
