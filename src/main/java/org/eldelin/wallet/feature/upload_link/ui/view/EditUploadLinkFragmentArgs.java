/*
 * Holds the upload link that the edit-upload-link screen works on, in a raw map under the key
 * "uploadLink". The argument is required. fromBundle, fromSavedStateHandle, the Builder
 * constructor that takes a link, and setUploadLink each throw IllegalArgumentException for a
 * missing or null value, so an instance holds a non-null link. toBundle and toSavedStateHandle
 * write it back, choosing Parcelable or Serializable storage from UploadLink's declared type.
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

import org.eldelin.wallet.feature.upload_link.model.UploadLink;

/**
 * Arguments using which user can navigate to this screen.
 */
public class EditUploadLinkFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; only the "uploadLink" entry is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map or throw before returning.
   */
  private EditUploadLinkFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditUploadLinkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditUploadLinkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditUploadLinkFragmentArgs __result = new EditUploadLinkFragmentArgs();
    // The class loader is set so that an UploadLink stored in the bundle can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(EditUploadLinkFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uploadLink")) {
      UploadLink uploadLink;
      // The branch depends on UploadLink's type alone, so it is the same on every call. A type
      // that is neither Parcelable nor Serializable throws before the bundle is read.
      if (Parcelable.class.isAssignableFrom(UploadLink.class) || Serializable.class.isAssignableFrom(UploadLink.class)) {
        uploadLink = (UploadLink) bundle.get("uploadLink");
      } else {
        throw new UnsupportedOperationException(UploadLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected like a missing key, with its own message.
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uploadLink", uploadLink);
    } else {
      // There is no default value, so a bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"uploadLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditUploadLinkFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditUploadLinkFragmentArgs __result = new EditUploadLinkFragmentArgs();
    if (savedStateHandle.contains("uploadLink")) {
      UploadLink uploadLink;
      // No class loader or type test is needed here, because the handle already holds the object.
      // A value of another type fails this cast with ClassCastException.
      uploadLink = (UploadLink) savedStateHandle.get("uploadLink");
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("uploadLink", uploadLink);
    } else {
      throw new IllegalArgumentException("Required argument \"uploadLink\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UploadLink getUploadLink() {
    return (UploadLink) arguments.get("uploadLink");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uploadLink")) {
      UploadLink uploadLink = (UploadLink) arguments.get("uploadLink");
      // UploadLink's declared type decides the storage call: Parcelable first, then Serializable,
      // otherwise an exception.
      if (Parcelable.class.isAssignableFrom(UploadLink.class) || uploadLink == null) {
        __result.putParcelable("uploadLink", Parcelable.class.cast(uploadLink));
      } else if (Serializable.class.isAssignableFrom(UploadLink.class)) {
        __result.putSerializable("uploadLink", Serializable.class.cast(uploadLink));
      } else {
        throw new UnsupportedOperationException(UploadLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uploadLink")) {
      UploadLink uploadLink = (UploadLink) arguments.get("uploadLink");
      if (Parcelable.class.isAssignableFrom(UploadLink.class) || uploadLink == null) {
        __result.set("uploadLink", Parcelable.class.cast(uploadLink));
      } else if (Serializable.class.isAssignableFrom(UploadLink.class)) {
        __result.set("uploadLink", Serializable.class.cast(uploadLink));
      } else {
        throw new UnsupportedOperationException(UploadLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EditUploadLinkFragmentArgs that = (EditUploadLinkFragmentArgs) object;
    if (arguments.containsKey("uploadLink") != that.arguments.containsKey("uploadLink")) {
      return false;
    }
    // Compares with UploadLink.equals.
    if (getUploadLink() != null ? !getUploadLink().equals(that.getUploadLink()) : that.getUploadLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a link with hash h gives 31*1+h = 31+h.
    result = 31 * result + (getUploadLink() != null ? getUploadLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditUploadLinkFragmentArgs{"
        + "uploadLink=" + getUploadLink()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditUploadLinkFragmentArgs original) {
      // Copies the original's map, so edits through this builder leave the original instance
      // unchanged, although both refer to the same link object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UploadLink uploadLink) {
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadLink", uploadLink);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditUploadLinkFragmentArgs build() {
      // The constructor copies the map, so later setUploadLink calls on this builder do not affect
      // instances already built.
      EditUploadLinkFragmentArgs result = new EditUploadLinkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUploadLink(@NonNull UploadLink uploadLink) {
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadLink", uploadLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UploadLink getUploadLink() {
      return (UploadLink) arguments.get("uploadLink");
    }
  }
}
