/*
 * Carries two required model objects, a Share and a PrivateShare, for a navigation destination,
 * stored in a private map under "share" and "privateShare". fromBundle checks that each declared
 * class implements Parcelable or Serializable, then reads the value with the untyped Bundle.get
 * and casts it. fromSavedStateHandle reads both values without that check. toBundle and
 * toSavedStateHandle choose Parcelable or Serializable storage for each value, and missing or null
 * values raise IllegalArgumentException both on reading and in the Builder.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;
import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class ResendPrivateShareFragmentArgs implements NavArgs {
  /**
   * Raw map holding references to the model objects themselves; getters cast them back to Share
   * and PrivateShare.
   */
  private final HashMap arguments = new HashMap();

  private ResendPrivateShareFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResendPrivateShareFragmentArgs(HashMap argumentsMap) {
    // putAll copies references, so the Share and PrivateShare objects are shared with the Builder
    // rather than duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResendPrivateShareFragmentArgs fromBundle(Bundle bundle) {
    ResendPrivateShareFragmentArgs __result = new ResendPrivateShareFragmentArgs();
    // The class loader is set so that Parcelable values such as Share are unparcelled with the
    // loader that loaded this class.
    bundle.setClassLoader(ResendPrivateShareFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      Share share;
      // This tests the declared class, not the stored value, so it gives the same answer on every
      // call; if Share implements neither interface, every fromBundle call fails with
      // UnsupportedOperationException before the value is read.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        // The value is read untyped and then cast, so a value of another type stored under "share"
        // fails here with ClassCastException.
        share = (Share) bundle.get("share");
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The null check comes after the type test, so a key holding null is reported as non-null
      // but passed null, not as missing.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    // privateShare is read only after share has passed, using the same interface test, cast and
    // null check.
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

  @SuppressWarnings("unchecked")
  public static ResendPrivateShareFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ResendPrivateShareFragmentArgs __result = new ResendPrivateShareFragmentArgs();
    if (savedStateHandle.contains("share")) {
      Share share;
      // The generic get is assigned without an interface test, so a stored value of the wrong type
      // fails with ClassCastException at this assignment.
      share = savedStateHandle.get("share");
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("privateShare")) {
      PrivateShare privateShare;
      privateShare = savedStateHandle.get("privateShare");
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
  public Share getShare() {
    // Getters cast the stored reference and return null only when the key is absent, which the
    // factories and Builder prevent.
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public PrivateShare getPrivateShare() {
    return (PrivateShare) arguments.get("privateShare");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Parcelable is tried first, so a class implementing both interfaces is written with
      // putParcelable; a null value also takes this branch, because casting null returns null, so
      // the key is still written.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        // Reached only when Share implements neither interface, the same condition that makes
        // fromBundle fail.
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("privateShare")) {
      PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
      // Uses the same branch order as for share: Parcelable first, then Serializable, otherwise an
      // exception.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Uses the same branch order as toBundle, and SavedStateHandle.set receives the value cast
      // to the chosen interface.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ResendPrivateShareFragmentArgs that = (ResendPrivateShareFragmentArgs) object;
    // Each argument is compared by presence and then through the model class's own equals, share
    // before privateShare.
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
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
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Relies on the model classes' hashCode; for equal instances to hash alike, that hashCode must
    // agree with their equals.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ResendPrivateShareFragmentArgs{"
        + "share=" + getShare()
        + ", privateShare=" + getPrivateShare()
        + "}";
  }

  /**
   * Builder for code that creates the arguments directly; it enforces the same non-null rule as
   * the factories.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ResendPrivateShareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Share share, PrivateShare privateShare) {
      // share is stored before privateShare is checked, but a throw abandons the construction, so
      // no half-filled builder escapes.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
    }

    @SuppressWarnings("unchecked")
    public ResendPrivateShareFragmentArgs build() {
      // The map is copied, but the model objects are not, so changing a Share after build shows in
      // both the builder and the built instance.
      ResendPrivateShareFragmentArgs result = new ResendPrivateShareFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShare(Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPrivateShare(PrivateShare privateShare) {
      // A null value throws before the put, so the earlier privateShare is kept.
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public PrivateShare getPrivateShare() {
      return (PrivateShare) arguments.get("privateShare");
    }
  }
}
