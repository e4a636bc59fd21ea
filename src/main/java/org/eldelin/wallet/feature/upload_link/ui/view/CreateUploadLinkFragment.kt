package org.eldelin.wallet.feature.upload_link.ui.view

/**
 * Result key. Its string differs from the constant's name, so always refer to it through the
 * constant.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"
