/*
 * View data for one file: id, name, optional url and two-factor flag.
 */
package org.eldelin.wallet.feature.files_viewer.ui.item

data class FileItem(
    val id : String,
    val name : String,
    val url : String?,
    val isTwoFactorEnabled: Boolean,
)
