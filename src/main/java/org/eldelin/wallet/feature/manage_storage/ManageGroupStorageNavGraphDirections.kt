/*
 * Builds the navigation action to the member activity log destination. The action packs a storage
 * and an optional node into the argument Bundle under the keys "storage" and "node". The companion
 * factory returns the data class typed as NavDirections, and the arguments getter builds a new
 * Bundle on every read.
 */
package org.eldelin.wallet.feature.manage_storage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage

class ManageGroupStorageNavGraphDirections private constructor() {
    data class ToMemberActivityLogFragment(
        val storage: Storage,
        val node: Node? = null
    ) : NavDirections {
        override val actionId = R.id.toMemberActivityLogFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The checks test the declared Storage class, not the runtime object, and
                // Parcelable wins over Serializable. A Storage that is neither throws
                // UnsupportedOperationException when arguments is read, not when the directions
                // are built.
                if (Parcelable::class.java.isAssignableFrom(Storage::class.java)) {
                    result.putParcelable("storage", this.storage as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Storage::class.java)) {
                    result.putSerializable("storage", this.storage as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(Storage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike storage, a Node type that is neither Parcelable nor Serializable is left
                // out of the Bundle without an error. A null node is stored under "node" as a null
                // value.
                if (Parcelable::class.java.isAssignableFrom(Node::class.java)) {
                    result.putParcelable("node", this.node as Parcelable?)
                } else if (java.io.Serializable::class.java.isAssignableFrom(Node::class.java)) {
                    result.putSerializable("node", this.node as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun toMemberActivityLogFragment(
            storage: Storage,
            node: Node? = null
        ): NavDirections = ToMemberActivityLogFragment(
            storage = storage,
            node = node
        )
    }
}
