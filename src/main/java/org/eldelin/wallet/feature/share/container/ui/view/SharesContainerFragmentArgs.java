/*
 * Carries the navigation arguments of the shares container screen: a required FileData array and
 * two long expiry values that default to 0. The values live in one HashMap keyed by argument name.
 * fromBundle and fromSavedStateHandle fill that map, the getters read it, and toBundle and
 * toSavedStateHandle write it back out. Builder assembles a new set, either from a files array or
 * by copying an existing instance, and build hands a copy of its map to the private constructor.
 */
package org.eldelin.wallet.feature.share.container.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.utils.FileData;


public class SharesContainerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The typed getters cast on read, so each key must
   * hold a value of the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private SharesContainerFragmentArgs() {
  }

  /**
   * Copies the builder's map entries, so later setter calls on that Builder do not change an
   * instance that has already been built. The array itself is shared by reference.
   */
  private SharesContainerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static SharesContainerFragmentArgs fromBundle(Bundle bundle) {
    SharesContainerFragmentArgs __result = new SharesContainerFragmentArgs();
    // Sets the class loader so the FileData parcelables in the bundle can be unmarshalled as this
    // app's class.
    bundle.setClassLoader(SharesContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filesData")) {
      FileData[] filesData;
      // getParcelableArray returns a Parcelable[] that cannot be cast to FileData[]. The elements
      // are therefore copied into a new FileData[]; System.arraycopy checks each element's type
      // and throws ArrayStoreException on any that is not a FileData.
      Parcelable[] __array = bundle.getParcelableArray("filesData");
      if (__array != null) {
        filesData = new FileData[__array.length];
        System.arraycopy(__array, 0, filesData, 0, __array.length);
      } else {
        // A present key with a null array is accepted and stored as null. Only a missing key is
        // rejected.
        filesData = null;
      }
      __result.arguments.put("filesData", filesData);
    } else {
      throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("expiresFrom")) {
      long expiresFrom;
      expiresFrom = bundle.getLong("expiresFrom");
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      // A missing expiry key falls back to 0L, so a bundle holding only filesData still yields
      // expiresFrom = 0 and expiresTo = 0.
      __result.arguments.put("expiresFrom", 0L);
    }
    if (bundle.containsKey("expiresTo")) {
      long expiresTo;
      expiresTo = bundle.getLong("expiresTo");
      __result.arguments.put("expiresTo", expiresTo);
    } else {
      __result.arguments.put("expiresTo", 0L);
    }
    return __result;
  }

  public static SharesContainerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SharesContainerFragmentArgs __result = new SharesContainerFragmentArgs();
    // Follows the same rules as fromBundle: filesData is required, and the expiry values default
    // to 0L. SavedStateHandle returns the stored value directly, so no array copy or class loader
    // setup is done here.
    if (savedStateHandle.contains("filesData")) {
      FileData[] filesData;
      filesData = savedStateHandle.get("filesData");
      __result.arguments.put("filesData", filesData);
    } else {
      throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expiresFrom")) {
      long expiresFrom;
      // The stored Long is unboxed into a primitive long on assignment.
      expiresFrom = savedStateHandle.get("expiresFrom");
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      __result.arguments.put("expiresFrom", 0L);
    }
    if (savedStateHandle.contains("expiresTo")) {
      long expiresTo;
      expiresTo = savedStateHandle.get("expiresTo");
      __result.arguments.put("expiresTo", expiresTo);
    } else {
      __result.arguments.put("expiresTo", 0L);
    }
    return __result;
  }

  public long getExpiresFrom() {
    // Unboxes the stored Long. Every instance made by fromBundle or fromSavedStateHandle holds
    // this key, because those paths insert the 0L default.
    return (long) arguments.get("expiresFrom");
  }

  public long getExpiresTo() {
    return (long) arguments.get("expiresTo");
  }

  public FileData[] getFilesData() {
    return (FileData[]) arguments.get("filesData");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // filesData is written only when its key is present. The expiry values are always written,
    // using 0L when absent, so a round trip through fromBundle always finds both.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.putParcelableArray("filesData", filesData);
    }
    if (arguments.containsKey("expiresFrom")) {
      long expiresFrom = (long) arguments.get("expiresFrom");
      __result.putLong("expiresFrom", expiresFrom);
    } else {
      __result.putLong("expiresFrom", 0L);
    }
    if (arguments.containsKey("expiresTo")) {
      long expiresTo = (long) arguments.get("expiresTo");
      __result.putLong("expiresTo", expiresTo);
    } else {
      __result.putLong("expiresTo", 0L);
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a new SavedStateHandle instead of a Bundle.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.set("filesData", filesData);
    }
    if (arguments.containsKey("expiresFrom")) {
      long expiresFrom = (long) arguments.get("expiresFrom");
      __result.set("expiresFrom", expiresFrom);
    } else {
      __result.set("expiresFrom", 0L);
    }
    if (arguments.containsKey("expiresTo")) {
      long expiresTo = (long) arguments.get("expiresTo");
      __result.set("expiresTo", expiresTo);
    } else {
      __result.set("expiresTo", 0L);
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
    SharesContainerFragmentArgs that = (SharesContainerFragmentArgs) object;
    if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
      return false;
    }
    // Arrays do not override equals, so this compares filesData by reference. Two instances
    // holding separate arrays with the same elements are not equal.
    if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
      return false;
    }
    if (arguments.containsKey("expiresFrom") != that.arguments.containsKey("expiresFrom")) {
      return false;
    }
    if (getExpiresFrom() != that.getExpiresFrom()) {
      return false;
    }
    if (arguments.containsKey("expiresTo") != that.arguments.containsKey("expiresTo")) {
      return false;
    }
    if (getExpiresTo() != that.getExpiresTo()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (Arrays.hashCode(getFilesData()));
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For example,
    // 0x0000000100000005 gives 5 ^ 1 = 4.
    result = 31 * result + ((int) (getExpiresFrom() ^ (getExpiresFrom() >>> 32)));
    result = 31 * result + ((int) (getExpiresTo() ^ (getExpiresTo() >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    // filesData is concatenated through the array's default toString, so the output shows the
    // array's type and identity hash rather than its elements.
    return "SharesContainerFragmentArgs{"
        + "filesData=" + getFilesData()
        + ", expiresFrom=" + getExpiresFrom()
        + ", expiresTo=" + getExpiresTo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of an existing instance, including any filesData value, so single
     * arguments can be changed without touching the original.
     */
    public Builder(SharesContainerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires filesData up front, matching the argument that fromBundle treats as mandatory. The
     * expiry values stay unset until their setters are called.
     */
    public Builder(FileData[] filesData) {
      this.arguments.put("filesData", filesData);
    }

    public SharesContainerFragmentArgs build() {
      SharesContainerFragmentArgs result = new SharesContainerFragmentArgs(arguments);
      return result;
    }

    /**
     * Setters return this so calls can be chained before build.
     */
    public Builder setExpiresFrom(long expiresFrom) {
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    public Builder setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
      return this;
    }

    public Builder setFilesData(FileData[] filesData) {
      this.arguments.put("filesData", filesData);
      return this;
    }

    public long getExpiresFrom() {
      return (long) arguments.get("expiresFrom");
    }

    public long getExpiresTo() {
      return (long) arguments.get("expiresTo");
    }

    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }
  }
}
