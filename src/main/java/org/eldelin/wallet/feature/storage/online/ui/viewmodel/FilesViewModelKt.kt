/*
 * Holds one file-private integer constant, PERSONAL_FOLDER_POSITION, set to zero.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

private const val PERSONAL_FOLDER_POSITION: Int = 0
