/*
 * Carries one required String argument, shareId, for a navigation destination, stored in a private
 * map keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which throw
 * IllegalArgumentException when the key is absent or its value is null, or from Builder, whose
 * constructor and setter reject null in the same way. toBundle and toSavedStateHandle write the
 * value back under the same key, so reading that result again gives an equal object.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;


public class ReportPrivateShareFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every reader casts back to String; the only key ever
   * stored is "shareId".
   */
  private final HashMap arguments = new HashMap();

  private ReportPrivateShareFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportPrivateShareFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so later setShareId calls on the
    // Builder that built this instance leave it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportPrivateShareFragmentArgs fromBundle(Bundle bundle) {
    ReportPrivateShareFragmentArgs __result = new ReportPrivateShareFragmentArgs();
    // The class loader is set before any read, so values in the bundle are unparcelled with the
    // loader that loaded this class.
    bundle.setClassLoader(ReportPrivateShareFragmentArgs.class.getClassLoader());
    // Presence and null are checked separately: a missing key is reported as missing, while a key
    // stored with a null value is reported as non-null but passed null.
    if (bundle.containsKey("shareId")) {
      String shareId;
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

  @SuppressWarnings("unchecked")
  public static ReportPrivateShareFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReportPrivateShareFragmentArgs __result = new ReportPrivateShareFragmentArgs();
    // Applies the same two checks as fromBundle, without the class loader step.
    if (savedStateHandle.contains("shareId")) {
      String shareId;
      shareId = savedStateHandle.get("shareId");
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
  public String getShareId() {
    return (String) arguments.get("shareId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value goes back under the same key that fromBundle reads, so toBundle followed by
    // fromBundle restores an equal instance.
    if (arguments.containsKey("shareId")) {
      String shareId = (String) arguments.get("shareId");
      __result.putString("shareId", shareId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shareId")) {
      String shareId = (String) arguments.get("shareId");
      __result.set("shareId", shareId);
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
    ReportPrivateShareFragmentArgs that = (ReportPrivateShareFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking the key never equals one
    // holding it, even though both would report a null shareId.
    if (arguments.containsKey("shareId") != that.arguments.containsKey("shareId")) {
      return false;
    }
    if (getShareId() != null ? !getShareId().equals(that.getShareId()) : that.getShareId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the value's hash, with null counting as 0; for shareId "a" this
    // gives 31 * 1 + 97 = 128.
    result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReportPrivateShareFragmentArgs{"
        + "shareId=" + getShareId()
        + "}";
  }

  /**
   * Starts either from the required shareId or from a copy of an existing instance, and build
   * copies the map again, so one builder can yield several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReportPrivateShareFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
    }

    @SuppressWarnings("unchecked")
    public ReportPrivateShareFragmentArgs build() {
      // Needs no check here, because the constructors and the setter already refused null.
      ReportPrivateShareFragmentArgs result = new ReportPrivateShareFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShareId(String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getShareId() {
      return (String) arguments.get("shareId");
    }
  }
}
