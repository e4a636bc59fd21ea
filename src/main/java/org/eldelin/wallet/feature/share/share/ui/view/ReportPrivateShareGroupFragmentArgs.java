/*
 * Carries two required String arguments, shareId and privateShareGroupId, for a navigation
 * destination, stored in a private map keyed by argument name. fromBundle and fromSavedStateHandle
 * read shareId first and privateShareGroupId second, throwing IllegalArgumentException for the
 * first one that is missing or null. The Builder constructor and setters apply the same null rule
 * when instances are made in code. toBundle and toSavedStateHandle write both values back under
 * the same keys, and equals, hashCode and toString cover both values in that fixed order.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;


public class ReportPrivateShareGroupFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, so every getter casts back to String; only the keys
   * "shareId" and "privateShareGroupId" are stored.
   */
  private final HashMap arguments = new HashMap();

  private ReportPrivateShareGroupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ReportPrivateShareGroupFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so setters called on the Builder after build do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ReportPrivateShareGroupFragmentArgs fromBundle(Bundle bundle) {
    ReportPrivateShareGroupFragmentArgs __result = new ReportPrivateShareGroupFragmentArgs();
    // The class loader is set before any read, so values in the bundle are unparcelled with the
    // loader that loaded this class.
    bundle.setClassLoader(ReportPrivateShareGroupFragmentArgs.class.getClassLoader());
    // shareId is checked first, so when both keys are missing the exception names shareId;
    // whenever a check throws, the half-filled result is discarded.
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
    // This check runs only once shareId has passed, and it uses the same missing-versus-null
    // split.
    if (bundle.containsKey("privateShareGroupId")) {
      String privateShareGroupId;
      privateShareGroupId = bundle.getString("privateShareGroupId");
      if (privateShareGroupId == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateShareGroupId", privateShareGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"privateShareGroupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ReportPrivateShareGroupFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ReportPrivateShareGroupFragmentArgs __result = new ReportPrivateShareGroupFragmentArgs();
    // Applies the same checks in the same order as fromBundle, without the class loader step.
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
    if (savedStateHandle.contains("privateShareGroupId")) {
      String privateShareGroupId;
      privateShareGroupId = savedStateHandle.get("privateShareGroupId");
      if (privateShareGroupId == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("privateShareGroupId", privateShareGroupId);
    } else {
      throw new IllegalArgumentException("Required argument \"privateShareGroupId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getShareId() {
    return (String) arguments.get("shareId");
  }

  @SuppressWarnings("unchecked")
  public String getPrivateShareGroupId() {
    // Returns null only if the key is absent, which neither factory nor Builder allows.
    return (String) arguments.get("privateShareGroupId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present; since both are always present here, fromBundle
    // accepts the bundle this produces.
    if (arguments.containsKey("shareId")) {
      String shareId = (String) arguments.get("shareId");
      __result.putString("shareId", shareId);
    }
    if (arguments.containsKey("privateShareGroupId")) {
      String privateShareGroupId = (String) arguments.get("privateShareGroupId");
      __result.putString("privateShareGroupId", privateShareGroupId);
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
    if (arguments.containsKey("privateShareGroupId")) {
      String privateShareGroupId = (String) arguments.get("privateShareGroupId");
      __result.set("privateShareGroupId", privateShareGroupId);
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
    ReportPrivateShareGroupFragmentArgs that = (ReportPrivateShareGroupFragmentArgs) object;
    // Each argument is compared by presence first and then by value, shareId before
    // privateShareGroupId, and the method returns at the first difference.
    if (arguments.containsKey("shareId") != that.arguments.containsKey("shareId")) {
      return false;
    }
    if (getShareId() != null ? !getShareId().equals(that.getShareId()) : that.getShareId() != null) {
      return false;
    }
    if (arguments.containsKey("privateShareGroupId") != that.arguments.containsKey("privateShareGroupId")) {
      return false;
    }
    if (getPrivateShareGroupId() != null ? !getPrivateShareGroupId().equals(that.getPrivateShareGroupId()) : that.getPrivateShareGroupId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // The arguments are mixed in a fixed order: shareId "a" with privateShareGroupId "b" gives 31
    // * 1 + 97 = 128, then 31 * 128 + 98 = 4066, while the swapped values give 31 * 129 + 97 =
    // 4096.
    int result = 1;
    result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
    result = 31 * result + (getPrivateShareGroupId() != null ? getPrivateShareGroupId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ReportPrivateShareGroupFragmentArgs{"
        + "shareId=" + getShareId()
        + ", privateShareGroupId=" + getPrivateShareGroupId()
        + "}";
  }

  /**
   * Holds its own map and starts either from both required values or from a copy of an existing
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReportPrivateShareGroupFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String shareId, String privateShareGroupId) {
      // shareId is stored before privateShareGroupId is checked, but a throw abandons the whole
      // construction, so no half-filled builder reaches the caller.
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      if (privateShareGroupId == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroupId", privateShareGroupId);
    }

    @SuppressWarnings("unchecked")
    public ReportPrivateShareGroupFragmentArgs build() {
      // The constructor copies this map, so the builder can keep being changed and built again.
      ReportPrivateShareGroupFragmentArgs result = new ReportPrivateShareGroupFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setShareId(String shareId) {
      // A null value throws before the put, so the earlier shareId is kept.
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setPrivateShareGroupId(String privateShareGroupId) {
      if (privateShareGroupId == null) {
        // Same rule as setShareId: a null value throws and leaves the stored value in place.
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroupId", privateShareGroupId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getShareId() {
      return (String) arguments.get("shareId");
    }

    @SuppressWarnings("unchecked")
    public String getPrivateShareGroupId() {
      return (String) arguments.get("privateShareGroupId");
    }
  }
}
