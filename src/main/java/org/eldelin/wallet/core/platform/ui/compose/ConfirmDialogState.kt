/*
 * Immutable dialog state in which every field has a default, so a no-argument instance exists and
 * copy() produces updated states.
 */
package org.eldelin.wallet.core.platform.ui.compose

data class ConfirmDialogState(
    val isEnabled : Boolean = false,
    val isWrongCode: Boolean = false,
    val code: String = ""
)
