/*
 * Converts a domain node into the item the unlocker screen lists. It turns the raw size and
 * modification time into display strings and picks an icon.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatToFullLocaleDate

/**
 * Only a File gets a size string, and any other node shows an empty size. Only a Folder gets the
 * folder icon; every other node gets an icon chosen from its name.
 */
fun Node.toUnlockerNodeItem(): UnlockerNodeItem = UnlockerNodeItem(
  id = id,
  name = name,
  size = if (this is File) humanReadableBytes(size = size) else "",
  modifiedAt = modifiedAt.formatToFullLocaleDate(),
  icon = if (this is Folder) R.drawable.ic_folder_24dp else getMimeTypeIcon(fileName = name)
)
