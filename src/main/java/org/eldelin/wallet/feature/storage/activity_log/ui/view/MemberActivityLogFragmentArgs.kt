/*
 * Holds the three optional navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle. Each argument uses a fixed key: "storage", "team" or "node". The write methods
 * and the read methods must use the same keys. Each value's type is checked at runtime: it is
 * stored as Parcelable if its class implements that, otherwise as Serializable. The readers turn
 * an absent key into null and throw only when a key is present but its type is neither.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * All three properties default to null, so a caller can pass any subset of them. A missing
 * argument reads back as null, not as an error.
 */
data class MemberActivityLogFragmentArgs(
    val storage: Storage? = null,
    val team: Team? = null,
    val node: Node? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is always written
        // with putParcelable. If Storage implements neither, no "storage" entry is written at all,
        // and fromBundle later returns null for it.
        if (Parcelable::class.java.isAssignableFrom(Storage::class.java)) {
            result.putParcelable("storage", this.storage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Storage::class.java)) {
            result.putSerializable("storage", this.storage as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Node::class.java)) {
            result.putParcelable("node", this.node as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Node::class.java)) {
            result.putSerializable("node", this.node as Serializable?)
        }
        return result
    }

    /**
     * Applies the same Parcelable-then-Serializable choice as toBundle. This lets a view model's
     * SavedStateHandle be seeded with arguments that fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Storage::class.java)) {
            result.set("storage", this.storage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Storage::class.java)) {
            result.set("storage", this.storage as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Node::class.java)) {
            result.set("node", this.node as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Node::class.java)) {
            result.set("node", this.node as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberActivityLogFragmentArgs {
            // The bundle needs a class loader that knows the app's classes before it can unparcel
            // Storage, Team or Node values.
            bundle.setClassLoader(MemberActivityLogFragmentArgs::class.java.classLoader)
            val __storage : Storage?
            if (bundle.containsKey("storage")) {
                if (Parcelable::class.java.isAssignableFrom(Storage::class.java) ||
                        Serializable::class.java.isAssignableFrom(Storage::class.java)) {
                    // The stored value is cast straight to Storage?. A value of another type under
                    // this key fails here with a ClassCastException, not with the exception below.
                    __storage = bundle.get("storage") as Storage?
                } else {
                    // This branch runs only when the key exists but Storage is neither Parcelable
                    // nor Serializable. toBundle never writes such a key, so the entry must come
                    // from another source.
                    throw UnsupportedOperationException(Storage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __storage  = null
            }
            val __team : Team?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // As with storage, an entry of the wrong type under "team" fails at this cast.
                    __team = bundle.get("team") as Team?
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __team  = null
            }
            val __node : Node?
            if (bundle.containsKey("node")) {
                if (Parcelable::class.java.isAssignableFrom(Node::class.java) ||
                        Serializable::class.java.isAssignableFrom(Node::class.java)) {
                    // The "node" entry follows the same absent-gives-null and present-gives-cast
                    // handling as the other two keys.
                    __node = bundle.get("node") as Node?
                } else {
                    throw UnsupportedOperationException(Node::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __node  = null
            }
            return MemberActivityLogFragmentArgs(__storage, __team, __node)
        }

        /**
         * Reads the same keys as fromBundle, but from a SavedStateHandle. No class loader is set
         * here, and it has the same null and exception behaviour for absent or unsupported
         * entries.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MemberActivityLogFragmentArgs {
            val __storage : Storage?
            if (savedStateHandle.contains("storage")) {
                if (Parcelable::class.java.isAssignableFrom(Storage::class.java) ||
                        Serializable::class.java.isAssignableFrom(Storage::class.java)) {
                    __storage = savedStateHandle.get<Storage?>("storage")
                } else {
                    throw UnsupportedOperationException(Storage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __storage  = null
            }
            val __team : Team?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    __team = savedStateHandle.get<Team?>("team")
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __team  = null
            }
            val __node : Node?
            if (savedStateHandle.contains("node")) {
                if (Parcelable::class.java.isAssignableFrom(Node::class.java) ||
                        Serializable::class.java.isAssignableFrom(Node::class.java)) {
                    __node = savedStateHandle.get<Node?>("node")
                } else {
                    throw UnsupportedOperationException(Node::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __node  = null
            }
            // Arguments are passed by position in the constructor order: storage, team, node.
            return MemberActivityLogFragmentArgs(__storage, __team, __node)
        }
    }
}
