/*
 * Carries the two required arguments, a Share and a PrivateShare, for the private-share update
 * screen. fromBundle and fromSavedStateHandle throw IllegalArgumentException when a key is missing
 * or holds null. They check "share" before "privateShare", so when both are missing the error
 * names share. The writers choose between the Parcelable and Serializable forms by checking at
 * runtime which interface the model class implements. The Builder validates each value as it is
 * set and passes its map to the copying constructor, so every instance holds both keys with
 * non-null values.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class UpdatePrivateShareFragmentArgs implements NavArgs {
  /**
   * Keys are "share" and "privateShare"; the values are the caller's object references, not
   * copies.
   */
  private final HashMap arguments = new HashMap();

  private UpdatePrivateShareFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  private UpdatePrivateShareFragmentArgs() {
  }

  @NonNull
  public static UpdatePrivateShareFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UpdatePrivateShareFragmentArgs __result = new UpdatePrivateShareFragmentArgs();
    bundle.setClassLoader(UpdatePrivateShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      Share share;
      // A runtime type check decides whether the value can be read from the bundle. A class that
      // implements neither interface throws UnsupportedOperationException before anything is read.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        share = (Share) bundle.get("share");
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected on its own, with a message different from
      // the one for a missing key.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      // No default exists, so a bundle without share cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("privateShare")) {
      PrivateShare privateShare;
      if (Parcelable.class.isAssignableFrom(PrivateShare.class) || Serializable.class.isAssignableFrom(PrivateShare.class)) {
        privateShare = (PrivateShare) bundle.get("privateShare");
      } else {
        throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateShare", privateShare);
    } else {
      throw new IllegalArgumentException("Required argument \"privateShare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static UpdatePrivateShareFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UpdatePrivateShareFragmentArgs __result = new UpdatePrivateShareFragmentArgs();
    if (savedStateHandle.contains("share")) {
      Share share;
      // No interface check here, because the handle returns the stored object directly; a value of
      // another type fails the cast with ClassCastException.
      share = (Share) savedStateHandle.get("share");
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("privateShare")) {
      PrivateShare privateShare;
      privateShare = (PrivateShare) savedStateHandle.get("privateShare");
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateShare", privateShare);
    } else {
      throw new IllegalArgumentException("Required argument \"privateShare\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Share getShare() {
    // Every instance comes from a reader or a Builder, and all of these reject null, so this cast
    // returns a non-null Share.
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PrivateShare getPrivateShare() {
    return (PrivateShare) arguments.get("privateShare");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UpdatePrivateShareFragmentArgs that = (UpdatePrivateShareFragmentArgs) object;
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    // Compares with equals, treating two nulls as equal.
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    if (arguments.containsKey("privateShare") != that.arguments.containsKey("privateShare")) {
      return false;
    }
    if (getPrivateShare() != null ? !getPrivateShare().equals(that.getPrivateShare()) : that.getPrivateShare() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only share and privateShare, the same fields equals compares, so equal instances hash
    // equally; a null value contributes 0.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Parcelable takes priority. A null value also goes through putParcelable, since casting
      // null to any class succeeds. putSerializable is used only when the class is Serializable
      // but not Parcelable.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("privateShare")) {
      PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
      if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
        __result.putParcelable("privateShare", Parcelable.class.cast(privateShare));
      } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
        __result.putSerializable("privateShare", Serializable.class.cast(privateShare));
      } else {
        throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        // Uses the same branch order as toBundle, so both stores receive the value under the same
        // interface type.
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("privateShare")) {
      PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
      if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
        __result.set("privateShare", Parcelable.class.cast(privateShare));
      } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
        __result.set("privateShare", Serializable.class.cast(privateShare));
      } else {
        throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "UpdatePrivateShareFragmentArgs{"
        + "share=" + getShare()
        + ", privateShare=" + getPrivateShare()
        + "}";
  }

  /**
   * Mutable staging map for a new or modified instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(UpdatePrivateShareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * share is validated and stored before privateShare is checked; if privateShare is null the
     * constructor throws and the builder is never returned.
     */
    public Builder(@NonNull Share share, @NonNull PrivateShare privateShare) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
    }

    @NonNull
    public UpdatePrivateShareFragmentArgs build() {
      // The constructor copies the map, so setters called after build do not change the returned
      // instance.
      UpdatePrivateShareFragmentArgs result = new UpdatePrivateShareFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShare(@NonNull Share share) {
      // Rejects null up front, keeping the rule that a built instance never holds a null share.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @NonNull
    public Builder setPrivateShare(@NonNull PrivateShare privateShare) {
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PrivateShare getPrivateShare() {
      return (PrivateShare) arguments.get("privateShare");
    }
  }
}
