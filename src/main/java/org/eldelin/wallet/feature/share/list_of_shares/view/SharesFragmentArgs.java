/*
 * Carries two long navigation arguments, expiresFrom and expiresTo, for the shares screen and
 * converts them between a Bundle, a SavedStateHandle and this object. Both readers fill a missing
 * key with 0L, so the instances they create always hold both values. toBundle and
 * toSavedStateHandle likewise write 0L for any absent key. Values live in one untyped map keyed by
 * the argument names, which equals, hashCode and toString read through the getters. The nested
 * Builder copies that map, edits it with setters and hands it to the private map constructor.
 */
package org.eldelin.wallet.feature.share.list_of_shares.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class SharesFragmentArgs implements NavArgs {
  /**
   * Keys are the literal argument names and values are boxed Long. Getters unbox, so a key must be
   * present before its getter is called.
   */
  private final HashMap arguments = new HashMap();

  private SharesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SharesFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SharesFragmentArgs fromBundle(Bundle bundle) {
    SharesFragmentArgs __result = new SharesFragmentArgs();
    // The loader is set before any read so the bundle unpacks its contents with this app's class
    // loader.
    bundle.setClassLoader(SharesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expiresFrom")) {
      long expiresFrom;
      expiresFrom = bundle.getLong("expiresFrom");
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      // An absent key falls back to 0L: a bundle holding only expiresTo=500 yields expiresFrom 0
      // and expiresTo 500.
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
  public static SharesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SharesFragmentArgs __result = new SharesFragmentArgs();
    if (savedStateHandle.contains("expiresFrom")) {
      long expiresFrom;
      // The handle's generic get is unboxed into a long here, so the stored value must be a
      // non-null Long.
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

  @SuppressWarnings("unchecked")
  public long getExpiresFrom() {
    return (long) arguments.get("expiresFrom");
  }

  @SuppressWarnings("unchecked")
  public long getExpiresTo() {
    return (long) arguments.get("expiresTo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("expiresFrom")) {
      long expiresFrom = (long) arguments.get("expiresFrom");
      __result.putLong("expiresFrom", expiresFrom);
    } else {
      // Writing 0L for a missing key means the produced bundle always has both keys, so fromBundle
      // reads it back with the same values.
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
    SavedStateHandle __result = new SavedStateHandle();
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SharesFragmentArgs that = (SharesFragmentArgs) object;
    // Equality requires matching key presence and then equal values, checked for each argument in
    // turn.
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
    // Each long is folded to an int by XORing its high and low 32 bits. For example, 1L<<32 gives
    // 0x100000001, which casts to 1.
    result = 31 * result + (int)(getExpiresFrom() ^ (getExpiresFrom() >>> 32));
    result = 31 * result + (int)(getExpiresTo() ^ (getExpiresTo() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "SharesFragmentArgs{"
        + "expiresFrom=" + getExpiresFrom()
        + ", expiresTo=" + getExpiresTo()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries, so setters here leave the original untouched.
     */
    public Builder(SharesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public SharesFragmentArgs build() {
      // The constructor copies the map again, so later setter calls on this Builder do not change
      // instances already built.
      SharesFragmentArgs result = new SharesFragmentArgs(arguments);
      return result;
    }

    public Builder setExpiresFrom(long expiresFrom) {
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    public Builder setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getExpiresFrom() {
      // Unboxes the stored value, so call it only after the matching setter or the copying
      // constructor has put the key.
      return (long) arguments.get("expiresFrom");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getExpiresTo() {
      return (long) arguments.get("expiresTo");
    }
  }
}
