/*
 * Carries the navigation arguments of the pinned-files screen: share, title, parentFolder,
 * accessObject and an optional password, all held in one untyped map. fromBundle and
 * fromSavedStateHandle parse incoming state into that map and check for required keys and non-null
 * values. toBundle and toSavedStateHandle write the map back out. The Builder fills the same kind
 * of map for outgoing navigation and hands it to the private map constructor. The typed getters
 * cast map entries back to their types, and equals and hashCode compare through those getters.
 * Only share and title are rejected when null. parentFolder and accessObject must be present but
 * may be null. A missing password becomes null.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

@SuppressWarnings("unchecked")
public class PinnedFilesFragmentArgs implements NavArgs {
  /**
   * Holds every argument by its string key. equals looks at whether a key is present, not only at
   * its value, so an absent key and a key mapped to null are treated differently.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two parsing methods, which fill the map one key at a time after their checks.
   */
  private PinnedFilesFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later changes made through the Builder do not reach an instance
   * already built.
   */
  @SuppressWarnings("unchecked")
  private PinnedFilesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the arguments from a Bundle in a fixed order: share, title, parentFolder, accessObject,
   * password. A missing required key throws IllegalArgumentException. A null share or title also
   * throws. The first failure stops parsing, so later keys are not checked.
   */
  @SuppressWarnings("unchecked")
  public static PinnedFilesFragmentArgs fromBundle(Bundle bundle) {
    PinnedFilesFragmentArgs __result = new PinnedFilesFragmentArgs();
    // The Bundle needs this class loader before its first get so that it can unparcel the custom
    // Share and Folder classes.
    bundle.setClassLoader(PinnedFilesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("share")) {
      Share share;
      // The check is on class literals, so the result is fixed for the type. If Share implements
      // neither interface, every call throws UnsupportedOperationException, even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        share = (Share) bundle.get("share");
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // get returns null both for a stored null and for a value that is absent. Since containsKey
      // already passed, this rejects an explicit null.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // parentFolder must be present, but unlike share no null check follows, so a stored null is
    // accepted and kept in the map.
    if (bundle.containsKey("parentFolder")) {
      Folder parentFolder;
      if (Parcelable.class.isAssignableFrom(Folder.class) || Serializable.class.isAssignableFrom(Folder.class)) {
        parentFolder = (Folder) bundle.get("parentFolder");
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"parentFolder\" is missing and does not have an android:defaultValue");
    }
    // accessObject is also required as a key but may hold null. getString returns null for a
    // stored null.
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    // password is the only optional argument. Whether it is absent or null, the map still ends up
    // with a password key, which keeps equals consistent with parsed instances.
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    return __result;
  }

  /**
   * Same key order and same rules as fromBundle, but it reads typed values from a
   * SavedStateHandle. There is no class-loader step and no Parcelable or Serializable check,
   * because the handle already holds the objects.
   */
  @SuppressWarnings("unchecked")
  public static PinnedFilesFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PinnedFilesFragmentArgs __result = new PinnedFilesFragmentArgs();
    if (savedStateHandle.contains("share")) {
      Share share;
      // The value is cast to Share through the generic get. A value of another type would fail
      // here with ClassCastException rather than with the null check below.
      share = savedStateHandle.get("share");
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("parentFolder")) {
      Folder parentFolder;
      // As in fromBundle, a parentFolder key holding null is accepted.
      parentFolder = savedStateHandle.get("parentFolder");
      __result.arguments.put("parentFolder", parentFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"parentFolder\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject;
      accessObject = savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = savedStateHandle.get("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    return __result;
  }

  /**
   * Each getter casts the stored value to its type. For a key the map lacks, such as password on a
   * Builder instance that never set it, get returns null.
   */
  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public Folder getParentFolder() {
    return (Folder) arguments.get("parentFolder");
  }

  @SuppressWarnings("unchecked")
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  @SuppressWarnings("unchecked")
  public String getPassword() {
    return (String) arguments.get("password");
  }

  /**
   * Writes each key that is present in the map. Objects are stored as Parcelable when their class
   * implements it, and as Serializable otherwise.
   */
  @SuppressWarnings({"unchecked", "SameReturnValue"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      // A null value takes the Parcelable branch whatever the class, because casting null always
      // succeeds. This stores null under the key instead of throwing.
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("parentFolder")) {
      Folder parentFolder = (Folder) arguments.get("parentFolder");
      // Applies the same rule to parentFolder, which may legitimately be null. For example, a null
      // folder of a Serializable-only class is still written with putParcelable as null.
      if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
        __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
      } else if (Serializable.class.isAssignableFrom(Folder.class)) {
        __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
      } else {
        throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
    }
    // password is always written, with null when the key is absent. A Bundle built this way
    // therefore parses back through fromBundle with a password key mapped to null.
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    } else {
      __result.putString("password", (String)null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but stores into a new SavedStateHandle with set. The same Parcelable-first
   * rule and the same null handling apply.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.set("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.set("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
    }
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    } else {
      // As in toBundle, password is always written, so fromSavedStateHandle later finds the key.
      __result.set("password", (String)null);
    }
    return __result;
  }

  /**
   * For each key in turn, the two instances must agree on whether the key is present and on the
   * value, with null equal only to null. An instance from the four-argument Builder, which has no
   * password key, is therefore not equal to a parsed one whose password is null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PinnedFilesFragmentArgs that = (PinnedFilesFragmentArgs) object;
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
      return false;
    }
    if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
      return false;
    }
    if (arguments.containsKey("accessObject") != that.arguments.containsKey("accessObject")) {
      return false;
    }
    if (getAccessObject() != null ? !getAccessObject().equals(that.getAccessObject()) : that.getAccessObject() != null) {
      return false;
    }
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the five values in fixed order with multiplier 31, using 0 for null. Key presence is
   * ignored, which stays consistent with equals because equal instances return equal values. For
   * example, if all five values are null, the result is 1 multiplied by 31 five times, which is
   * 28629151.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    return result;
  }

  /**
   * Builds the text from the getters, so absent keys and null values both print as null.
   */
  @Override
  public String toString() {
    return "PinnedFilesFragmentArgs{"
        + "share=" + getShare()
        + ", title=" + getTitle()
        + ", parentFolder=" + getParentFolder()
        + ", accessObject=" + getAccessObject()
        + ", password=" + getPassword()
        + "}";
  }

  /**
   * Assembles arguments for navigating to the screen. It applies the same non-null rules to share
   * and title as the parsers, and build() copies its map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so any key that instance lacks stays
     * missing until a setter adds it.
     */
    @SuppressWarnings("unchecked")
    public Builder(PinnedFilesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes the four required arguments. password is not put into the map here, so build() gives
     * an instance with no password key unless setPassword is called.
     */
    @SuppressWarnings("unchecked")
    public Builder(Share share, String title, Folder parentFolder,
        String accessObject) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // parentFolder and accessObject are stored even when null, matching the parsers, which
      // accept null for these two keys.
      this.arguments.put("parentFolder", parentFolder);
      this.arguments.put("accessObject", accessObject);
    }

    /**
     * The new instance copies the map, so the Builder can keep being changed and reused after this
     * call.
     */
    public PinnedFilesFragmentArgs build() {
      PinnedFilesFragmentArgs result = new PinnedFilesFragmentArgs(arguments);
      return result;
    }

    /**
     * The setters return the Builder so calls can be chained. Only setShare and setTitle reject
     * null.
     */
    public Builder setShare(Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    public Builder setTitle(String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    public Builder setParentFolder(Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    public Builder setAccessObject(String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    /**
     * Adds the password key even when given null, which makes a built instance equal to a parsed
     * one that has no password.
     */
    public Builder setPassword(String password) {
      this.arguments.put("password", password);
      return this;
    }

    /**
     * The Builder's getters read its current map and return null for keys not yet set.
     */
    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }

    @SuppressWarnings("unchecked")
    public String getPassword() {
      return (String) arguments.get("password");
    }
  }
}
