/*
 * Carries one required navigation argument, a Share stored under the key "share" in a single map.
 * fromBundle and fromSavedStateHandle read and check the value, and throw when it is missing or
 * null. toBundle and toSavedStateHandle write it back under the same key. Builder creates an
 * instance from a Share or from an existing instance, and equals and hashCode depend only on the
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

public class EditPrivateShareFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private EditPrivateShareFragmentArgs() {
  }

  /**
   * Copies the entries so that later changes to a Builder's map leave this instance alone; the
   * Share object itself is the same reference.
   */
  private EditPrivateShareFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static EditPrivateShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditPrivateShareFragmentArgs __result = new EditPrivateShareFragmentArgs( );
    // The class loader must be set before get, so the bundle can rebuild a Share stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(EditPrivateShareFragmentArgs.class.getClassLoader());
    if ( bundle.containsKey("share") ) {
      // This tests the Share type, not the value: a Share type that is neither Parcelable nor
      // Serializable fails even when the key is present.
      if (Parcelable.class.isAssignableFrom(Share.class) ||
          Serializable.class.isAssignableFrom(Share.class)) {
        Share share = (Share) bundle.get("share");
        // A present key with a null value is rejected, just like a missing key, but with a
        // different message.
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
  public static EditPrivateShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditPrivateShareFragmentArgs __result = new EditPrivateShareFragmentArgs( );
    // Unlike fromBundle, no type check is made here; the cast throws ClassCastException if the
    // stored value is not a Share.
    if ( savedStateHandle.contains("share")) {
      Share share;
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
    // Marked nullable, yet instances built through the factories or Builder always hold a Share.
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Parcelable is chosen whenever Share implements it; a null value also takes this branch.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // When no "share" entry exists, the returned bundle is empty.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        // Mirrors toBundle, storing the same value under the same key in a new SavedStateHandle.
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
    EditPrivateShareFragmentArgs that = (EditPrivateShareFragmentArgs) object;
    // Key presence is compared first, so an instance without "share" never equals one that has it.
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
    // With a null share this gives 31 * 1 + 0 = 31; otherwise it gives 31 plus the Share's hash
    // code.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPrivateShareFragmentArgs{"
        + "share=" + getShare()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(EditPrivateShareFragmentArgs original) {
      // Copies every entry of the existing instance, so calling build with no setters yields an
      // equal instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Share share) {
      // @NonNull is not enforced at run time, so null is rejected here explicitly.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    public EditPrivateShareFragmentArgs build() {
      // The constructor copies this map, so calling setShare after build does not change an
      // instance already built.
      EditPrivateShareFragmentArgs result = new EditPrivateShareFragmentArgs(arguments);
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
