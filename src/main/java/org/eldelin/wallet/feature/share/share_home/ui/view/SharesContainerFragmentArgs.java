/*
 * Holds the navigation arguments for the shares container screen: a required FileData array and
 * two long expiry values that default to 0. All three live in one untyped map. The static
 * factories read them from a Bundle or a SavedStateHandle, and toBundle/toSavedStateHandle write
 * them back the same way. The Builder starts from an existing instance or from a files array, and
 * setters change entries in its own map. build() copies that map into a new instance, so later
 * Builder changes never reach an instance already built.
 */
package org.eldelin.wallet.feature.share.share_home.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.utils.FileData;

public class SharesContainerFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a FileData[] or a boxed Long. The long getters unbox
   * without a null check, so every public construction path fills both expiry keys.
   */
  private final HashMap arguments = new HashMap();

  private SharesContainerFragmentArgs() {
  }

  private SharesContainerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so the built instance is isolated
    // from further setter calls.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SharesContainerFragmentArgs fromBundle(Bundle bundle) {
    SharesContainerFragmentArgs __result = new SharesContainerFragmentArgs();
    // The bundle needs the app's class loader to unmarshal FileData parcelables stored in it.
    bundle.setClassLoader(SharesContainerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filesData")) {
      FileData[] filesData;
      // getParcelableArray returns a Parcelable[], which cannot be cast to FileData[]. The
      // elements are copied into a new typed array instead, and System.arraycopy throws
      // ArrayStoreException for any element that is not a FileData.
      Parcelable[] __array = bundle.getParcelableArray("filesData");
      if (__array != null) {
        filesData = new FileData[__array.length];
        System.arraycopy(__array, 0, filesData, 0, __array.length);
      } else {
        // A key that is present with a null value is accepted and kept as null; only a missing key
        // is rejected below.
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
      // Absent expiry keys become 0. For example, a bundle holding only "filesData" yields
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

  @SuppressWarnings("unchecked")
  public static SharesContainerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SharesContainerFragmentArgs __result = new SharesContainerFragmentArgs();
    if (savedStateHandle.contains("filesData")) {
      FileData[] filesData;
      // SavedStateHandle returns the object as it was set, so a direct cast is used here instead
      // of the element copy done in fromBundle.
      filesData = (FileData[]) savedStateHandle.get("filesData");
      __result.arguments.put("filesData", filesData);
    } else {
      throw new IllegalArgumentException("Required argument \"filesData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("expiresFrom")) {
      long expiresFrom;
      // Casts to Long and then unboxes, so a key stored with a null value throws
      // NullPointerException.
      expiresFrom = ((Long) savedStateHandle.get("expiresFrom"));
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      __result.arguments.put("expiresFrom", 0L);
    }
    if (savedStateHandle.contains("expiresTo")) {
      long expiresTo;
      expiresTo = ((Long) savedStateHandle.get("expiresTo"));
      __result.arguments.put("expiresTo", expiresTo);
    } else {
      __result.arguments.put("expiresTo", 0L);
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
    // Two instances are equal only if each key is present in both or in neither, and the values
    // then match.
    if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
      return false;
    }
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
    return getExpiresTo() == that.getExpiresTo();
  }

  @SuppressWarnings("unchecked")
  public long getExpiresFrom() {
    return (long) arguments.get("expiresFrom");
  }

  @SuppressWarnings("unchecked")
  public long getExpiresTo() {
    return (long) arguments.get("expiresTo");
  }

  @SuppressWarnings("unchecked")
  public FileData[] getFilesData() {
    return (FileData[]) arguments.get("filesData");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the fields with the usual multiply-by-31 scheme. Arrays.hashCode hashes the array
    // contents and gives 0 for null.
    result = 31 * result + java.util.Arrays.hashCode(getFilesData());
    // Folds the 64-bit value to an int by XOR-ing its high and low halves, as Long.hashCode does.
    // For example, an expiresFrom of 0 contributes 0.
    result = 31 * result + (int) (getExpiresFrom() ^ (getExpiresFrom() >>> 32));
    result = 31 * result + (int) (getExpiresTo() ^ (getExpiresTo() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // "filesData" is written only when its key exists. Every construction path above sets that
    // key, so a Bundle made here passes fromBundle's required check.
    if (arguments.containsKey("filesData")) {
      FileData[] filesData = (FileData[]) arguments.get("filesData");
      __result.putParcelableArray("filesData", filesData);
    }
    if (arguments.containsKey("expiresFrom")) {
      long expiresFrom = (long) arguments.get("expiresFrom");
      __result.putLong("expiresFrom", expiresFrom);
    } else {
      // Writing 0 when the key is absent keeps the bundle complete, so reading it back gives the
      // same values.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key by key, with the same 0 fallbacks, for SavedStateHandle consumers.
    SavedStateHandle __result = new SavedStateHandle();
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
  public String toString() {
    return "SharesContainerFragmentArgs{"
        + "filesData=" + getFilesData()
        + ", expiresFrom=" + getExpiresFrom()
        + ", expiresTo=" + getExpiresTo()
        + "}";
  }

  /**
   * Collects argument values and produces immutable-map copies through build(). Setters return
   * this for chaining, for example new Builder(files).setExpiresFrom(a).setExpiresTo(b).build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SharesContainerFragmentArgs original) {
      // Copies the original's entries, so edits through this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(FileData[] filesData) {
      // Puts the files first and sets both expiry values to 0, the same defaults that fromBundle
      // applies.
      this.arguments.put("filesData", filesData);
      this.arguments.put("expiresFrom", 0L);
      this.arguments.put("expiresTo", 0L);
    }

    public SharesContainerFragmentArgs build() {
      SharesContainerFragmentArgs result = new SharesContainerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setExpiresFrom(long expiresFrom) {
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setFilesData(FileData[] filesData) {
      // Stores the value as given, including null; no check is made here.
      this.arguments.put("filesData", filesData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getExpiresFrom() {
      return (long) arguments.get("expiresFrom");
    }

    @SuppressWarnings("unchecked")
    public long getExpiresTo() {
      return (long) arguments.get("expiresTo");
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }
  }
}
