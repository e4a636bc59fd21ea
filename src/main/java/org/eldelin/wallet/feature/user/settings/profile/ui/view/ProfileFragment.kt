package org.eldelin.wallet.feature.user.settings.profile.ui.view

/**
 * Readers match on the string value, which differs from the constant's name.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"
private const val PROFILE_DESTINATION = "PROFILE_DESTINATION"
private const val UPDATE_LANGUAGE_DESTINATION = "UPDATE_LANGUAGE_DESTINATION"
