/*
 * Holds the optional parent folder argument for the create-upload-link screen in a raw map under
 * the key "parentFolder". Instances come from fromBundle, fromSavedStateHandle or the Builder.
 * toBundle and toSavedStateHandle write the value back out, choosing Parcelable or Serializable
 * storage from Folder's declared type. A missing key reads as a null folder, so the screen can be
 * opened with no arguments at all.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;

/**
 * Arguments using which user can navigate to this screen.
 */
public class CreateUploadLinkFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Whether the key is present matters to equals, not only the
   * value stored under it.
   */
  private final HashMap arguments = new HashMap();

  private CreateUploadLinkFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CreateUploadLinkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateUploadLinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateUploadLinkFragmentArgs __result = new CreateUploadLinkFragmentArgs();
    // The class loader is set before reading so that a Folder stored as a Parcelable or
    // Serializable can be unmarshalled with this app's classes instead of the framework's.
    bundle.setClassLoader(CreateUploadLinkFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parentFolder")) {
      Folder parentFolder;
      // The test is on Folder's type, not on the value, so every call takes the same branch. A
      // type that is neither would throw even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        parentFolder = (Folder) bundle.get("parentFolder");
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      // An absent key is stored explicitly as null, so every instance from fromBundle or
      // fromSavedStateHandle contains the key. One from the empty Builder does not, and equals
      // treats the two as different even though both return null here.
      __result.arguments.put("parentFolder", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateUploadLinkFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateUploadLinkFragmentArgs __result = new CreateUploadLinkFragmentArgs();
    if (savedStateHandle.contains("parentFolder")) {
      Folder parentFolder;
      // No type test or class loader is needed, because SavedStateHandle already holds the object.
      // A value of another type fails this cast with ClassCastException.
      parentFolder = (Folder) savedStateHandle.get("parentFolder");
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      __result.arguments.put("parentFolder", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Folder getParentFolder() {
    return (Folder) arguments.get("parentFolder");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parentFolder")) {
      Folder parentFolder = (Folder) arguments.get("parentFolder");
      // A null folder also goes through putParcelable, since casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
        __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached for instances built without the key. The key is still written, as null, so a
      // reader of the bundle finds it present.
      __result.putSerializable("parentFolder", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("parentFolder")) {
      Folder parentFolder = (Folder) arguments.get("parentFolder");
      if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
        __result.set("parentFolder", Parcelable.class.cast(parentFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.set("parentFolder", Serializable.class.cast(parentFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("parentFolder", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateUploadLinkFragmentArgs that = (CreateUploadLinkFragmentArgs) object;
    if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
      return false;
    }
    // Compares with Folder.equals and counts two nulls as equal.
    if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1 means a null folder hashes to 31 and any other folder to 31 plus its own
    // hash.
    result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateUploadLinkFragmentArgs{"
        + "parentFolder=" + getParentFolder()
        + "}";
  }

  public static final class Builder {
    /**
     * The no-argument constructor leaves this empty, so build() then yields an instance without
     * the key, which reads as a null folder.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreateUploadLinkFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreateUploadLinkFragmentArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change
      // instances already built.
      CreateUploadLinkFragmentArgs result = new CreateUploadLinkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }
  }
}
