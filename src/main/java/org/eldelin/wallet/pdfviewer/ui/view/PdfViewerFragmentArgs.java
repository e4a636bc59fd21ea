/*
 * Holds the PDF viewer screen's navigation arguments in one map keyed by argument name, and
 * converts them to and from Bundle and SavedStateHandle. file and share are required keys; file
 * must be non-null while share may be null. password and accessObject are optional and are stored
 * as null when absent. The Builder edits its own map, and build() copies that map into a new
 * instance. equals and hashCode are defined over the four values.
 */
package org.eldelin.wallet.pdfviewer.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

public class PdfViewerFragmentArgs implements NavArgs {
  /**
   * A raw map of name to value; the typed getters cast on read, so a value of the wrong type fails
   * with ClassCastException at the getter.
   */
  private final HashMap arguments = new HashMap();

  private PdfViewerFragmentArgs() {
  }

  private PdfViewerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PdfViewerFragmentArgs fromBundle(Bundle bundle) {
    PdfViewerFragmentArgs __result = new PdfViewerFragmentArgs();
    // The bundle needs this class's loader to read back the app's Parcelable File and Share values
    // it holds.
    bundle.setClassLoader(PdfViewerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("file")) {
      // This type check runs at runtime: if File were neither Parcelable nor Serializable, reading
      // the key would throw even though it is present.
      if (Parcelable.class.isAssignableFrom(File.class) || Serializable.class.isAssignableFrom(File.class)) {
        File file = (File) bundle.get("file");
        if (file == null) {
          throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("file", file);
      } else {
        throw new UnsupportedOperationException(File.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing required key throws instead of falling back to a default.
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("share")) {
      if (Parcelable.class.isAssignableFrom(Share.class) || Serializable.class.isAssignableFrom(Share.class)) {
        // Unlike file, a present but null share is accepted and stored.
        Share share = (Share) bundle.get("share");
        __result.arguments.put("share", share);
      } else {
        throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("password")) {
      String password;
      // Bundle.getString returns null when the stored value is not a String.
      password = bundle.getString("password");
      __result.arguments.put("password", password);
    } else {
      // Null is stored explicitly, so the key counts as present; toBundle and equals later see it
      // as set.
      __result.arguments.put("password", null);
    }
    if (bundle.containsKey("accessObject")) {
      String accessObject;
      accessObject = bundle.getString("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      __result.arguments.put("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PdfViewerFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PdfViewerFragmentArgs __result = new PdfViewerFragmentArgs();
    // Same rules as fromBundle, but with no Parcelable or Serializable check and no class loader
    // setup. Values are cast directly, so a value of the wrong type throws ClassCastException
    // here.
    if (savedStateHandle.contains("file")) {
      File file = (File) savedStateHandle.get("file");
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("file", file);
    } else {
      throw new IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("share")) {
      Share share = (Share) savedStateHandle.get("share");
      __result.arguments.put("share", share);
    } else {
      throw new IllegalArgumentException("Required argument \"share\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("password")) {
      String password;
      password = (String) savedStateHandle.get("password");
      __result.arguments.put("password", password);
    } else {
      __result.arguments.put("password", null);
    }
    if (savedStateHandle.contains("accessObject")) {
      String accessObject;
      accessObject = (String) savedStateHandle.get("accessObject");
      __result.arguments.put("accessObject", accessObject);
    } else {
      __result.arguments.put("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public File getFile() {
    return (File) arguments.get("file");
  }

  @SuppressWarnings("unchecked")
  public Share getShare() {
    return (Share) arguments.get("share");
  }

  @SuppressWarnings("unchecked")
  public String getPassword() {
    return (String) arguments.get("password");
  }

  @SuppressWarnings("unchecked")
  public String getAccessObject() {
    return (String) arguments.get("accessObject");
  }

  /**
   * Writes each present key. A null file or share goes through putParcelable, so the key exists
   * with a null value. For example, args from fromBundle with no password in the source still hold
   * password=null, so containsKey is true and putString("password", null) runs.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("file")) {
      File file = (File) arguments.get("file");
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
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.putString("password", password);
    } else {
      // Reached only for args built by a Builder whose setPassword was never called; the key is
      // still written, with a null value.
      __result.putString("password", null);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.putString("accessObject", accessObject);
    } else {
      __result.putString("accessObject", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("password")) {
      String password = (String) arguments.get("password");
      __result.set("password", password);
    } else {
      __result.set("password", null);
    }
    if (arguments.containsKey("accessObject")) {
      String accessObject = (String) arguments.get("accessObject");
      __result.set("accessObject", accessObject);
    } else {
      __result.set("accessObject", null);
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
    PdfViewerFragmentArgs that = (PdfViewerFragmentArgs) object;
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
    if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
      return false;
    }
    if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
      return false;
    }
    if (arguments.containsKey("accessObject") != that.arguments.containsKey("accessObject")) {
      return false;
    }
    if (getAccessObject() != null ? !getAccessObject().equals(that.getAccessObject()) : that.getAccessObject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
    result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
    result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
    result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PdfViewerFragmentArgs{"
        + "file=" + getFile()
        + ", share=" + getShare()
        + ", password=" + getPassword()
        + ", accessObject=" + getAccessObject()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries shallowly: the File and Share objects are shared with the original, not
     * cloned.
     */
    public Builder(PdfViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * file is checked for null but share is not. password and accessObject stay absent until their
     * setters are called.
     */
    public Builder(File file, Share share) {
      if (file == null) {
        throw new IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("file", file);
      this.arguments.put("share", share);
    }

    /**
     * The constructor copies the map, so changes made to the builder after build() do not reach
     * the returned args.
     */
    public PdfViewerFragmentArgs build() {
      PdfViewerFragmentArgs result = new PdfViewerFragmentArgs(arguments);
      return result;
    }

    public Builder setFile(File file) {
      // Enforces the same non-null rule as the constructor, so a builder can never hold a null
      // file.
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

    public Builder setPassword(String password) {
      this.arguments.put("password", password);
      return this;
    }

    public Builder setAccessObject(String accessObject) {
      this.arguments.put("accessObject", accessObject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public File getFile() {
      return (File) arguments.get("file");
    }

    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    public String getAccessObject() {
      return (String) arguments.get("accessObject");
    }
  }
}
