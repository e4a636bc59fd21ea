/*
 * Holds the single required Share argument of the private share screen and moves it between a
 * Bundle, a SavedStateHandle and this object. fromBundle() and fromSavedStateHandle() read the key
 * "share" and throw IllegalArgumentException when it is absent or null, so every instance they
 * return carries a non-null Share. toBundle() and toSavedStateHandle() write it back under the
 * same key, so a value written by one can be read by the matching reader. The nested Builder can
 * start from a Share or copy existing args, replace the Share, and build a fresh instance.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class CreatePrivateShareFragmentArgs implements NavArgs {
  /**
   * Values keyed by argument name. Only "share" is ever stored, and each path that fills the map
   * checks the value for null first.
   */
  private final HashMap arguments = new HashMap();

  private CreatePrivateShareFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the caller's map, so a Builder changed after build()
   * does not alter the args it already built.
   */
  private CreatePrivateShareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CreatePrivateShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreatePrivateShareFragmentArgs __result = new CreatePrivateShareFragmentArgs();
    // The Bundle unparcels its values with this loader, which lets the Share class be resolved
    // when the value is read below.
    bundle.setClassLoader(CreatePrivateShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      // Checks the declared Share type before reading, so a type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException even when the key is present.
      if (!Parcelable.class.isAssignableFrom(Share.class)
          && !Serializable.class.isAssignableFrom(Share.class)) {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Share share = (Share) bundle.get("share");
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
  @NonNull
  public static CreatePrivateShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreatePrivateShareFragmentArgs __result = new CreatePrivateShareFragmentArgs();
    // Unlike fromBundle(), this path sets no class loader and makes no type check, but the same
    // missing-key and null rules still apply.
    if (savedStateHandle.contains("share")) {
      Share share = (Share) savedStateHandle.get("share");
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
  @NonNull
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Parcelable is chosen over Serializable when Share implements both. A null share would also
      // take this branch, but every instance built by this class holds a non-null one.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __outBundle.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __outBundle.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        // Mirrors toBundle() so that fromSavedStateHandle() can read the value back under the same
        // key.
        __outSavedStateHandle.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __outSavedStateHandle.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreatePrivateShareFragmentArgs that = (CreatePrivateShareFragmentArgs) object;
    // Compares only the share, since these args have no action id. Two instances with equal Shares
    // are equal whichever reader or builder produced them.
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
    // With a Share hashing to 7, the result is 31*1+7 = 38.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreatePrivateShareFragmentArgs{"
        + "share=" + getShare()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CreatePrivateShareFragmentArgs original) {
      // Copies the entries of an existing instance, so setShare() on this builder leaves the
      // original untouched. The Share object itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starting point when no args exist yet. Null is rejected here, so build() can never produce
     * args without a share.
     */
    public Builder(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    public CreatePrivateShareFragmentArgs build() {
      // The constructor copies this builder's map, so the builder can be changed and reused
      // without affecting the returned instance.
      CreatePrivateShareFragmentArgs result = new CreatePrivateShareFragmentArgs(arguments);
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
    @NonNull
    public Share getShare() {
      return (Share) arguments.get("share");
    }
  }
}
