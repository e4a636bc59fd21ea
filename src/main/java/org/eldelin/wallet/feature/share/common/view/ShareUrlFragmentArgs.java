/*
 * Holds the share-URL screen's navigation arguments in a raw HashMap: a required non-null url and
 * an optional int redirectTo that defaults to 0. fromBundle and fromSavedStateHandle validate the
 * url and fill in 0 for a missing redirectTo; toBundle and toSavedStateHandle always write
 * redirectTo, using 0 when it is unset. The Builder requires a url up front and leaves redirectTo
 * unset until setRedirectTo is called, so built instances may lack that key while the getters
 * still report 0.
 */
package org.eldelin.wallet.feature.share.common.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ShareUrlFragmentArgs implements NavArgs {
  /**
   * Keys are "redirectTo" and "url"; url is present on every construction path, while redirectTo
   * is missing from args built by Builder(String) alone.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ShareUrlFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareUrlFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShareUrlFragmentArgs fromBundle(Bundle bundle) {
    ShareUrlFragmentArgs __result = new ShareUrlFragmentArgs();
    // Gives the Bundle the app's class loader before values are read from it.
    bundle.setClassLoader(ShareUrlFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redirectTo")) {
      int redirectTo;
      redirectTo = bundle.getInt("redirectTo");
      __result.arguments.put("redirectTo", redirectTo);
    } else {
      // An absent redirectTo is stored as an explicit 0, so factory-made args always contain the
      // key.
      __result.arguments.put("redirectTo", 0);
    }
    if (bundle.containsKey("url")) {
      String url;
      // A key present with a null value still fails below, since url must be non-null.
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShareUrlFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShareUrlFragmentArgs __result = new ShareUrlFragmentArgs();
    if (savedStateHandle.contains("redirectTo")) {
      int redirectTo;
      // Unboxing into an int means a present key holding null throws NullPointerException.
      redirectTo = savedStateHandle.get("redirectTo");
      __result.arguments.put("redirectTo", redirectTo);
    } else {
      __result.arguments.put("redirectTo", 0);
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRedirectTo() {
    // Falls back to 0 for args built without setRedirectTo, matching the default the factories
    // store.
    return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The bundle always receives redirectTo, so reading it back with fromBundle reproduces the
    // value the getter reported.
    if (arguments.containsKey("redirectTo")) {
      int redirectTo = (int) arguments.get("redirectTo");
      __result.putInt("redirectTo", redirectTo);
    } else {
      __result.putInt("redirectTo", 0);
    }
    // Every construction path stores url, so this branch always runs for normally built args.
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirectTo")) {
      int redirectTo = (int) arguments.get("redirectTo");
      __result.set("redirectTo", redirectTo);
    } else {
      __result.set("redirectTo", 0);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    ShareUrlFragmentArgs that = (ShareUrlFragmentArgs) object;
    // Key presence counts: args from Builder(url) without setRedirectTo are unequal to fromBundle
    // args holding 0, although both getters return 0.
    if (arguments.containsKey("redirectTo") != that.arguments.containsKey("redirectTo")) {
      return false;
    }
    // Compares effective values, so an unset redirectTo counts as 0 here.
    if (getRedirectTo() != that.getRedirectTo()) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: redirectTo 2 gives 31 * 1 + 2 = 33, then 31 * 33 = 1023 plus the url's hash.
    result = 31 * result + getRedirectTo();
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareUrlFragmentArgs{"
        + "redirectTo=" + getRedirectTo()
        + ", url=" + getUrl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShareUrlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Only url is stored here; redirectTo stays absent until setRedirectTo is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    public ShareUrlFragmentArgs build() {
      // The map is copied, so later builder changes don't reach this instance.
      ShareUrlFragmentArgs result = new ShareUrlFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRedirectTo(int redirectTo) {
      // Any int is accepted without range checks, and setting it makes the key present for equals.
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUrl(String url) {
      // Null is rejected so a built instance never holds a null url.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getRedirectTo() {
      // Same 0 fallback as the outer getter, since a fresh Builder(url) has no redirectTo entry.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
