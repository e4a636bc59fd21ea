/*
 * Carries one required navigation argument, a non-null Share under the key "share", in a HashMap.
 * It converts that argument to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is absent or its value is null.
 * Builder takes a Share up front or copies existing args, and build hands its map to a new
 * instance. Every route that creates an instance stores a non-null Share, so getShare does not
 * return null for these instances.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;

/**
 * Navigation arguments for SharePreviewActionsFragment: the required, non-null "share".
 */
public class SharePreviewActionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key any method here puts is "share".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SharePreviewActionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SharePreviewActionsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SharePreviewActionsFragmentArgs fromBundle(Bundle bundle) {
    SharePreviewActionsFragmentArgs __result = new SharePreviewActionsFragmentArgs();
    // Lets the Bundle restore the Share value using this class's class loader.
    bundle.setClassLoader(SharePreviewActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      // Share must be Parcelable or Serializable. Otherwise the call fails with
      // UnsupportedOperationException, even when a value is present.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SharePreviewActionsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SharePreviewActionsFragmentArgs __result = new SharePreviewActionsFragmentArgs();
    // Unlike fromBundle, this path has no Parcelable or Serializable check. A stored value of
    // another type fails at the assignment to Share with ClassCastException.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // The Parcelable branch is tried first, so a Share that is both Parcelable and Serializable
      // is stored as Parcelable. If the key is absent, the returned Bundle is empty.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // Uses the same branch order as toBundle, so the value stored here reads back through
      // fromSavedStateHandle.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    SharePreviewActionsFragmentArgs that = (SharePreviewActionsFragmentArgs) object;
    // Key presence is compared first, then the Share values by equals; a null share counts as
    // equal only to another null.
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
    // Example: a share whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null share gives 31.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SharePreviewActionsFragmentArgs{"
        + "share=" + getShare()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SharePreviewActionsFragmentArgs original) {
      // Copies the original's map, so setShare on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Share share) {
      // Null is rejected here and in setShare, not at build, so build never produces args without
      // a share.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @SuppressWarnings("unchecked")
    public SharePreviewActionsFragmentArgs build() {
      SharePreviewActionsFragmentArgs result = new SharePreviewActionsFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Share getShare() {
      return (Share) arguments.get("share");
    }
  }
}
