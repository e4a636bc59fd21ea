package org.eldelin.wallet.feature.user.profile.ui.view

private const val PROFILE_DESTINATION = "PROFILE_DESTINATION"
private const val UPDATE_LANGUAGE_DESTINATION = "UPDATE_LANGUAGE_DESTINATION"
/**
 * The stored key string differs from the constant's name, so readers must use this constant, not a
 * literal.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"
