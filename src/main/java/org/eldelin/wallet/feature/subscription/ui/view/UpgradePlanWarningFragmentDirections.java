/*
 * Builds the navigation request that moves from the upgrade-plan warning screen to the plans
 * screen, carrying the current plan as an argument. The static factory toPlansFragment creates a
 * ToPlansFragment whose argument map holds the plan under the key "currentPlan". The navigation
 * library then reads getActionId for the destination action and getArguments for a Bundle.
 * Equality and hashing cover the plan and the action id, so two requests for the same plan compare
 * equal.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.subscription.domain.model.Product;
import org.eldelin.wallet.feature.subscription.impl.R;


public class UpgradePlanWarningFragmentDirections {
    /**
     * Private constructor blocks instantiation; callers use the static factory instead.
     */
    private UpgradePlanWarningFragmentDirections() {
    }

    public static @NonNull
    ToPlansFragment toPlansFragment(Product currentPlan) {
        return new ToPlansFragment(currentPlan);
    }

    @SuppressWarnings("unused")
    public static class ToPlansFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; "currentPlan" is the only key written, by the
         * constructor and by setCurrentPlan, and each read casts the value back to Product.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPlansFragment that = (ToPlansFragment) object;
            // A request lacking the key differs from one holding it, even when both getters return
            // null.
            if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
                return false;
            }
            // Compares plans with Product.equals and treats two null plans as equal.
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
            // Uses the usual 31-multiplier combination; for example, a null plan and action id 5
            // give 31 * (31 * 1 + 0) + 5 = 966.
            result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * The plan is stored as given, including null.
         */
        private ToPlansFragment(Product currentPlan) {
            this.arguments.put("currentPlan", currentPlan);
        }

        @Override
        public @IdRes
        int getActionId() {
            return R.id.toPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @Override
        public @NonNull
        Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("currentPlan")) {
                Product currentPlan = (Product) arguments.get("currentPlan");
                // The class checks decide how Product goes into the Bundle; a null plan always
                // goes through putParcelable, so null never reaches the Serializable branch or the
                // exception.
                if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
                    __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
                } else {
                    // Reached only when the plan is non-null and Product implements neither
                    // Parcelable nor Serializable.
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public @NonNull
        Product getCurrentPlan() {
            return (Product) arguments.get("currentPlan");
        }

        @SuppressWarnings("unchecked")
        public @NonNull
        ToPlansFragment setCurrentPlan(@NonNull Product currentPlan) {
            // Overwrites the stored plan and returns this, so calls can be chained.
            this.arguments.put("currentPlan", currentPlan);
            return this;
        }

        @Override
        public String toString() {
            return "ToPlansFragment("
                    + "actionId="
                    + getActionId()
                    + "){"
                    + "currentPlan="
                    + getCurrentPlan()
                    + "}";
        }
    }
}
