/*
 * A single shared callback object that does nothing, usable wherever a () -> Unit is expected.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

internal object EmptyActionB : () -> Unit {
    override fun invoke() = Unit
}
