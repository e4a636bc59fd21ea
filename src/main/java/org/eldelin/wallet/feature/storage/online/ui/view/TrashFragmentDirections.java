/*
 * Builds the single navigation action from the trash screen to the share-file actions screen,
 * carrying a required Node and an optional readOnlyActions flag. The node is checked for null in
 * the constructor and in setNode; readOnlyActions has no entry until setReadOnlyActions is called
 * and reads as false until then. getArguments converts the map into a Bundle for the navigation
 * library and always writes the flag. equals and hashCode cover the node, the flag and the action
 * id.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.storage.impl.R;

public class TrashFragmentDirections {

    public static class ToShareFileActionsFragment implements NavDirections {
        private final HashMap arguments;

        private ToShareFileActionsFragment(Node node) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (node != null) {
                hashMap.put("node", node);
                return;
            }
            // The exception is thrown before the object exists, so every instance holds a non-null
            // node.
            throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToShareFileActionsFragment toShareFileActionsFragment = (ToShareFileActionsFragment) object;
            if (this.arguments.containsKey("node") != toShareFileActionsFragment.arguments.containsKey("node")) {
                return false;
            }
            if (getNode() != null) {
                if (!getNode().equals(toShareFileActionsFragment.getNode())) {
                    return false;
                }
            } else if (toShareFileActionsFragment.getNode() != null) {
                return false;
            }
            // Compares key presence, so an action whose flag was set explicitly to false differs
            // from one where it was never set, even though both read as false.
            if (this.arguments.containsKey("readOnlyActions") != toShareFileActionsFragment.arguments.containsKey("readOnlyActions")) {
                return false;
            }
            if (getReadOnlyActions() != toShareFileActionsFragment.getReadOnlyActions()) {
                return false;
            }
            return getActionId() == toShareFileActionsFragment.getActionId();
        }

        @Override
        public int getActionId() {
            return R.id.toShareFileActionsFragment;
        }

        @Override
        public Bundle getArguments() {
            Node node;
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("node")) {
                node = (Node) this.arguments.get("node");
                // The check is on Node's class: a non-Parcelable Node must be Serializable,
                // otherwise getArguments throws UnsupportedOperationException.
                if (!Parcelable.class.isAssignableFrom(Node.class) && node != null) {
                    if (Serializable.class.isAssignableFrom(Node.class)) {
                        bundle.putSerializable("node", Serializable.class.cast(node));
                    } else {
                        throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("node", Parcelable.class.cast(node));
                }
            }
            if (this.arguments.containsKey("readOnlyActions")) {
                bundle.putBoolean("readOnlyActions", ((Boolean) this.arguments.get("readOnlyActions")).booleanValue());
            } else {
                // Writes false when the flag was never set, so the destination always finds the
                // key.
                bundle.putBoolean("readOnlyActions", false);
            }
            return bundle;
        }

        public Node getNode() {
            return (Node) this.arguments.get("node");
        }

        public boolean getReadOnlyActions() {
            // Null when setReadOnlyActions was never called; that case returns false instead of
            // unboxing null.
            Boolean readOnlyActions = (Boolean) this.arguments.get("readOnlyActions");
            return readOnlyActions != null && readOnlyActions.booleanValue();
        }

        @Override
        public int hashCode() {
            // Example: with a node hash of 0 and the flag true, (31 * 31 + 1) * 31 = 29822, then
            // the action id is added.
            return (((31 + (getNode() != null ? getNode().hashCode() : 0)) * 31) + (getReadOnlyActions() ? 1 : 0)) * 31 + getActionId();
        }

        public ToShareFileActionsFragment setNode(Node node) {
            if (node != null) {
                this.arguments.put("node", node);
                return this;
            }
            throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }

        /**
         * Stores a boxed Boolean, so after this call equals treats the key as present.
         */
        public ToShareFileActionsFragment setReadOnlyActions(boolean readOnlyActions) {
            this.arguments.put("readOnlyActions", Boolean.valueOf(readOnlyActions));
            return this;
        }

        public String toString() {
            return "ToShareFileActionsFragment(actionId=" + getActionId() + "){node=" + getNode() + ", readOnlyActions=" + getReadOnlyActions() + "}";
        }
    }

    private TrashFragmentDirections() {
    }

    public static ToShareFileActionsFragment toShareFileActionsFragment(Node node) {
        return new ToShareFileActionsFragment(node);
    }
}
