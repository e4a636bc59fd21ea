/*
 * Carries the one required string argument, shareId, for the private share report screen and
 * converts it between a Bundle, a SavedStateHandle and an internal map keyed by argument name.
 * fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when it is
 * missing or null, while toBundle and toSavedStateHandle write it back under the same key. The
 * Builder fills a map of the same shape and passes it to the private map constructor, so every
 * instance created here holds a non-null shareId. equals, hashCode and toString all read the value
 * through getShareId.
 */
package org.eldelin.wallet.feature.share.report.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class PrivateShareReportFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so reads cast back to String. Only the factory methods
   * and the copying constructor write to it.
   */
  private final HashMap arguments = new HashMap();

  private PrivateShareReportFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this object's own map, so later setShareId calls on the
   * builder do not change an instance already built.
   */
  private PrivateShareReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateShareReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivateShareReportFragmentArgs __result = new PrivateShareReportFragmentArgs();
    bundle.setClassLoader(PrivateShareReportFragmentArgs.class.getClassLoader());
    String shareId;
    // Checking the key first separates two failures: an absent key gives the missing-argument
    // error, and a key mapped to null gives the null-value error.
    if (bundle.containsKey("shareId")) {
      shareId = bundle.getString("shareId");
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareId", shareId);
    } else {
      throw new IllegalArgumentException("Required argument \"shareId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivateShareReportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivateShareReportFragmentArgs __result = new PrivateShareReportFragmentArgs();
    String shareId;
    if (savedStateHandle.contains("shareId")) {
      // The handle returns an untyped value, so anything other than a String stored under this key
      // would fail the cast with ClassCastException.
      shareId = (String)savedStateHandle.get("shareId");
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareId", shareId);
    } else {
      throw new IllegalArgumentException("Required argument \"shareId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShareId() {
    return (String) arguments.get("shareId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so fromBundle(args.toBundle()) yields an instance
    // equal to args.
    if (arguments.containsKey("shareId")) {
      String shareId = (String) arguments.get("shareId");
      __result.putString("shareId", shareId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shareId")) {
      String shareId = (String) arguments.get("shareId");
      __result.set("shareId", shareId);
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
    PrivateShareReportFragmentArgs that = (PrivateShareReportFragmentArgs) object;
    // Key presence is compared before the values because getShareId returns null both when the key
    // is absent and when it maps to null.
    if (arguments.containsKey("shareId") != that.arguments.containsKey("shareId")) {
      return false;
    }
    if (getShareId() != null ? !getShareId().equals(that.getShareId()) : that.getShareId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the value's hash, so an absent shareId gives 31 and a present one
    // gives 31 plus its String hash.
    result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivateShareReportFragmentArgs{"
        + "shareId=" + getShareId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    public Builder(PrivateShareReportFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String shareId) {
      // The annotation does not stop a null at run time, so this check enforces the same non-null
      // rule as the factory methods.
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
    }

    @NonNull
    public PrivateShareReportFragmentArgs build() {
      // Each call builds a new instance from the current map, so one builder can produce several
      // instances.
      PrivateShareReportFragmentArgs result = new PrivateShareReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShareId(@NonNull String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareId() {
      return (String) arguments.get("shareId");
    }
  }
}
