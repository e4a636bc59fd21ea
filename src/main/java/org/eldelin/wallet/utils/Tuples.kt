package org.eldelin.wallet.utils

/**
 * Keeps the order first, second, third, fourth.
 */
fun <T> Quadruple<T, T, T, T>.toList(): List<T> = listOf(first, second, third, fourth)
