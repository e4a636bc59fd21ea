/*
 * Holds the navigation arguments for the fragment form of the nodes chooser: a required non-null
 * Storage, a required but nullable Folder called targetFolder, and a required non-null Node array.
 * As in the activity arguments, values sit in a raw HashMap keyed by argument name. The two from*
 * factories demand every key and reject a null storage or a null array, and the Builder enforces
 * the same null rules. The to* methods write back only the keys present. Storage and Folder are
 * stored either as Parcelable or as Serializable, chosen by checking their classes at runtime.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;


public class NodesChooserFragmentArgs implements NavArgs {
  /**
   * Keys match the Bundle keys. targetFolder may map to null, so its key can be present with a
   * null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NodesChooserFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NodesChooserFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static NodesChooserFragmentArgs fromBundle(Bundle bundle) {
    NodesChooserFragmentArgs __result = new NodesChooserFragmentArgs();
    // Sets the class loader so Storage, Folder and Node parcelables can be unmarshalled with this
    // app's classes.
    bundle.setClassLoader(NodesChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storage")) {
      Storage storage;
      // Checks the Storage class, not the value. bundle.get returns either kind, and a type that
      // is neither fails with UnsupportedOperationException before any read.
      if (Parcelable.class.isAssignableFrom(Storage.class) || Serializable.class.isAssignableFrom(Storage.class)) {
        storage = (Storage) bundle.get("storage");
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected, which keeps getStorage non-null.
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storage", storage);
    } else {
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("targetFolder")) {
      Folder targetFolder;
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        targetFolder = (Folder) bundle.get("targetFolder");
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike storage, a null targetFolder is accepted here; only a missing key throws.
      __result.arguments.put("targetFolder", targetFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes;
      // Copies the Parcelable[] into a Node[] so that the typed getter's cast succeeds. Any
      // non-Node element makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("preSelectedNodes");
      if(__array != null) {
        preSelectedNodes = new Node[__array.length];
        System.arraycopy(__array, 0, preSelectedNodes, 0, __array.length);
      } else {
        preSelectedNodes = null;
      }
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preSelectedNodes", preSelectedNodes);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedNodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static NodesChooserFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    NodesChooserFragmentArgs __result = new NodesChooserFragmentArgs();
    if (savedStateHandle.contains("storage")) {
      Storage storage;
      // SavedStateHandle.get is generic, so the value is cast to Storage on assignment, with no
      // Parcelable or Serializable check.
      storage = savedStateHandle.get("storage");
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("storage", storage);
    } else {
      throw new IllegalArgumentException("Required argument \"storage\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("targetFolder")) {
      Folder targetFolder;
      // A null folder is stored as in fromBundle; the key is still required.
      targetFolder = savedStateHandle.get("targetFolder");
      __result.arguments.put("targetFolder", targetFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"targetFolder\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("preSelectedNodes")) {
      Node[] preSelectedNodes;
      preSelectedNodes = savedStateHandle.get("preSelectedNodes");
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("preSelectedNodes", preSelectedNodes);
    } else {
      throw new IllegalArgumentException("Required argument \"preSelectedNodes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Node[] getPreSelectedNodes() {
    return (Node[]) arguments.get("preSelectedNodes");
  }

  @SuppressWarnings("unchecked")
  public Storage getStorage() {
    // Non-null for every instance built here, because each from* method, the Builder constructor
    // and setStorage reject a null storage.
    return (Storage) arguments.get("storage");
  }

  @SuppressWarnings("unchecked")
  public Folder getTargetFolder() {
    // May return null, since every path accepts a null targetFolder.
    return (Folder) arguments.get("targetFolder");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storage")) {
      Storage storage = (Storage) arguments.get("storage");
      // The branch is chosen by the declared class, not by the object. A null value also takes
      // putParcelable, because Parcelable.class.cast(null) returns null, so the key is written
      // with a null value.
      if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
        __result.putParcelable("storage", Parcelable.class.cast(storage));
      } else if (Serializable.class.isAssignableFrom(Storage.class)) {
        __result.putSerializable("storage", Serializable.class.cast(storage));
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("targetFolder")) {
      Folder targetFolder = (Folder) arguments.get("targetFolder");
      // A null targetFolder takes this branch and is written under its key, so fromBundle later
      // finds the key present and accepts the null.
      if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
        __result.putParcelable("targetFolder", Parcelable.class.cast(targetFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.putSerializable("targetFolder", Serializable.class.cast(targetFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
      // The Node[] is passed as a Parcelable[] directly; fromBundle copies it back into a Node[].
      __result.putParcelableArray("preSelectedNodes", preSelectedNodes);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("storage")) {
      Storage storage = (Storage) arguments.get("storage");
      if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
        __result.set("storage", Parcelable.class.cast(storage));
      } else if (Serializable.class.isAssignableFrom(Storage.class)) {
        __result.set("storage", Serializable.class.cast(storage));
      } else {
        throw new UnsupportedOperationException(Storage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("targetFolder")) {
      Folder targetFolder = (Folder) arguments.get("targetFolder");
      // As in toBundle, a null folder is still set under its key, so contains() is true when it is
      // read back.
      if (Parcelable.class.isAssignableFrom(Folder.class) || targetFolder == null) {
        __result.set("targetFolder", Parcelable.class.cast(targetFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.set("targetFolder", Serializable.class.cast(targetFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("preSelectedNodes")) {
      Node[] preSelectedNodes = (Node[]) arguments.get("preSelectedNodes");
      __result.set("preSelectedNodes", preSelectedNodes);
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
    NodesChooserFragmentArgs that = (NodesChooserFragmentArgs) object;
    // Key presence is compared before each value, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("storage") != that.arguments.containsKey("storage")) {
      return false;
    }
    // Null-safe comparison: equal when both values are null, otherwise the result comes from
    // Storage.equals.
    if (getStorage() != null ? !getStorage().equals(that.getStorage()) : that.getStorage() != null) {
      return false;
    }
    if (arguments.containsKey("targetFolder") != that.arguments.containsKey("targetFolder")) {
      return false;
    }
    // targetFolder is the argument that can really be null, so both sides of this null check are
    // reachable.
    if (getTargetFolder() != null ? !getTargetFolder().equals(that.getTargetFolder()) : that.getTargetFolder() != null) {
      return false;
    }
    if (arguments.containsKey("preSelectedNodes") != that.arguments.containsKey("preSelectedNodes")) {
      return false;
    }
    if (getPreSelectedNodes() != null ? !getPreSelectedNodes().equals(that.getPreSelectedNodes()) : that.getPreSelectedNodes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null values add 0. Example: a storage hash of 2, a null folder and an empty array give 31 +
    // 2 = 33, then 33 * 31 + 0 = 1023, then 1023 * 31 + 1 = 31714, since Arrays.hashCode of an
    // empty array is 1.
    result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
    result = 31 * result + (getTargetFolder() != null ? getTargetFolder().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getPreSelectedNodes());
    return result;
  }

  @Override
  public String toString() {
    return "NodesChooserFragmentArgs{"
        + "storage=" + getStorage()
        + ", targetFolder=" + getTargetFolder()
        + ", preSelectedNodes=" + getPreSelectedNodes()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * storage and preSelectedNodes are checked. targetFolder is put even when null, so all three
     * keys are always present after this constructor.
     */
    public Builder(Storage storage, Folder targetFolder,
        Node[] preSelectedNodes) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      this.arguments.put("targetFolder", targetFolder);
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
    }

    /**
     * Copies the map entries; Storage, Folder and the Node array are shared by reference with the
     * original.
     */
    public Builder(NodesChooserFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The private constructor copies the map again, so later setter calls do not affect arguments
     * already built.
     */
    public NodesChooserFragmentArgs build() {
      NodesChooserFragmentArgs result = new NodesChooserFragmentArgs(arguments);
      return result;
    }

    public Builder setStorage(Storage storage) {
      if (storage == null) {
        throw new IllegalArgumentException("Argument \"storage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storage", storage);
      return this;
    }

    /**
     * No null check, because a null folder is valid and its key still counts as present.
     */
    public Builder setTargetFolder(Folder targetFolder) {
      this.arguments.put("targetFolder", targetFolder);
      return this;
    }

    /**
     * Same rule as the constructor: a null array is rejected, and the builder keeps its previous
     * array.
     */
    public Builder setPreSelectedNodes(Node[] preSelectedNodes) {
      if (preSelectedNodes == null) {
        throw new IllegalArgumentException("Argument \"preSelectedNodes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("preSelectedNodes", preSelectedNodes);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Storage getStorage() {
      return (Storage) arguments.get("storage");
    }

    @SuppressWarnings("unchecked")
    public Folder getTargetFolder() {
      return (Folder) arguments.get("targetFolder");
    }

    @SuppressWarnings("unchecked")
    public Node[] getPreSelectedNodes() {
      return (Node[]) arguments.get("preSelectedNodes");
    }
  }
}
