/*
 * Carries the arguments of a navigation destination: a required Node and an optional
 * readOnlyActions flag that defaults to false. The values sit in a raw HashMap keyed by argument
 * name. The fromBundle and fromSavedStateHandle methods build an instance when reading, and the
 * Builder builds one when writing. toBundle and toSavedStateHandle put the values back into
 * platform containers under the same keys. Every path that adds a node rejects a missing or null
 * one, and equals, hashCode and toString all read the values through the getters.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;


public class PinnedNodeActionsFragmentArgs implements NavArgs {
    /**
     * Values are stored as boxed Objects under the keys "node" and "readOnlyActions", and each
     * getter casts them back to their type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only the two static factory methods call this constructor, and they fill the map themselves
     * after creating the instance.
     */
    private PinnedNodeActionsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PinnedNodeActionsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PinnedNodeActionsFragmentArgs fromBundle(Bundle bundle) {
        PinnedNodeActionsFragmentArgs __result = new PinnedNodeActionsFragmentArgs();
        // Without this class loader the Bundle may not be able to recreate a Node when it
        // unparcels its contents, and reading the argument then fails.
        bundle.setClassLoader(PinnedNodeActionsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("node")) {
            // The check looks at the Node class, not the value, so it gives the same answer on
            // every call; the else branch throws only if Node implements neither interface.
            if (Parcelable.class.isAssignableFrom(Node.class) || Serializable.class.isAssignableFrom(Node.class)) {
                Node node = (Node) bundle.get("node");
                if (node == null) {
                    throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("node", node);
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("readOnlyActions")) {
            // The key is present here, so getBoolean returns the stored value rather than its own
            // default.
            boolean readOnlyActions = bundle.getBoolean("readOnlyActions");
            __result.arguments.put("readOnlyActions", readOnlyActions);
        } else {
            // Storing false explicitly means getReadOnlyActions always finds an entry on instances
            // created by this method.
            __result.arguments.put("readOnlyActions", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static PinnedNodeActionsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        PinnedNodeActionsFragmentArgs __result = new PinnedNodeActionsFragmentArgs();
        if (savedStateHandle.contains("node")) {
            Node node = (Node) savedStateHandle.get("node");
            if (node == null) {
                throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("node", node);
        } else {
            throw new IllegalArgumentException("Required argument \"node\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("readOnlyActions")) {
            boolean readOnlyActions = (Boolean) savedStateHandle.get("readOnlyActions");
            __result.arguments.put("readOnlyActions", readOnlyActions);
        } else {
            __result.arguments.put("readOnlyActions", false);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "DefaultLocale"})
    public Node getNode() {
        return (Node) arguments.get("node");
    }

    @SuppressWarnings({"unchecked", "DefaultLocale"})
    public boolean getReadOnlyActions() {
        // Unboxes the stored Boolean; both static factory methods always store one, using false by
        // default.
        return (boolean) arguments.get("readOnlyActions");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("node")) {
            Node node = (Node) arguments.get("node");
            // Parcelable is tried before Serializable; a null node also goes through
            // putParcelable, because casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
                __result.putParcelable("node", Parcelable.class.cast(node));
            } else if (Serializable.class.isAssignableFrom(Node.class)) {
                __result.putSerializable("node", Serializable.class.cast(node));
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("readOnlyActions")) {
            boolean readOnlyActions = (boolean) arguments.get("readOnlyActions");
            __result.putBoolean("readOnlyActions", readOnlyActions);
        } else {
            __result.putBoolean("readOnlyActions", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("node")) {
            Node node = (Node) arguments.get("node");
            if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
                __result.set("node", Parcelable.class.cast(node));
            } else if (Serializable.class.isAssignableFrom(Node.class)) {
                __result.set("node", Serializable.class.cast(node));
            } else {
                throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("readOnlyActions")) {
            boolean readOnlyActions = (boolean) arguments.get("readOnlyActions");
            __result.set("readOnlyActions", readOnlyActions);
        } else {
            __result.set("readOnlyActions", false);
        }
        return __result;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "DefaultLocale"})
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PinnedNodeActionsFragmentArgs that = (PinnedNodeActionsFragmentArgs) object;
        if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
            return false;
        }
        if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
            return false;
        }
        if (arguments.containsKey("readOnlyActions") != that.arguments.containsKey("readOnlyActions")) {
            return false;
        }
        if (getReadOnlyActions() != that.getReadOnlyActions()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "DefaultLocale"})
    public int hashCode() {
        // Uses the usual 31-multiplier combination: for a node hash h with readOnlyActions true,
        // this gives 31*(31+h)+1 = 962+31h, and int overflow simply wraps.
        int result = 1;
        result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
        result = 31 * result + (getReadOnlyActions() ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings({"unchecked", "DefaultLocale"})
    public String toString() {
        return "PinnedNodeActionsFragmentArgs{"
                + "node=" + getNode()
                + ", readOnlyActions=" + getReadOnlyActions()
                + "}";
    }

    /**
     * Starts from an existing instance or from a required node; the setters return this so calls
     * can be chained, and build copies the current map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PinnedNodeActionsFragmentArgs original) {
            // Copies the map entries, so the original instance and the new Builder share the same
            // Node object but not the same map.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(Node node) {
            // Rejecting null here and in setNode means every Builder holds a non-null node from
            // the start.
            if (node == null) {
                throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("node", node);
        }

        @SuppressWarnings("unchecked")
        public PinnedNodeActionsFragmentArgs build() {
            PinnedNodeActionsFragmentArgs result = new PinnedNodeActionsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setNode(Node node) {
            if (node == null) {
                throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("node", node);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setReadOnlyActions(boolean readOnlyActions) {
            // readOnlyActions is optional; if it is never set, the map has no entry for it, and
            // toBundle then writes false.
            this.arguments.put("readOnlyActions", readOnlyActions);
            return this;
        }

        @SuppressWarnings({"unchecked", "DefaultLocale"})
        public Node getNode() {
            return (Node) arguments.get("node");
        }

        @SuppressWarnings({"unchecked", "DefaultLocale"})
        public boolean getReadOnlyActions() {
            return (boolean) arguments.get("readOnlyActions");
        }
    }
}
