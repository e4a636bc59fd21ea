/*
 * Builds the one navigation action that leaves the private share screen for the plans screen,
 * carrying an optional Product as "currentPlan". ToPlansFragment stores that value in a map, even
 * when it is null. getArguments() turns it into a Bundle at navigation time, and equals() and
 * hashCode() cover both the value and the action id.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class CreatePrivateShareFragmentDirections {
  private CreatePrivateShareFragmentDirections() {
  }

  @NonNull
  public static ToPlansFragment toPlansFragment(@Nullable Product currentPlan) {
    return new ToPlansFragment(currentPlan);
  }

  public static class ToPlansFragment implements NavDirections {
    /**
     * The key "currentPlan" is always present after construction, because the constructor and
     * setCurrentPlan() both store even a null value.
     */
    private final HashMap arguments = new HashMap();

    private ToPlansFragment(@Nullable Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
    }

    @NonNull
    public ToPlansFragment setCurrentPlan(@Nullable Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("currentPlan")) {
        Product currentPlan = (Product) arguments.get("currentPlan");
        // A null plan takes this branch, so toPlansFragment(null) yields a Bundle that holds the
        // key "currentPlan" with a null value, not one without the key.
        if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
          __outBundle.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __outBundle.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toPlansFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getCurrentPlan() {
      return (Product) arguments.get("currentPlan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlansFragment that = (ToPlansFragment) object;
      // Both sides always contain the key, so in practice the result depends on the value
      // comparison and the action id that follow.
      if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
        return false;
      }
      if (getCurrentPlan() != null ? !getCurrentPlan().equals(that.getCurrentPlan()) : that.getCurrentPlan() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null plan adds 0, so the hash becomes 31*31+id = 961+id.
      result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlansFragment(actionId=" + getActionId() + "){"
          + "currentPlan=" + getCurrentPlan()
          + "}";
    }
  }
}
