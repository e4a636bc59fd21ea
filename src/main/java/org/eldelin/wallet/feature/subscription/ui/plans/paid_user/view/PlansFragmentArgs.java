/*
 * Carries the optional currentPlan navigation argument, a nullable Product, for the plans screen.
 * The value lives in a map under the key "currentPlan" and is converted to and from a Bundle or a
 * SavedStateHandle. The from-methods always store the key, using null when the source lacks it.
 * Builder assembles instances by hand and copies its map into each built object. Equality
 * considers both whether the key is present and the value it holds.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class PlansFragmentArgs implements NavArgs {
  /**
   * Key presence matters: equals compares it, and toBundle and toSavedStateHandle still write a
   * null entry when it is missing.
   */
  private final HashMap arguments = new HashMap();

  private PlansFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PlansFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlansFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PlansFragmentArgs __result = new PlansFragmentArgs();
    // Lets the bundle unparcel Product with this class's class loader before get reads the value.
    bundle.setClassLoader(PlansFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("currentPlan")) {
      // The check is on the Product class rather than the value, so its outcome is the same on
      // every call; the stored entry is then simply cast.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        Product currentPlan = (Product) bundle.get("currentPlan");
        __result.arguments.put("currentPlan", currentPlan);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Stores an explicit null so the key is present afterwards, unlike a Builder whose plan was
      // never set.
      __result.arguments.put("currentPlan", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PlansFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PlansFragmentArgs __result = new PlansFragmentArgs();
    if (savedStateHandle.contains("currentPlan")) {
      // No type check happens here; a stored value of another type fails with ClassCastException
      // on this cast.
      Product currentPlan = (Product) savedStateHandle.get("currentPlan");
      __result.arguments.put("currentPlan", currentPlan);
    } else {
      __result.arguments.put("currentPlan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Product getCurrentPlan() {
    return (Product) arguments.get("currentPlan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("currentPlan")) {
      Product currentPlan = (Product) arguments.get("currentPlan");
      // A null plan takes the Parcelable branch whatever Product implements, and casting null
      // always succeeds.
      if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
        __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still produces a null entry, so the resulting bundle always contains
      // currentPlan.
      __result.putSerializable("currentPlan", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentPlan")) {
      Product currentPlan = (Product) arguments.get("currentPlan");
      if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
        __result.set("currentPlan", Parcelable.class.cast(currentPlan));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.set("currentPlan", Serializable.class.cast(currentPlan));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("currentPlan", null);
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
    PlansFragmentArgs that = (PlansFragmentArgs) object;
    // For example, new Builder().build() lacks the key, while fromBundle of an empty Bundle holds
    // it mapped to null. The two are unequal even though both return null from getCurrentPlan, and
    // hashCode gives both 31.
    if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
      return false;
    }
    if (getCurrentPlan() != null ? !getCurrentPlan().equals(that.getCurrentPlan()) : that.getCurrentPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PlansFragmentArgs{"
        + "currentPlan=" + getCurrentPlan()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later edits to the builder leave the original unchanged.
     */
    public Builder(@SuppressWarnings("unused")@NonNull PlansFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PlansFragmentArgs build() {
      // The constructor copies the builder's map, so later setter calls do not affect instances
      // already built.
      PlansFragmentArgs result = new PlansFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurrentPlan(@Nullable Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getCurrentPlan() {
      return (Product) arguments.get("currentPlan");
    }
  }
}
