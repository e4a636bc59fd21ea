/*
 * Carries the single navigation argument "plan", a Product, for BuyPlanSuccessFragment. Values
 * live in a raw HashMap under the key "plan". fromBundle and fromSavedStateHandle read it back and
 * throw IllegalArgumentException when the key is missing or holds null. toBundle and
 * toSavedStateHandle write it out, choosing Parcelable or Serializable storage by checking
 * Product's type at runtime. The nested Builder offers the only other way to create instances.
 * Every public path either stores a non-null plan or throws, so getPlan on a returned instance
 * never yields null.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class BuyPlanSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "plan" is its only key, and any instance handed out holds it.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private BuyPlanSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BuyPlanSuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuyPlanSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BuyPlanSuccessFragmentArgs __result = new BuyPlanSuccessFragmentArgs();
    // Points the Bundle at this class's loader so that a Product stored as a parcel or serialized
    // value can be rebuilt when read.
    bundle.setClassLoader(BuyPlanSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("plan")) {
      // The supported-type check runs before the value is read: a Product that implements neither
      // interface throws UnsupportedOperationException even though the key is present.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        // A present key whose value is null is rejected just like a missing key, keeping getPlan
        // non-null.
        Product plan = (Product) bundle.get("plan");
        if (plan == null) {
          throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("plan", plan);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without "plan" cannot produce args at all.
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BuyPlanSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BuyPlanSuccessFragmentArgs __result = new BuyPlanSuccessFragmentArgs();
    if (savedStateHandle.contains("plan")) {
      // Unlike fromBundle, this path skips the Parcelable or Serializable check and only casts; a
      // value of another type fails with ClassCastException here.
      Product plan = (Product) savedStateHandle.get("plan");
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("plan", plan);
    } else {
      throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Product getPlan() {
    // Cast is unchecked against the raw map; it holds because every write stores a Product.
    return (Product) arguments.get("plan");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("plan")) {
      Product plan = (Product) arguments.get("plan");
      // Parcelable wins when Product implements both interfaces; a null plan also takes this
      // branch, since casting null succeeds and null is stored as a parcelable.
      if (Parcelable.class.isAssignableFrom(Product.class) || plan == null) {
        __result.putParcelable("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("plan", Serializable.class.cast(plan));
      } else {
        // Reached only when Product implements neither interface, matching the check in
        // fromBundle.
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // If the map lacked "plan" this would return an empty Bundle, but instances from the public
    // paths always hold it.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("plan")) {
      Product plan = (Product) arguments.get("plan");
      // Same type choice as toBundle, so a round trip through a SavedStateHandle and
      // fromSavedStateHandle stores the same form.
      if (Parcelable.class.isAssignableFrom(Product.class) || plan == null) {
        __result.set("plan", Parcelable.class.cast(plan));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.set("plan", Serializable.class.cast(plan));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BuyPlanSuccessFragmentArgs that = (BuyPlanSuccessFragmentArgs) object;
    // Key presence is compared before values so an args object with no plan is not equal to one
    // holding it.
    if (arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
      return false;
    }
    // Plans are compared with Product.equals, so equality follows that class's definition, not
    // identity.
    if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: with plan.hashCode() equal to 7 the result is 31 * 1 + 7 = 38; with no plan
    // it is 31.
    result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BuyPlanSuccessFragmentArgs{"
        + "plan=" + getPlan()
        + "}";
  }

  /**
   * Collects the arguments in its own map before build() copies them into a new args instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Shallow copy: the map is new, but the Product object is shared with the original args.
     */
    public Builder(BuyPlanSuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Product plan) {
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
    }

    @NonNull
    public BuyPlanSuccessFragmentArgs build() {
      // The private constructor copies this map, so calling setPlan after build() leaves earlier
      // results unchanged.
      BuyPlanSuccessFragmentArgs result = new BuyPlanSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlan(@NonNull Product plan) {
      // Same null rule as the constructor, keeping the builder's plan non-null across
      // replacements.
      if (plan == null) {
        throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("plan", plan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Product getPlan() {
      return (Product) arguments.get("plan");
    }
  }
}
