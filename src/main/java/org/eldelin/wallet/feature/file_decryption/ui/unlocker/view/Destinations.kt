/*
 * Navigation routes for the unlocker flow: a passphrase prompt and the unlocker screen.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.view

sealed class Destinations(
    val route: String,
) {

    object AskPassphraseScreen : Destinations(route = "ask_passphrase")

    object UnlockerScreen : Destinations(route = "unlocker_screen")
}
