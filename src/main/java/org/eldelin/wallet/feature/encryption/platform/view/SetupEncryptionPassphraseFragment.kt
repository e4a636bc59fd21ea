package org.eldelin.wallet.feature.encryption.platform.view

/**
 * Private keys and destination tags used only within this file.
 */
private const val INITIAL_ENCRYPTION_DESTINATION = "INITIAL_ENCRYPTION_DESTINATION"

private const val SET_PASSPHRASE_DESTINATION = "SET_PASSPHRASE_DESTINATION"

private const val CREATED_PUBLIC_KEY = "PASSPHRASE_SETUP_KEY"

private const val IS_PASSPHRASE_PROMPT_ALWAYS_KEY = "isPassphrasePromptAlways"

/**
 * Public, so code outside this file can refer to it.
 */
const val RESET_PASSPHRASE_DESTINATION = "RESET_PASSPHRASE_DESTINATION"

const val IS_RESET_KEY = "IS_RESET_KEY"
