/*
 * Holds the two required navigation arguments of the unlocker screen, an archive URL string and an
 * UnlockerMainAction, in one untyped map keyed by argument name. Values come in through fromBundle
 * or fromSavedStateHandle, which reject a missing key or a null value with
 * IllegalArgumentException, or through Builder, which applies the same non-null rule before each
 * put. The typed getters cast values out of that map. toBundle and toSavedStateHandle write back
 * only the keys that are present, under the same names, so a round trip keeps both values. equals
 * and hashCode depend only on these two values.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;

public class UnlockerFragmentArgs implements NavArgs {
  /**
   * Single store for both arguments, keyed by "archiveUrl" and "unlockerMainAction". Every getter,
   * equals, hashCode and both writers read from here, so these key strings must match the ones
   * used by the readers and the Builder.
   */
  private final HashMap arguments = new HashMap();
  @SuppressWarnings("unchecked")
  public static UnlockerFragmentArgs fromBundle(Bundle bundle) {
    UnlockerFragmentArgs __result = new UnlockerFragmentArgs();
    // Sets the class loader before any read so that a custom Parcelable or Serializable
    // UnlockerMainAction held in the bundle can be resolved when it is unmarshalled below.
    bundle.setClassLoader(UnlockerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("archiveUrl")) {
      String archiveUrl;
      archiveUrl = bundle.getString("archiveUrl");
      // getString also returns null when the key maps to a null value, so presence alone is not
      // enough. Both the missing-key case and the null-value case end in IllegalArgumentException.
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("archiveUrl", archiveUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"archiveUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("unlockerMainAction")) {
      // Checks the declared type, not the stored value. If UnlockerMainAction were neither
      // Parcelable nor Serializable, the read fails with UnsupportedOperationException even though
      // the key is present.
      if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
        // bundle.get returns Object, so this cast throws ClassCastException if the key holds a
        // value of another type.
        UnlockerMainAction unlockerMainAction = (UnlockerMainAction) bundle.get("unlockerMainAction");
        if (unlockerMainAction == null) {
          throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("unlockerMainAction", unlockerMainAction);
      } else {
        throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"unlockerMainAction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null checks, with the same errors, as fromBundle, but reads from
   * a SavedStateHandle. There is no Parcelable or Serializable check here, so a value of the wrong
   * type surfaces as ClassCastException at the cast.
   */
  @SuppressWarnings("unchecked")
  public static UnlockerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    UnlockerFragmentArgs __result = new UnlockerFragmentArgs();
    if (savedStateHandle.contains("archiveUrl")) {
      String archiveUrl;
      archiveUrl = (String) savedStateHandle.get("archiveUrl");
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("archiveUrl", archiveUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"archiveUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("unlockerMainAction")) {
      UnlockerMainAction unlockerMainAction;
      unlockerMainAction = (UnlockerMainAction) savedStateHandle.get("unlockerMainAction");
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unlockerMainAction", unlockerMainAction);
    } else {
      throw new IllegalArgumentException("Required argument \"unlockerMainAction\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Empty instance used only by the two factory methods, which fill the map before returning it.
   */
  @SuppressWarnings("unchecked")
  private UnlockerFragmentArgs() {
  }

  /**
   * Copies the builder's entries so that later setter calls on that Builder do not change an
   * instance already built. The values themselves are shared, not copied.
   */
  @SuppressWarnings("unchecked")
  private UnlockerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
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
    UnlockerFragmentArgs that = (UnlockerFragmentArgs)object;
    // Key presence is compared before each value, so an instance missing a key never equals one
    // that has it, and a null value is matched only by another null.
    if (arguments.containsKey("archiveUrl") != that.arguments.containsKey("archiveUrl")) {
      return false;
    }
    if (getArchiveUrl() != null ? !getArchiveUrl().equals(that.getArchiveUrl()) : that.getArchiveUrl() != null) {
      return false;
    }
    if (arguments.containsKey("unlockerMainAction") != that.arguments.containsKey("unlockerMainAction")) {
      return false;
    }
    if (getUnlockerMainAction() != null ? !getUnlockerMainAction().equals(that.getUnlockerMainAction()) : that.getUnlockerMainAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    // Folds the two values with the usual 31 multiplier, counting null as 0. For example, with
    // both values null the result is 31 * (31 * 1 + 0) + 0 = 961. It uses the same two values as
    // equals, so equal instances hash alike.
    int result = 1;
    result = 31 * result + (getArchiveUrl() != null ? getArchiveUrl().hashCode() : 0);
    result = 31 * result + (getUnlockerMainAction() != null ? getUnlockerMainAction().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public String getArchiveUrl() {
    return (String) arguments.get("archiveUrl");
  }

  @SuppressWarnings("unchecked")
  public UnlockerMainAction getUnlockerMainAction() {
    return (UnlockerMainAction) arguments.get("unlockerMainAction");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written, so a map lacking one produces a bundle lacking it, which
    // fromBundle would then reject.
    if (arguments.containsKey("archiveUrl")) {
      String archiveUrl = (String) arguments.get("archiveUrl");
      __result.putString("archiveUrl", archiveUrl);
    }
    if (arguments.containsKey("unlockerMainAction")) {
      UnlockerMainAction unlockerMainAction = (UnlockerMainAction) arguments.get("unlockerMainAction");
      // Picks the bundle method from the declared type. The null test routes a null value to
      // putParcelable, since casting null to Parcelable succeeds whatever the type.
      if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
        __result.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
      } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
        __result.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
      } else {
        throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle. The same Parcelable-then-Serializable choice only decides the cast before
    // set, because the handle stores the value under the same key either way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("archiveUrl")) {
      String archiveUrl = (String) arguments.get("archiveUrl");
      __result.set("archiveUrl", archiveUrl);
    }
    if (arguments.containsKey("unlockerMainAction")) {
      UnlockerMainAction unlockerMainAction = (UnlockerMainAction) arguments.get("unlockerMainAction");
      if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
        __result.set("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
      } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
        __result.set("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
      } else {
        throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UnlockerFragmentArgs{"
        + "archiveUrl=" + getArchiveUrl()
        + ", unlockerMainAction=" + getUnlockerMainAction()
        + "}";
  }

  /**
   * Mutable counterpart used to create or copy arguments. It keeps its own map and passes it to
   * the private copying constructor in build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UnlockerFragmentArgs original) {
      // Copies every entry of an existing instance, so a caller can change one argument and build
      // a new instance without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String archiveUrl, UnlockerMainAction unlockerMainAction) {
      // Each argument is checked before it is stored, so a null in either position throws
      // IllegalArgumentException and no instance with a null required value can come out of this
      // path.
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
    }

    @SuppressWarnings("unchecked")
    public UnlockerFragmentArgs build() {
      UnlockerFragmentArgs result = new UnlockerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setArchiveUrl(String archiveUrl) {
      // Rejects null for the same reason as the constructor. Returning this lets calls be chained
      // before build.
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setUnlockerMainAction(UnlockerMainAction unlockerMainAction) {
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getArchiveUrl() {
      return (String) arguments.get("archiveUrl");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public UnlockerMainAction getUnlockerMainAction() {
      return (UnlockerMainAction) arguments.get("unlockerMainAction");
    }
  }
}
