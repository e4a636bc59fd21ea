/*
 * Carries the one required UploadLink into the upload-link actions screen through the Navigation
 * NavArgs contract. A value enters through fromBundle, fromSavedStateHandle or the Builder, and
 * each of these refuses a missing key or a null value. The value is kept in a private map under
 * "uploadLink". Whether UploadLink is Parcelable or Serializable is checked at run time against
 * the class, and that choice picks the matching Bundle call. If the class is neither,
 * UnsupportedOperationException is thrown.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.upload_link.model.UploadLink;

public class UploadLinkActionsFragmentArgs implements NavArgs {
  /**
   * Shared store for every accessor. Every factory and Builder path puts a non-null "uploadLink"
   * entry before returning.
   */
  private final HashMap arguments = new HashMap();

  private UploadLinkActionsFragmentArgs() {
  }

  private UploadLinkActionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadLinkActionsFragmentArgs fromBundle(Bundle bundle) {
    UploadLinkActionsFragmentArgs __result = new UploadLinkActionsFragmentArgs();
    // The class loader is set so that the bundle can rebuild the app's UploadLink class when the
    // value is read.
    bundle.setClassLoader(UploadLinkActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("uploadLink")) {
      UploadLink uploadLink;
      // The test looks at the class, not the value, so it gives the same answer on every call.
      // Bundle.get returns whatever Parcelable or Serializable object was stored, and the cast
      // then checks that it is an UploadLink.
      if (Parcelable.class.isAssignableFrom(UploadLink.class) || Serializable.class.isAssignableFrom(UploadLink.class)) {
        uploadLink = (UploadLink) bundle.get("uploadLink");
      } else {
        throw new UnsupportedOperationException(UploadLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // This catches a key that is present but mapped to null, which is a separate case from an
      // absent key in the else branch.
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
  public static UploadLinkActionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadLinkActionsFragmentArgs __result = new UploadLinkActionsFragmentArgs();
    if (savedStateHandle.contains("uploadLink")) {
      UploadLink uploadLink;
      // The unchecked generic get inserts a cast at this assignment. A stored object of another
      // type therefore throws ClassCastException here, not later.
      uploadLink = savedStateHandle.get("uploadLink");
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
  public UploadLink getUploadLink() {
    // Returns the stored reference itself, not a copy.
    return (UploadLink) arguments.get("uploadLink");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("uploadLink")) {
      UploadLink uploadLink = (UploadLink) arguments.get("uploadLink");
      // Parcelable is tested first, so a class that implements both interfaces is written with
      // putParcelable. A null value also takes this branch, where Parcelable.class.cast(null)
      // gives null. The Serializable branch is reached only for a non-null value of a class that
      // is not Parcelable.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("uploadLink")) {
      UploadLink uploadLink = (UploadLink) arguments.get("uploadLink");
      // Uses the same branch order as toBundle, so both output forms store the value as the same
      // interface type under "uploadLink".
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UploadLinkActionsFragmentArgs that = (UploadLinkActionsFragmentArgs) object;
    // Key presence must match first. After that, UploadLink.equals decides, and two null values
    // count as equal.
    if (arguments.containsKey("uploadLink") != that.arguments.containsKey("uploadLink")) {
      return false;
    }
    if (getUploadLink() != null ? !getUploadLink().equals(that.getUploadLink()) : that.getUploadLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + the UploadLink's hash, or 31 when null, so that instances equal under equals
    // share a hash.
    result = 31 * result + (getUploadLink() != null ? getUploadLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadLinkActionsFragmentArgs{"
        + "uploadLink=" + getUploadLink()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance. It either starts from a non-null UploadLink or
   * copies the entries of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UploadLinkActionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(UploadLink uploadLink) {
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadLink", uploadLink);
    }

    /**
     * The new instance copies this Builder's map, so setUploadLink calls made afterwards leave it
     * unchanged.
     */
    public UploadLinkActionsFragmentArgs build() {
      UploadLinkActionsFragmentArgs result = new UploadLinkActionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setUploadLink(UploadLink uploadLink) {
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadLink", uploadLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UploadLink getUploadLink() {
      return (UploadLink) arguments.get("uploadLink");
    }
  }
}
