/*
 * Sealed base exposing id, name, size and modification time as strings.
 */
package org.eldelin.wallet.feature.file_common.ui.item

sealed class NodeItem {
    abstract val id: String
    abstract val name: String
    abstract val size: String
    abstract val modifiedAt: String
}
