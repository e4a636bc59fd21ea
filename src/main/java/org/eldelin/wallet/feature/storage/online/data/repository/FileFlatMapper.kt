/*
 * Adapts a suspending block to a Unit-taking call and ignores the argument.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

class FileFlatMapper<T>(
    private val block: suspend () -> T,
) {
    suspend operator fun invoke(unit: Unit): T = block()
}
