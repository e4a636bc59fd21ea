/*
 * Variants in ordinal order; index 0, A, is the fallback.
 */
package org.eldelin.wallet.feature.abtest

enum class Variant {
    A, B, C, D, E
}
