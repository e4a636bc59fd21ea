/*
 * Holds ShareUrlFragment's three navigation arguments, redirectTo, url and share, and converts
 * them to and from a Bundle or SavedStateHandle. url is required and non-null, redirectTo falls
 * back to 0, and share is optional and may be null. Both read paths store all three keys, filling
 * in the defaults for the optional two. The Builder starts from a url or from an existing
 * instance, and build copies its map, so reusing a Builder never changes args it already built.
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


public class ShareUrlFragmentArgs
    implements NavArgs {
  /**
   * Values keyed by argument name. Parsed instances hold all three keys; Builder-made ones hold
   * only url plus whatever keys were set or copied.
   */
  private final HashMap arguments = new HashMap();

  private ShareUrlFragmentArgs() {
  }

  private ShareUrlFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ShareUrlFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareUrlFragmentArgs __result = new ShareUrlFragmentArgs();
    bundle.setClassLoader(ShareUrlFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("redirectTo")) {
      int redirectTo;
      redirectTo = bundle.getInt("redirectTo");
      __result.arguments.put("redirectTo", redirectTo);
    } else {
      // A missing redirectTo is stored as 0, so the key is present after parsing and equals sees
      // it.
      __result.arguments.put("redirectTo", 0);
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("share")) {
      // share is optional, but when present its type must still be Parcelable or Serializable to
      // be read from a Bundle.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        Share share;
        // Unlike url, a null share is accepted here and stored as it is.
        share = (Share) bundle.get("share");
        __result.arguments.put("share", share);
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing share is stored as an explicit null, so the key is present and equals treats it
      // the same as a share passed as null.
      __result.arguments.put("share", null);
    }
    return __result;
  }

  @NonNull
  public static ShareUrlFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ShareUrlFragmentArgs __result = new ShareUrlFragmentArgs();
    if (savedStateHandle.contains("redirectTo")) {
      int redirectTo;
      // The value is cast to Integer and then unboxed, so a null stored under redirectTo throws
      // NullPointerException here rather than falling back to 0.
      redirectTo = (Integer) savedStateHandle.get("redirectTo");
      __result.arguments.put("redirectTo", redirectTo);
    } else {
      __result.arguments.put("redirectTo", 0);
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = (String) savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("share")) {
      Share share;
      share = (Share) savedStateHandle.get("share");
      __result.arguments.put("share", share);
    } else {
      __result.arguments.put("share", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getRedirectTo() {
    // Both parsing paths always store a value; args built without setRedirectTo give 0.
    return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUrl() {
    // Non-null because both parsing paths and both Builder constructors either put a non-null url
    // or throw.
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // redirectTo is always written, with 0 when absent, so fromBundle on the receiving side gets
    // the same value getRedirectTo returns here.
    if (arguments.containsKey("redirectTo")) {
      int redirectTo = (int) arguments.get("redirectTo");
      __result.putInt("redirectTo", redirectTo);
    } else {
      __result.putInt("redirectTo", 0);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
    }
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", (Parcelable) Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", (Serializable) Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent share is still written as null, so the receiver finds the key, just as
      // fromBundle stores it for a missing share.
      __result.putSerializable("share", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.set("share", (Parcelable) Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", (Serializable) Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("share", null);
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
    ShareUrlFragmentArgs that = (ShareUrlFragmentArgs) object;
    // Key presence is checked before values. An instance built without setRedirectTo therefore
    // differs from a parsed one holding 0, even though both getters return 0.
    if (arguments.containsKey("redirectTo") != that.arguments.containsKey("redirectTo")) {
      return false;
    }
    if (getRedirectTo() != that.getRedirectTo()) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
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
    // Example: redirectTo 0, url "a" (hash 97) and no share give 31*1+0 = 31, then 31*31+97 =
    // 1058, then 31*1058+0 = 32798.
    result = 31 * result + getRedirectTo();
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareUrlFragmentArgs{"
        + "redirectTo=" + getRedirectTo()
        + ", url=" + getUrl()
        + ", share=" + getShare()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every key of the original, including defaults filled in by parsing, so the built copy
     * equals the original until a setter runs.
     */
    public Builder(ShareUrlFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ShareUrlFragmentArgs build() {
      ShareUrlFragmentArgs result = new ShareUrlFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRedirectTo(int redirectTo) {
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public Builder setShare(@Nullable Share share_) {
      this.arguments.put("share", share_);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // Returns 0 until setRedirectTo is called, matching the default used when parsing.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Share getShare() {
      return (Share) arguments.get("share");
    }
  }
}
