/*
 * Plain value holding a member group's id, name and size, compared by value.
 */
package org.eldelin.wallet.feature.manage_storage.item

data class MemberGroupItem(
    val id: String,
    val name: String,
    val size: Int
)
