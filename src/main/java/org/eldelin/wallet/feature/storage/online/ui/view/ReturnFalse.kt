/*
 * A shared function object that returns false on every call.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

internal object ReturnFalse : Function0<Boolean> {
    override fun invoke(): Boolean = false
}
