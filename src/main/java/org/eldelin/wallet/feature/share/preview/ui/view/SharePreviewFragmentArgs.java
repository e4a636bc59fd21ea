/*
 * Holds the five navigation arguments of the share preview screen in one untyped map, and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle or fromSavedStateHandle fills the
 * map when the screen is opened or restored. The typed getters read the map, and toBundle or
 * toSavedStateHandle write it back out. Builder copies or seeds the same kind of map to produce a
 * changed instance. shareLinkId is the only required entry, while parentFolder, password,
 * sharePreviewDeferredAction and email fall back to null, and equals compares whether a key is
 * present as well as its value.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;

public class SharePreviewFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. A key mapped to null is different from a missing key:
   * equals tells them apart, and the writers below take different branches for them.
   */
  private final HashMap arguments = new HashMap();

  private SharePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SharePreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so setters called on the builder
    // after build() do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SharePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SharePreviewFragmentArgs __result = new SharePreviewFragmentArgs();
    // Sets the class loader before any value is read, so a Folder stored as a Parcelable or
    // Serializable can be resolved with the class loader that loaded this class when the bundle is
    // unparcelled.
    bundle.setClassLoader(SharePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shareLinkId")) {
      String shareLinkId;
      shareLinkId = bundle.getString("shareLinkId");
      // A key that is present but holds null is rejected just like a missing key, so a valid
      // instance always carries a non-null shareLinkId.
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareLinkId", shareLinkId);
    } else {
      throw new IllegalArgumentException("Required argument \"shareLinkId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("parentFolder")) {
      Folder parentFolder;
      // Picks the Folder storage form at run time. If Folder implements neither interface, a
      // present parentFolder key fails with UnsupportedOperationException, while an absent key
      // still succeeds with null.
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        parentFolder = (Folder) bundle.get("parentFolder");
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      // Absent optional keys are still stored, mapped to null, so every instance built here has
      // all five keys present.
      __result.arguments.put("parentFolder", null);
    }
    if (bundle.containsKey("password")) {
      String password;
      // Unlike shareLinkId, a null password is accepted and kept as a present key with a null
      // value.
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    if (bundle.containsKey("sharePreviewDeferredAction")) {
      String sharePreviewDeferredAction;
      sharePreviewDeferredAction = bundle.getString("sharePreviewDeferredAction");
      __result.arguments.put("sharePreviewDeferredAction", sharePreviewDeferredAction);
    } else {
      __result.arguments.put("sharePreviewDeferredAction", null);
    }
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle for a SavedStateHandle, with the same required-key rule and the same null
   * defaults. Values are cast directly, so a stored value of the wrong type fails with
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SharePreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SharePreviewFragmentArgs __result = new SharePreviewFragmentArgs();
    if (savedStateHandle.contains("shareLinkId")) {
      String shareLinkId;
      shareLinkId = (String) savedStateHandle.get("shareLinkId");
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("shareLinkId", shareLinkId);
    } else {
      throw new IllegalArgumentException("Required argument \"shareLinkId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parentFolder")) {
      Folder parentFolder;
      // No Parcelable or Serializable check is made here; the stored object is only cast to
      // Folder.
      parentFolder = (Folder) savedStateHandle.get("parentFolder");
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      __result.arguments.put("parentFolder", null);
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = (String) savedStateHandle.get("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    if (savedStateHandle.contains("sharePreviewDeferredAction")) {
      String sharePreviewDeferredAction;
      sharePreviewDeferredAction = (String) savedStateHandle.get("sharePreviewDeferredAction");
      __result.arguments.put("sharePreviewDeferredAction", sharePreviewDeferredAction);
    } else {
      __result.arguments.put("sharePreviewDeferredAction", null);
    }
    if (savedStateHandle.contains("email")) {
      String email;
      email = (String) savedStateHandle.get("email");
      __result.arguments.put("email", email);
    } else {
      __result.arguments.put("email", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getShareLinkId() {
    // Returns null both for a missing key and for a key mapped to null.
    return (String) arguments.get("shareLinkId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Folder getParentFolder() {
    return (Folder) arguments.get("parentFolder");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSharePreviewDeferredAction() {
    return (String) arguments.get("sharePreviewDeferredAction");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each argument under the same key that fromBundle reads, so fromBundle(toBundle())
    // yields an equal instance.
    Bundle __result = new Bundle();
    // Every way of building an instance puts shareLinkId, so this branch always writes it.
    if (arguments.containsKey("shareLinkId")) {
      String shareLinkId = (String) arguments.get("shareLinkId");
      __result.putString("shareLinkId", shareLinkId);
    }
    if (arguments.containsKey("parentFolder")) {
      Folder parentFolder = (Folder) arguments.get("parentFolder");
      // A null parentFolder always takes this branch, whatever Folder implements.
      // Parcelable.class.cast(null) returns null, so the bundle stores the key with a null value.
      if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
        __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even a missing parentFolder is written as a null entry, so the receiving side finds the
      // key and reads null.
      __result.putSerializable("parentFolder", null);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    } else {
      __result.putString("password", null);
    }
    if (arguments.containsKey("sharePreviewDeferredAction")) {
      String sharePreviewDeferredAction = (String) arguments.get("sharePreviewDeferredAction");
      __result.putString("sharePreviewDeferredAction", sharePreviewDeferredAction);
    } else {
      __result.putString("sharePreviewDeferredAction", null);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    } else {
      __result.putString("email", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same key layout and Folder handling as toBundle, but stored in a new SavedStateHandle, which
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shareLinkId")) {
      String shareLinkId = (String) arguments.get("shareLinkId");
      __result.set("shareLinkId", shareLinkId);
    }
    if (arguments.containsKey("parentFolder")) {
      Folder parentFolder = (Folder) arguments.get("parentFolder");
      if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
        __result.set("parentFolder", Parcelable.class.cast(parentFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.set("parentFolder", Serializable.class.cast(parentFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("parentFolder", null);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    } else {
      __result.set("password", null);
    }
    if (arguments.containsKey("sharePreviewDeferredAction")) {
      String sharePreviewDeferredAction = (String) arguments.get("sharePreviewDeferredAction");
      __result.set("sharePreviewDeferredAction", sharePreviewDeferredAction);
    } else {
      __result.set("sharePreviewDeferredAction", null);
    }
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
    } else {
      __result.set("email", null);
    }
    return __result;
  }

  /**
   * An instance from Builder(String) with no optional setter called has only one key. It is
   * therefore not equal to one from fromBundle with the same values, because fromBundle maps every
   * absent optional key to null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SharePreviewFragmentArgs that = (SharePreviewFragmentArgs) object;
    if (arguments.containsKey("shareLinkId") != that.arguments.containsKey("shareLinkId")) {
      return false;
    }
    // Compares values in a null-safe way: two nulls match, and a null against a non-null value
    // does not.
    if (getShareLinkId() != null ? !getShareLinkId().equals(that.getShareLinkId()) : that.getShareLinkId() != null) {
      return false;
    }
    if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
      return false;
    }
    if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("sharePreviewDeferredAction") != that.arguments.containsKey("sharePreviewDeferredAction")) {
      return false;
    }
    if (getSharePreviewDeferredAction() != null ? !getSharePreviewDeferredAction().equals(that.getSharePreviewDeferredAction()) : that.getSharePreviewDeferredAction() != null) {
      return false;
    }
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values with multiplier 31, counting a null as 0. With all five null, 1
    // becomes 31, then 961, 29791, 923521 and finally 28629151. Key presence is not hashed, so
    // instances that differ only in key presence share a hash code.
    int result = 1;
    result = 31 * result + (getShareLinkId() != null ? getShareLinkId().hashCode() : 0);
    result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getSharePreviewDeferredAction() != null ? getSharePreviewDeferredAction().hashCode() : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every argument by its getter, so a null value shows as the text null.
    return "SharePreviewFragmentArgs{"
        + "shareLinkId=" + getShareLinkId()
        + ", parentFolder=" + getParentFolder()
        + ", password=" + getPassword()
        + ", sharePreviewDeferredAction=" + getSharePreviewDeferredAction()
        + ", email=" + getEmail()
        + "}";
  }

  /**
   * Accumulates arguments in its own map and hands that map to the private constructor in build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, including which keys are present, so an unchanged rebuild is
     * equal to the original.
     */
    public Builder(SharePreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only shareLinkId. Each optional key stays absent until its setter is called, even if it
     * is called with null.
     */
    public Builder(@NonNull String shareLinkId) {
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLinkId", shareLinkId);
    }

    @NonNull
    public SharePreviewFragmentArgs build() {
      SharePreviewFragmentArgs result = new SharePreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShareLinkId(@NonNull String shareLinkId) {
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLinkId", shareLinkId);
      return this;
    }

    @NonNull
    public Builder setParentFolder(@Nullable Folder parentFolder) {
      // Calling this with null still adds the key, mapped to null, which affects equals but not
      // hashCode.
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @NonNull
    public Builder setPassword(@Nullable String password) {
      this.arguments.put("password", password);
      return this;
    }

    @NonNull
    public Builder setSharePreviewDeferredAction(@Nullable String sharePreviewDeferredAction) {
      this.arguments.put("sharePreviewDeferredAction", sharePreviewDeferredAction);
      return this;
    }

    @NonNull
    public Builder setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareLinkId() {
      // The builder's getters read its pending map, so they reflect the setters called so far,
      // before build().
      return (String) arguments.get("shareLinkId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSharePreviewDeferredAction() {
      return (String) arguments.get("sharePreviewDeferredAction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
