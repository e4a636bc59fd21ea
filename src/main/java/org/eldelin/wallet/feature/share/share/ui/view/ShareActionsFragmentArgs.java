/*
 * Carries ShareActionsFragment's single required Share argument between a navigation Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the value under
 * the key "share" and reject a missing or null one. toBundle and toSavedStateHandle write it back
 * under that same key, so a value read and then written comes back unchanged. The Builder fills
 * its own map, and build copies that map into a new instance, so later Builder changes don't reach
 * args already built. Equality and hashing depend only on whether the key is present and on the
 * Share's own equals and hashCode.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class ShareActionsFragmentArgs
    implements NavArgs {
  /**
   * Argument values keyed by name; only "share" is ever put here. Key presence is compared in
   * equals, so an instance holding the key differs from one without it.
   */
  private final HashMap arguments = new HashMap();

  private ShareActionsFragmentArgs() {
  }

  private ShareActionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ShareActionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareActionsFragmentArgs __result = new ShareActionsFragmentArgs();
    // Gives the Bundle this class's loader for rebuilding the stored Share, since the Bundle must
    // find the app's classes to unparcel it.
    bundle.setClassLoader(ShareActionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      // A Share can only travel in a Bundle if it is Parcelable or Serializable; if it is neither,
      // reading throws UnsupportedOperationException instead.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        Share share;
        share = (Share) bundle.get("share");
        // The key can be present with a null value; that case fails here, so getShare never has to
        // deal with it.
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
  public static ShareActionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShareActionsFragmentArgs __result = new ShareActionsFragmentArgs();
    if (savedStateHandle.contains("share")) {
      Share share;
      // The generic get is cast to Share on assignment, so a value of another type stored under
      // this key throws ClassCastException.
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
  @NonNull
  public Share getShare() {
    // Never null for a built instance: every construction path either stores a non-null Share or
    // throws before it gets here.
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // A null share takes the Parcelable branch and is stored as a null Parcelable whatever
      // Share's type is. Otherwise the branch follows Share's interface, with Parcelable checked
      // before Serializable.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", (Parcelable) Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", (Serializable) Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        __result.set("share", (Parcelable) Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", (Serializable) Serializable.class.cast(share));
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
    ShareActionsFragmentArgs that = (ShareActionsFragmentArgs) object;
    // Presence of the key is checked before the value, so two instances differ when only one of
    // them holds "share".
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
    // Example: with no share the result is 31*1+0 = 31; with a share whose hashCode is 5 it is
    // 31*1+5 = 36.
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareActionsFragmentArgs{"
        + "share=" + getShare()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map; build hands it to the copying constructor, so reusing the Builder
     * never alters an instance it already built.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so calling setShare on this Builder leaves the original args
     * untouched.
     */
    public Builder(ShareActionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    public ShareActionsFragmentArgs build() {
      ShareActionsFragmentArgs result = new ShareActionsFragmentArgs(arguments);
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
