/*
 * Holds the two long navigation arguments, expiresFrom and expiresTo, and converts them between a
 * Bundle, a SavedStateHandle and typed getters. Both static readers store each key's value if
 * present and 0 otherwise, so an instance they return holds both values. toBundle and
 * toSavedStateHandle write 0 for any key the map lacks. The Builder fills a map of the same shape
 * and passes it to the private copying constructor, while equals, hashCode and toString read
 * values only through the getters.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SharesFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a boxed Long; the only keys used are "expiresFrom" and "expiresTo".
   */
  private final HashMap arguments = new HashMap();

  private SharesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that produced this map do not
    // change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  private SharesFragmentArgs() {
  }

  @NonNull
  public static SharesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SharesFragmentArgs __result = new SharesFragmentArgs();
    bundle.setClassLoader(SharesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expiresFrom")) {
      long expiresFrom;
      expiresFrom = bundle.getLong("expiresFrom");
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      // A missing key falls back to 0L; a bundle holding only expiresTo = 500 yields expiresFrom 0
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

  @NonNull
  public static SharesFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SharesFragmentArgs __result = new SharesFragmentArgs();
    if (savedStateHandle.contains("expiresFrom")) {
      long expiresFrom;
      // SavedStateHandle.get returns an untyped value, so it is cast to Long and then unboxed.
      expiresFrom = ((Long) savedStateHandle.get("expiresFrom")).longValue();
      __result.arguments.put("expiresFrom", expiresFrom);
    } else {
      __result.arguments.put("expiresFrom", 0L);
    }
    if (savedStateHandle.contains("expiresTo")) {
      long expiresTo;
      expiresTo = ((Long) savedStateHandle.get("expiresTo")).longValue();
      __result.arguments.put("expiresTo", expiresTo);
    } else {
      __result.arguments.put("expiresTo", 0L);
    }
    return __result;
  }

  public long getExpiresFrom() {
    // The cast from Object to long unboxes the stored Long.
    return (long) arguments.get("expiresFrom");
  }

  public long getExpiresTo() {
    return (long) arguments.get("expiresTo");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SharesFragmentArgs that = (SharesFragmentArgs) object;
    // Key presence is compared before the value, so two instances match only if both agree on
    // which keys exist and on their values.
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
    // Folds the 64-bit value into 32 bits by XORing its high and low halves, as Long.hashCode
    // does. With both values 0 the result is 31 * 31 = 961. An expiresFrom of 1L << 32 folds to 1,
    // giving (31 + 1) * 31 = 992.
    result = 31 * result + (int)(getExpiresFrom() ^ (getExpiresFrom() >>> 32));
    result = 31 * result + (int)(getExpiresTo() ^ (getExpiresTo() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("expiresFrom")) {
      long expiresFrom = (long) arguments.get("expiresFrom");
      __result.putLong("expiresFrom", expiresFrom);
    } else {
      // Writing 0L for a missing key matches the default the readers use, so a round trip through
      // a Bundle gives the same values.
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
  @NonNull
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
  public String toString() {
    return "SharesFragmentArgs{"
        + "expiresFrom=" + getExpiresFrom()
        + ", expiresTo=" + getExpiresTo()
        + "}";
  }

  /**
   * Mutable staging map; build hands it to the copying constructor, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SharesFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SharesFragmentArgs build() {
      SharesFragmentArgs result = new SharesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExpiresFrom(long expiresFrom) {
      // Autoboxes to Long, the type the getters unbox.
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    @NonNull
    public Builder setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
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
  }
}
