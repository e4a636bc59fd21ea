package org.eldelin.wallet.feature.share.create.private_share.ui.view

/**
 * Sender and receiver must use this same string, or the result is never delivered.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"
