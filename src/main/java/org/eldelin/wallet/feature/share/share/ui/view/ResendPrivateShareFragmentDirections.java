/*
 * Provides a navigation action whose id is R.id.toPlansFragment and which carries one Product
 * argument, currentPlan. The private constructor means the static toPlansFragment factory is the
 * only way to create it. A caller may then replace the value with setCurrentPlan and pass the
 * object to navigation, which reads getActionId and getArguments. Unlike the argument classes,
 * neither the factory nor the setter rejects null.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.subscription.domain.model.Product;


public class ResendPrivateShareFragmentDirections {
  /**
   * Private so that no instance of this holder class can be made; callers use the static factory
   * instead.
   */
  private ResendPrivateShareFragmentDirections() {
  }

  public static ToPlansFragment toPlansFragment(Product currentPlan) {
    return new ToPlansFragment(currentPlan);
  }

  public static class ToPlansFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPlansFragment(Product currentPlan) {
      // The value is stored even when null, so the key is always present and getArguments always
      // writes it.
      this.arguments.put("currentPlan", currentPlan);
    }

    @SuppressWarnings("unchecked")
    public ToPlansFragment setCurrentPlan(Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentPlan")) {
        Product currentPlan = (Product) arguments.get("currentPlan");
        // Parcelable is tried first; a null currentPlan also takes this branch, which writes the
        // key with a null value.
        if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
          __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
        } else {
          // Reached only when Product implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getActionId() {
      return R.id.toPlansFragment;
    }

    @SuppressWarnings("unchecked")
    public Product getCurrentPlan() {
      return (Product) arguments.get("currentPlan");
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
      ToPlansFragment that = (ToPlansFragment) object;
      if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
        return false;
      }
      if (getCurrentPlan() != null ? !getCurrentPlan().equals(that.getCurrentPlan()) : that.getCurrentPlan() != null) {
        return false;
      }
      // The action id takes part in equality and in the hash, but it is the same constant for
      // every ToPlansFragment, so in practice equality rests on currentPlan.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Starts from 1, mixes in the plan's hash (null counts as 0), then multiplies by 31 and adds
      // the action id.
      result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ToPlansFragment(actionId=" + getActionId() + "){"
          + "currentPlan=" + getCurrentPlan()
          + "}";
    }
  }
}
