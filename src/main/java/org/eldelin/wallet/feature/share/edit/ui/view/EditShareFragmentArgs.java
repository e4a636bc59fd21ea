/*
 * Holds a single required Share navigation argument under the key "share" in one map. The two
 * factory methods read that value from a Bundle or a SavedStateHandle, and throw if it is absent
 * or null. The two to* methods write the value back under the same key, and the nested Builder
 * creates instances from a Share or copies an existing one. Equality and hashing look only at the
 * stored Share.
 */
package org.eldelin.wallet.feature.share.edit.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class EditShareFragmentArgs implements NavArgs {
  /**
   * Holds only the "share" entry; the factories and Builder never produce an instance without it
   * or with a null value.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private EditShareFragmentArgs() {
  }

  /**
   * Takes a copy of the Builder's entries, so the built instance does not follow later Builder
   * changes.
   */
  private EditShareFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditShareFragmentArgs __result = new EditShareFragmentArgs( );
    // Setting the class loader first lets the bundle deserialize the Share from its Parcelable or
    // Serializable form.
    bundle.setClassLoader(EditShareFragmentArgs.class.getClassLoader());
    if ( bundle.containsKey("share") ) {
      // The check depends only on the Share class, so it either always passes or always throws
      // UnsupportedOperationException once the key is present.
      if (Parcelable.class.isAssignableFrom(Share.class) ||
          Serializable.class.isAssignableFrom(Share.class)) {
        Share share = (Share) bundle.get("share");
        // A key mapped to null is refused, the same way as a missing key.
        if (share == null) {
          throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("share", share);
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static EditShareFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditShareFragmentArgs __result = new EditShareFragmentArgs( );
    if ( savedStateHandle.contains("share")) {
      Share share;
      // No Parcelable or Serializable test is made on this path; a value of another type makes the
      // cast throw.
      share = (Share) savedStateHandle.get("share");
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Share getShare() {
    // Declared nullable, but it is non-null on every instance from fromBundle,
    // fromSavedStateHandle or Builder.
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // If Share is Parcelable, the value is stored with putParcelable, and so is a null value;
      // otherwise Serializable is tried next.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Without a "share" entry, an empty bundle is returned.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        // Same choice as toBundle, applied to a fresh SavedStateHandle.
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditShareFragmentArgs that = (EditShareFragmentArgs) object;
    // Presence of the key is checked before the values, so an empty instance only equals another
    // empty one.
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null Share yields 31 and any other Share yields 31 plus its own hash code.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditShareFragmentArgs{"
        + "share=" + getShare()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(EditShareFragmentArgs original) {
      // Starts from all entries of an existing instance; setShare can then replace the Share.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Share share) {
      // The annotation alone does not stop a null at run time, so it is checked here.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    public EditShareFragmentArgs build() {
      // The map is copied by the constructor, so this Builder can go on being changed without
      // affecting the result.
      EditShareFragmentArgs result = new EditShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Share getShare() {
      return (Share) arguments.get("share");
    }
  }
}
