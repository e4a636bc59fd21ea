/*
 * Carries the one required argument of the hash-algorithm chooser screen, an array of Algorithm
 * values, through the Navigation NavArgs contract. A value enters through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these refuses a missing key or a null array.
 * The value is kept in a private map under the key "selectedAlgorithms". toBundle and
 * toSavedStateHandle write that same key back out, so a round trip through either form gives back
 * the same array reference.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.feature.upload_link.model.Algorithm;

public class HashAlgorithmsChooserFragmentArgs implements NavArgs {
  /**
   * Shared store for every accessor. Each path that returns an instance has already put the
   * "selectedAlgorithms" entry here, because fromBundle, fromSavedStateHandle and both Builder
   * constructors throw first when it is absent or null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty. The two static factories fill the map before they return the instance.
   */
  private HashAlgorithmsChooserFragmentArgs() {
  }

  /**
   * The Builder's map entries are copied into a new map, so later setter calls on that Builder do
   * not change an instance already built. The array object itself is still shared.
   */
  private HashAlgorithmsChooserFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static HashAlgorithmsChooserFragmentArgs fromBundle(Bundle bundle) {
    HashAlgorithmsChooserFragmentArgs __result = new HashAlgorithmsChooserFragmentArgs();
    // The class loader is set before any read so that the bundle can rebuild the parcelled
    // Algorithm objects, which are app classes.
    bundle.setClassLoader(HashAlgorithmsChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedAlgorithms")) {
      Algorithm[] selectedAlgorithms;
      // getParcelableArray returns a Parcelable[], not an Algorithm[], so the elements are copied
      // into a new Algorithm[] of the same length. For example, two stored entries give an
      // Algorithm[2]. An element that is not an Algorithm makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("selectedAlgorithms");
      if (__array != null) {
        selectedAlgorithms = new Algorithm[__array.length];
        System.arraycopy(__array, 0, selectedAlgorithms, 0, __array.length);
      } else {
        selectedAlgorithms = null;
      }
      // A key that is present but holds null fails here. A key that is absent fails in the else
      // branch. Both cases throw IllegalArgumentException.
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAlgorithms", selectedAlgorithms);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAlgorithms\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static HashAlgorithmsChooserFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    HashAlgorithmsChooserFragmentArgs __result = new HashAlgorithmsChooserFragmentArgs();
    if (savedStateHandle.contains("selectedAlgorithms")) {
      Algorithm[] selectedAlgorithms;
      // The stored object is taken as it is, through an unchecked generic assignment. Unlike
      // fromBundle, no element copy is made.
      selectedAlgorithms = savedStateHandle.get("selectedAlgorithms");
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectedAlgorithms", selectedAlgorithms);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedAlgorithms\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Algorithm[] getSelectedAlgorithms() {
    // Returns the stored array reference, so a change to its elements is seen by every holder of
    // this instance.
    return (Algorithm[]) arguments.get("selectedAlgorithms");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present. Instances from the factories and from build have it,
    // so the bundle then holds one parcelable array entry.
    if (arguments.containsKey("selectedAlgorithms")) {
      Algorithm[] selectedAlgorithms = (Algorithm[]) arguments.get("selectedAlgorithms");
      __result.putParcelableArray("selectedAlgorithms", selectedAlgorithms);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("selectedAlgorithms")) {
      Algorithm[] selectedAlgorithms = (Algorithm[]) arguments.get("selectedAlgorithms");
      // Stores the array under the same key that fromSavedStateHandle reads.
      __result.set("selectedAlgorithms", selectedAlgorithms);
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
    HashAlgorithmsChooserFragmentArgs that = (HashAlgorithmsChooserFragmentArgs) object;
    // Two instances differ when only one of them holds the key. Otherwise the stored arrays are
    // compared with the array's own equals, and two nulls count as equal.
    if (arguments.containsKey("selectedAlgorithms") != that.arguments.containsKey("selectedAlgorithms")) {
      return false;
    }
    if (getSelectedAlgorithms() != null ? !getSelectedAlgorithms().equals(that.getSelectedAlgorithms()) : that.getSelectedAlgorithms() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode combines the element hashes and yields 0 for null, so a missing array gives
    // 31 * 1 + 0 = 31.
    result = 31 * result + java.util.Arrays.hashCode(getSelectedAlgorithms());
    return result;
  }

  @Override
  public String toString() {
    return "HashAlgorithmsChooserFragmentArgs{"
        + "selectedAlgorithms=" + getSelectedAlgorithms()
        + "}";
  }

  /**
   * Mutable holder for assembling an instance. The array constructor makes sure the required key
   * is set. The copy constructor starts from the entries of an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(HashAlgorithmsChooserFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Algorithm[] selectedAlgorithms) {
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAlgorithms", selectedAlgorithms);
    }

    public HashAlgorithmsChooserFragmentArgs build() {
      HashAlgorithmsChooserFragmentArgs result = new HashAlgorithmsChooserFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored array and returns this Builder so calls can be chained. Null is refused,
     * as in the constructor.
     */
    @SuppressWarnings("unchecked")
    public Builder setSelectedAlgorithms(Algorithm[] selectedAlgorithms) {
      if (selectedAlgorithms == null) {
        throw new IllegalArgumentException("Argument \"selectedAlgorithms\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectedAlgorithms", selectedAlgorithms);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Algorithm[] getSelectedAlgorithms() {
      return (Algorithm[]) arguments.get("selectedAlgorithms");
    }
  }
}
