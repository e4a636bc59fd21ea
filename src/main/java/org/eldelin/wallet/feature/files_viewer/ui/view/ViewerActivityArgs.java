/*
 * Carries the six navigation arguments of the viewer screen in one map keyed by argument name: a
 * File, a Share, two booleans and two Strings. It converts them to and from a Bundle and a
 * SavedStateHandle. Reading through fromBundle or fromSavedStateHandle demands every key and
 * rejects a null File, while writing through toBundle or toSavedStateHandle copies whichever keys
 * the map holds. Builder creates or edits a set of values, and build turns it into an instance.
 * The typed getters cast map entries back, and equals, hashCode and toString are all defined on
 * those getter values.
 */
package org.eldelin.wallet.feature.files_viewer.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class ViewerActivityArgs implements NavArgs {
  /**
   * Keys are the argument names. Every instance reached through fromBundle, fromSavedStateHandle
   * or a Builder holds all six keys, and the getters rely on this, because unboxing a missing
   * boolean entry would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The empty constructor is used only by the two static readers, which fill every key or throw
   * before returning.
   */
  @SuppressWarnings("unchecked")
  private ViewerActivityArgs() {
  }

  /**
   * Copies the entries rather than keeping the given map, so setters called later on the Builder
   * that passed it do not change this instance.
   */
  private ViewerActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewerActivityArgs fromBundle(Bundle bundle) {
    ViewerActivityArgs __result = new ViewerActivityArgs();
    // Bundle needs a class loader that can see the app's classes to rebuild a Parcelable File or
    // Share. Without it, reading those values from a parceled bundle can fail with a
    // class-not-found error.
    bundle.setClassLoader(ViewerActivityArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      // This type check gives the same answer on every call because File is a fixed class. If File
      // were neither Parcelable nor Serializable, every read would stop here with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        File file = (File) bundle.get("file");
        // A present key with a null value is rejected for file only; share, accessObject and
        // password are stored even when null.
        if (file == null) {
          throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("file", file);
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("share")) {
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        Share share = (Share) bundle.get("share");
        __result.arguments.put("share", share);
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("slideMode")) {
      boolean slideMode;
      // getBoolean would return false for a missing key, so the containsKey test above is what
      // turns a missing flag into an error rather than a silent false.
      slideMode = bundle.getBoolean("slideMode");
      __result.arguments.put("slideMode", slideMode);
    } else {
      throw new IllegalArgumentException("Required argument \"slideMode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("useEmbeddedPdfViewer")) {
      boolean useEmbeddedPdfViewer;
      useEmbeddedPdfViewer = bundle.getBoolean("useEmbeddedPdfViewer");
      __result.arguments.put("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
    } else {
      throw new IllegalArgumentException("Required argument \"useEmbeddedPdfViewer\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      // getString returns null when the key holds null, and that null is kept; only a missing key
      // throws.
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      throw new IllegalArgumentException("Required argument \"accessObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ViewerActivityArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ViewerActivityArgs __result = new ViewerActivityArgs();
    // Mirrors fromBundle with the same keys, order and errors. It reads the typed values straight
    // from the handle, with no class loader step and no Parcelable or Serializable check.
    if (savedStateHandle.contains("file")) {
      File file;
      file = savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("share")) {
      Share share;
      share = savedStateHandle.get("share");
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("slideMode")) {
      boolean slideMode;
      slideMode = savedStateHandle.get("slideMode");
      __result.arguments.put("slideMode", slideMode);
    } else {
      throw new IllegalArgumentException("Required argument \"slideMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("useEmbeddedPdfViewer")) {
      boolean useEmbeddedPdfViewer;
      useEmbeddedPdfViewer = savedStateHandle.get("useEmbeddedPdfViewer");
      __result.arguments.put("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
    } else {
      throw new IllegalArgumentException("Required argument \"useEmbeddedPdfViewer\" is missing and does not have an android:defaultValue");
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
      throw new IllegalArgumentException("Required argument \"password\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public File getFile() {
    // Entries are stored as their own types, so each getter only casts back. For a null share,
    // accessObject or password, the getter returns null.
    return (File) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getSlideMode() {
    // The cast unboxes the stored Boolean, which works because every instance holds the slideMode
    // key.
    return (boolean) arguments.get("slideMode");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public boolean getUseEmbeddedPdfViewer() {
    return (boolean) arguments.get("useEmbeddedPdfViewer");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key is written only when present in the map, so a map lacking a key leaves it out of the
    // bundle rather than writing a default.
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      // A null file takes the putParcelable branch whatever File implements, since casting null to
      // Parcelable always succeeds. A non-null value uses putParcelable if File is Parcelable,
      // otherwise putSerializable if it is Serializable.
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.putParcelable("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.putSerializable("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("share")) {
      Share share = (Share) arguments.get("share");
      if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
        __result.putParcelable("share", Parcelable.class.cast(share));
      } else if (Serializable.class.isAssignableFrom(Share.class)) {
        __result.putSerializable("share", Serializable.class.cast(share));
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("slideMode")) {
      boolean slideMode;
      slideMode = (boolean) arguments.get("slideMode");
      __result.putBoolean("slideMode", slideMode);
    }
    if (arguments.containsKey("useEmbeddedPdfViewer")) {
      boolean useEmbeddedPdfViewer;
      useEmbeddedPdfViewer = (boolean) arguments.get("useEmbeddedPdfViewer");
      __result.putBoolean("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject;
      accessObject = (String) arguments.get("accessObject");
      // putString stores a null accessObject as a null entry, and fromBundle reads that back as
      // null, so a round trip keeps it.
      __result.putString("accessObject", accessObject);
    }
    if (arguments.containsKey("password")) {
      String password;
      password = (String) arguments.get("password");
      __result.putString("password", password);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle with the same per-key rules as toBundle. set receives the value cast
    // to Parcelable or Serializable by the same branch choice, including the null case.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
      if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
        __result.set("file", Parcelable.class.cast(file));
      } else if (Serializable.class.isAssignableFrom(File.class)) {
        __result.set("file", Serializable.class.cast(file));
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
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
    if (arguments.containsKey("slideMode")) {
      boolean slideMode;
      slideMode = (boolean) arguments.get("slideMode");
      __result.set("slideMode", slideMode);
    }
    if (arguments.containsKey("useEmbeddedPdfViewer")) {
      boolean useEmbeddedPdfViewer;
      useEmbeddedPdfViewer = (boolean) arguments.get("useEmbeddedPdfViewer");
      __result.set("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject;
      accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
    }
    if (arguments.containsKey("password")) {
      String password;
      password = (String) arguments.get("password");
      __result.set("password", password);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Two instances are equal when, key by key in a fixed order, both hold or both lack the key
    // and the values match. Objects are compared with null-safe equals, booleans with !=.
    if (this == object) {
        return true;
    }
    // Comparing getClass rejects null and any object of another class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewerActivityArgs that = (ViewerActivityArgs) object;
    // The containsKey comparison comes before each value check, so an instance lacking a key and
    // one holding null for it are not treated as equal, even though both getters would return
    // null.
    if (arguments.containsKey("file") != that.arguments.containsKey("file")) {
      return false;
    }
    if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
      return false;
    }
    if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
      return false;
    }
    if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
      return false;
    }
    if (arguments.containsKey("slideMode") != that.arguments.containsKey("slideMode")) {
      return false;
    }
    if (getSlideMode() != that.getSlideMode()) {
      return false;
    }
    if (arguments.containsKey("useEmbeddedPdfViewer") != that.arguments.containsKey("useEmbeddedPdfViewer")) {
      return false;
    }
    if (getUseEmbeddedPdfViewer() != that.getUseEmbeddedPdfViewer()) {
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

  @Override
  public int hashCode() {
    // Combines the six getter values in the same order as equals, multiplying by 31 at each step
    // and letting int overflow wrap. For example, with a file hash of 2, share null, slideMode
    // true, the embedded flag false and both strings null, the result runs 1, 33, 1023, 31714,
    // 983134, 30477154, 944791774.
    int result = 1;
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getSlideMode() ? 1 : 0);
    result = 31 * result + (getUseEmbeddedPdfViewer() ? 1 : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values through the getters, printing null for absent objects.
    return "ViewerActivityArgs{"
        + "file=" + getFile()
        + ", share=" + getShare()
        + ", slideMode=" + getSlideMode()
        + ", useEmbeddedPdfViewer=" + getUseEmbeddedPdfViewer()
        + ", accessObject=" + getAccessObject()
        + ", password=" + getPassword()
        + "}";
  }

  /**
   * Mutable holder of argument values. One Builder can produce several instances, each a copy of
   * its map at build time.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ViewerActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(File file, Share share, boolean slideMode,
        boolean useEmbeddedPdfViewer, String accessObject, String password) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      this.arguments.put("share", share);
      this.arguments.put("slideMode", slideMode);
      this.arguments.put("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
      this.arguments.put("accessObject", accessObject);
      this.arguments.put("password", password);
    }

    /**
     * No checks run here; the constructors and setFile already enforce the only non-null rule.
     */
    public ViewerActivityArgs build() {
      ViewerActivityArgs result = new ViewerActivityArgs(arguments);
      return result;
    }

    /**
     * Setters return this so calls can chain, and only setFile rejects null.
     */
    public Builder setFile(File file) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      return this;
    }

    public Builder setShare(Share share) {
      this.arguments.put("share", share);
      return this;
    }

    public Builder setSlideMode(boolean slideMode) {
      this.arguments.put("slideMode", slideMode);
      return this;
    }

    public Builder setUseEmbeddedPdfViewer(boolean useEmbeddedPdfViewer) {
      this.arguments.put("useEmbeddedPdfViewer", useEmbeddedPdfViewer);
      return this;
    }

    public Builder setAccessObject(String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    public Builder setPassword(String password) {
      this.arguments.put("password", password);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public File getFile() {
      return (File) arguments.get("file");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getSlideMode() {
      // The Builder getters use the same casts as the instance getters. Every Builder gets all six
      // keys from its constructor, so the boolean unboxing always has a value to read.
      return (boolean) arguments.get("slideMode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getUseEmbeddedPdfViewer() {
      return (boolean) arguments.get("useEmbeddedPdfViewer");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getPassword() {
      return (String) arguments.get("password");
    }
  }
}
