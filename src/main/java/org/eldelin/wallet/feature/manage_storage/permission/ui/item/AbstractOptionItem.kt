/*
 * Pairs a display name with an arbitrary value of type T.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

data class AbstractOptionItem<T>(val name: String, val item: T)
