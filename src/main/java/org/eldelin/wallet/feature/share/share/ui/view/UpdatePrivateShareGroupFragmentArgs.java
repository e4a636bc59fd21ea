/*
 * Holds the one required PrivateShareGroup navigation argument under the key "privateShareGroup"
 * in a map, and converts it to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle reject a missing or null value with IllegalArgumentException. toBundle and
 * toSavedStateHandle write the group back as a Parcelable when its class is Parcelable, and
 * otherwise as a Serializable. The nested Builder assembles instances in code and rejects null
 * both at construction and on every set. equals, hashCode and toString look only at the stored
 * group.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup;


public class UpdatePrivateShareGroupFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read casts its value. The only key ever stored is
   * "privateShareGroup".
   */
  private final HashMap arguments = new HashMap();

  private UpdatePrivateShareGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UpdatePrivateShareGroupFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so a Builder that goes on being
    // changed after build() does not alter the built args. The group object itself is shared, not
    // copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UpdatePrivateShareGroupFragmentArgs fromBundle(Bundle bundle) {
    UpdatePrivateShareGroupFragmentArgs __result = new UpdatePrivateShareGroupFragmentArgs();
    // Bundle needs an app class loader to unparcel an app-defined type such as PrivateShareGroup.
    // Without it, reading the value can fail with a ClassNotFoundException.
    bundle.setClassLoader(UpdatePrivateShareGroupFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("privateShareGroup")) {
      // This type check runs at runtime on each call. If PrivateShareGroup were neither Parcelable
      // nor Serializable, the value could not have come through a Bundle, so the else branch
      // throws.
      if (Parcelable.class.isAssignableFrom(PrivateShareGroup.class) || Serializable.class.isAssignableFrom(PrivateShareGroup.class)) {
        PrivateShareGroup privateShareGroup = (PrivateShareGroup) bundle.get("privateShareGroup");
        if (privateShareGroup == null) {
          throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("privateShareGroup", privateShareGroup);
      } else {
        throw new UnsupportedOperationException(PrivateShareGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    else {
      // The argument has no default value, so an absent key is a caller error rather than a case
      // that falls back to something.
      throw new IllegalArgumentException("Required argument \"privateShareGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UpdatePrivateShareGroupFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UpdatePrivateShareGroupFragmentArgs __result = new UpdatePrivateShareGroupFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check, because the handle holds the object as it is.
    if (savedStateHandle.contains("privateShareGroup")) {
      PrivateShareGroup privateShareGroup = (PrivateShareGroup) savedStateHandle.get("privateShareGroup");
      if (privateShareGroup == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateShareGroup", privateShareGroup);
    } else {
      throw new IllegalArgumentException("Required argument \"privateShareGroup\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PrivateShareGroup getPrivateShareGroup() {
    // Both factory methods and both Builder constructors always store a non-null group, so for
    // instances made through them this never returns null.
    return (PrivateShareGroup) arguments.get("privateShareGroup");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is present in every instance built here, so the returned Bundle always carries the
    // group.
    if (arguments.containsKey("privateShareGroup")) {
      PrivateShareGroup privateShareGroup = (PrivateShareGroup) arguments.get("privateShareGroup");
      // The null test sends a null value down the Parcelable branch, where
      // Parcelable.class.cast(null) returns null without throwing. The constructors forbid null,
      // however.
      if (Parcelable.class.isAssignableFrom(PrivateShareGroup.class) || privateShareGroup == null) {
        __result.putParcelable("privateShareGroup", Parcelable.class.cast(privateShareGroup));
      } else if (Serializable.class.isAssignableFrom(PrivateShareGroup.class)) {
        __result.putSerializable("privateShareGroup", Serializable.class.cast(privateShareGroup));
      } else {
        throw new UnsupportedOperationException(PrivateShareGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("privateShareGroup")) {
      PrivateShareGroup privateShareGroup = (PrivateShareGroup) arguments.get("privateShareGroup");
      // The same choice as in toBundle: Parcelable wins when the type allows it, and Serializable
      // is the fallback.
      if (Parcelable.class.isAssignableFrom(PrivateShareGroup.class) || privateShareGroup == null) {
        __result.set("privateShareGroup", Parcelable.class.cast(privateShareGroup));
      } else if (Serializable.class.isAssignableFrom(PrivateShareGroup.class)) {
        __result.set("privateShareGroup", Serializable.class.cast(privateShareGroup));
      } else {
        throw new UnsupportedOperationException(PrivateShareGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    UpdatePrivateShareGroupFragmentArgs that = (UpdatePrivateShareGroupFragmentArgs) object;
    // Compares whether the key is present before comparing values, so an instance without the key
    // never equals one that has it. The next check compares the groups in a way that handles null.
    if (arguments.containsKey("privateShareGroup") != that.arguments.containsKey("privateShareGroup")) {
      return false;
    }
    if (getPrivateShareGroup() != null ? !getPrivateShareGroup().equals(that.getPrivateShareGroup()) : that.getPrivateShareGroup() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a group whose hashCode is h, the result is 31 * 1 + h = 31 + h. A missing group gives
    // 31.
    result = 31 * result + (getPrivateShareGroup() != null ? getPrivateShareGroup().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdatePrivateShareGroupFragmentArgs{"
        + "privateShareGroup=" + getPrivateShareGroup()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The Builder's own map. build() copies it, so the Builder can be changed and built again
     * without affecting earlier results.
     */
    private final HashMap arguments = new HashMap();

    public Builder(PrivateShareGroup privateShareGroup) {
      if (privateShareGroup == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroup", privateShareGroup);
    }

    public Builder(UpdatePrivateShareGroupFragmentArgs original) {
      // Copies the original's entries, so setting a new group on this Builder leaves the original
      // args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public UpdatePrivateShareGroupFragmentArgs build() {
      return new UpdatePrivateShareGroupFragmentArgs(arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder setPrivateShareGroup(PrivateShareGroup privateShareGroup) {
      if (privateShareGroup == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier group, and returns this so that calls can be chained.
      this.arguments.put("privateShareGroup", privateShareGroup);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PrivateShareGroup getPrivateShareGroup() {
      return (PrivateShareGroup) arguments.get("privateShareGroup");
    }
  }
}
