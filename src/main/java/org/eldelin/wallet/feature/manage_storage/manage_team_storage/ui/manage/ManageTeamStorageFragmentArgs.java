/*
 * Carries the single navigation argument of the manage-team-storage screen, a Node, under the key
 * "node" in a private map. fromBundle and fromSavedStateHandle read the argument in, toBundle and
 * toSavedStateHandle write it back out, and the Builder creates new instances or copies existing
 * ones. Whether the Node travels as Parcelable or as Serializable is decided from Node's class at
 * runtime, with Parcelable tried first. A missing key is read as null, so getNode() returns null
 * instead of failing.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;

public class ManageTeamStorageFragmentArgs implements NavArgs {
    /**
     * Raw map backing the arguments, so values are cast on every read. Instances made by the two
     * from-methods always contain the "node" key, even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ManageTeamStorageFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later setNode calls on that builder do not change this
     * instance.
     */
    private ManageTeamStorageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static ManageTeamStorageFragmentArgs fromBundle(Bundle bundle) {
        ManageTeamStorageFragmentArgs __result = new ManageTeamStorageFragmentArgs();
        // The class loader is set before any read, so the Node can be unmarshalled with this app's
        // classes.
        bundle.setClassLoader(ManageTeamStorageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("node")) {
            // This check depends only on Node's class, never on the bundle, so for a given build
            // it either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
                Node node = (Node) bundle.get("node");
                __result.arguments.put("node", node);
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as an explicit null. containsKey("node") is then true, which
            // matters for equals and toBundle.
            __result.arguments.put("node", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static ManageTeamStorageFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ManageTeamStorageFragmentArgs __result = new ManageTeamStorageFragmentArgs();
        if (savedStateHandle.contains("node")) {
            // No type check is made here; the stored value is taken as a Node through the generic
            // get.
            Node node = savedStateHandle.get("node");
            __result.arguments.put("node", node);
        } else {
            __result.arguments.put("node", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Node getNode() {
        // Returns null both when the key is absent and when it was stored with a null value.
        return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("node")) {
            Node node = (Node) arguments.get("node");
            // A null node goes through putParcelable and stores a null entry. A non-null Node is
            // written as Parcelable when Node implements it, otherwise as Serializable.
            if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
                __result.putParcelable("node", Parcelable.class.cast(node));
            } else if (Serializable.class.isAssignableFrom(Node.class)) {
                __result.putSerializable("node", Serializable.class.cast(node));
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for instances from a Builder that never called setNode. A null entry is
            // still written, so the key exists in the resulting bundle.
            __result.putSerializable("node", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("node")) {
            Node node = (Node) arguments.get("node");
            // Same choice as in toBundle: null or Parcelable first, then Serializable, else throw.
            if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
                __result.set("node", Parcelable.class.cast(node));
            } else if (Serializable.class.isAssignableFrom(Node.class)) {
                __result.set("node", Serializable.class.cast(node));
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A Builder-made instance without setNode still yields a handle that contains the key,
            // with a null value.
            __result.set("node", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ManageTeamStorageFragmentArgs that = (ManageTeamStorageFragmentArgs) object;
        // Key presence counts on its own. For example, a Builder instance without setNode and
        // fromBundle(new Bundle()) both return null from getNode(), yet they are unequal, because
        // only the second contains the key.
        if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
            return false;
        }
        // Compares nodes with Node.equals and treats two nulls as a match.
        if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the node value is hashed. The two instances in the example above both hash to 31 *
        // 1 + 0 = 31 while being unequal, which the hashCode contract allows.
        int result = 1;
        result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ManageTeamStorageFragmentArgs{"
                + "node=" + getNode()
                + "}";
    }

    /**
     * Mutable builder. The copying constructor takes the original's entries, so setNode on the
     * builder never alters the original instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ManageTeamStorageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * Every build() copies the current map, so one builder can produce several independent
         * instances.
         */
        public ManageTeamStorageFragmentArgs build() {
            ManageTeamStorageFragmentArgs result = new ManageTeamStorageFragmentArgs(arguments);
            return result;
        }

        /**
         * Returns the builder itself, so calls can be chained; a null node is stored as a present
         * key.
         */
        public Builder setNode(Node node) {
            this.arguments.put("node", node);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Node getNode() {
            return (Node) arguments.get("node");
        }
    }
}
