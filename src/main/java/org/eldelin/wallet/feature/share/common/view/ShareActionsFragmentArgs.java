/*
 * Holds the two navigation arguments of the share-actions screen, a non-null Share and a boolean
 * hasPrivateShareReport, in a raw HashMap keyed by their names. fromBundle and
 * fromSavedStateHandle read and check both values, throwing IllegalArgumentException when either
 * is missing or share is null; toBundle and toSavedStateHandle write them back. The nested Builder
 * fills its own map, from scratch or copied from existing args, and build copies it into a new
 * instance. equals, hashCode and toString all work through the getters.
 */
package org.eldelin.wallet.feature.share.common.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class ShareActionsFragmentArgs implements NavArgs {
  /**
   * Every path that produces an instance (both factories and build) ends with both keys present,
   * which the unboxing getters rely on.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ShareActionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareActionsFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later setter calls on the Builder leave an already built instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShareActionsFragmentArgs fromBundle(Bundle bundle) {
    ShareActionsFragmentArgs __result = new ShareActionsFragmentArgs();
    // Lets the Bundle unmarshal the app's Share class when the value is read below.
    bundle.setClassLoader(ShareActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      // Decided at runtime from Share's type: if it is neither Parcelable nor Serializable,
      // reading fails with UnsupportedOperationException even though the key exists.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        Share share = (Share) bundle.get("share");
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
    // The boolean has no default, so an absent key is an error rather than false.
    if (bundle.containsKey("hasPrivateShareReport")) {
      boolean hasPrivateShareReport;
      hasPrivateShareReport = bundle.getBoolean("hasPrivateShareReport");
      __result.arguments.put("hasPrivateShareReport", hasPrivateShareReport);
    } else {
      throw new IllegalArgumentException("Required argument \"hasPrivateShareReport\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShareActionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShareActionsFragmentArgs __result = new ShareActionsFragmentArgs();
    if (savedStateHandle.contains("share")) {
      Share share;
      share = savedStateHandle.get("share");
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("hasPrivateShareReport")) {
      boolean hasPrivateShareReport;
      // Assigning to a primitive unboxes, so a present key holding null ends in
      // NullPointerException, not IllegalArgumentException.
      hasPrivateShareReport = savedStateHandle.get("hasPrivateShareReport");
      __result.arguments.put("hasPrivateShareReport", hasPrivateShareReport);
    } else {
      throw new IllegalArgumentException("Required argument \"hasPrivateShareReport\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public boolean getHasPrivateShareReport() {
    // The cast unboxes the stored Boolean; since every construction path stores this key, it is
    // never null here.
    return (boolean) arguments.get("hasPrivateShareReport");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Share's type picks the writer: a Parcelable type goes through putParcelable, otherwise
      // Serializable is tried. Null shares cannot reach this point via the normal paths.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hasPrivateShareReport")) {
      boolean hasPrivateShareReport = (boolean) arguments.get("hasPrivateShareReport");
      __result.putBoolean("hasPrivateShareReport", hasPrivateShareReport);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, choosing between the same Parcelable and Serializable views of the Share.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("hasPrivateShareReport")) {
      boolean hasPrivateShareReport = (boolean) arguments.get("hasPrivateShareReport");
      __result.set("hasPrivateShareReport", hasPrivateShareReport);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShareActionsFragmentArgs that = (ShareActionsFragmentArgs) object;
    // Key presence is compared before values; with both keys always present these checks agree for
    // normally built instances.
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    // Share equality is delegated to Share.equals, with two nulls counting as equal.
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    if (arguments.containsKey("hasPrivateShareReport") != that.arguments.containsKey("hasPrivateShareReport")) {
      return false;
    }
    if (getHasPrivateShareReport() != that.getHasPrivateShareReport()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a share hash of 5 and a true flag give 31 * 1 + 5 = 36, then 31 * 36 + 1 = 1117.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getHasPrivateShareReport() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareActionsFragmentArgs{"
        + "share=" + getShare()
        + ", hasPrivateShareReport=" + getHasPrivateShareReport()
        + "}";
  }

  /**
   * Collects argument values before creating an immutable-by-copy ShareActionsFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShareActionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Share share, boolean hasPrivateShareReport) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      this.arguments.put("hasPrivateShareReport", hasPrivateShareReport);
    }

    @SuppressWarnings("unchecked")
    public ShareActionsFragmentArgs build() {
      // build copies the map, so the same Builder can be changed and built again without touching
      // earlier results.
      ShareActionsFragmentArgs result = new ShareActionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShare(Share share) {
      // Rejecting null keeps the non-null guarantee that fromBundle also enforces.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setHasPrivateShareReport(boolean hasPrivateShareReport) {
      this.arguments.put("hasPrivateShareReport", hasPrivateShareReport);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHasPrivateShareReport() {
      // Unboxes like the outer getter; both Builder constructors ensure the key exists.
      return (boolean) arguments.get("hasPrivateShareReport");
    }
  }
}
