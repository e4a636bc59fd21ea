/*
 * Supplies the navigation actions that leave the share cart screen as NavDirections objects. Most
 * of them return the shared actions from SharesNavGraphDirections unchanged.
 * toShareSettingsFragment wraps a fixed action id with no arguments, and toPlansFragment builds a
 * ToPlansFragment that carries an optional current plan. Each result exposes its action id and its
 * argument Bundle through the NavDirections interface.
 */
package org.eldelin.wallet.feature.share.cart.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;
import org.eldelin.wallet.feature.subscription.domain.model.Product;


public class ShareCartFragmentDirections {
    /**
     * The private constructor leaves only the static factories as the way to use this class.
     */
    private ShareCartFragmentDirections() {
    }

    @NonNull
    public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
            @NonNull BookmarkList currentBookmarkList) {
        return SharesNavGraphDirections.toBookmarkListFragment(currentBookmarkList);
    }

    @NonNull
    public static NavDirections toBookmarkListsFragment() {
        return SharesNavGraphDirections.toBookmarkListsFragment();
    }

    @NonNull
    public static NavDirections toBookmarksFragment() {
        return SharesNavGraphDirections.toBookmarksFragment();
    }

    @NonNull
    public static NavDirections toShareSettingsFragment() {
        // ActionOnlyNavDirections carries only the action id, so the argument bundle it produces
        // is empty.
        return new ActionOnlyNavDirections(R.id.toShareSettingsFragment);
    }

    @NonNull
    public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
        return SharesNavGraphDirections.toSharesFragment();
    }

    @NonNull
    public static ToPlansFragment toPlansFragment(@Nullable Product currentPlan) {
        return new ToPlansFragment(currentPlan);
    }

    /**
     * Carries the currentPlan argument for the plans action. The constructor always puts the key,
     * possibly with a null value, and the setter returns this so that calls can be chained.
     */
    public static class ToPlansFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToPlansFragment(@Nullable Product currentPlan) {
            this.arguments.put("currentPlan", currentPlan);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToPlansFragment setCurrentPlan(@Nullable Product currentPlan) {
            this.arguments.put("currentPlan", currentPlan);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.toPlansFragment;
        }

        @SuppressWarnings("unchecked")
        @SuppressLint("SyntheticAccessor")
        @Nullable
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("currentPlan")) {
                Product currentPlan = (Product) arguments.get("currentPlan");
                // The branch depends on Product's declared type, not on the value. If Product is
                // Parcelable, or the plan is null, putParcelable is used, so a null plan is stored
                // as a null parcelable. Otherwise a Serializable Product goes through
                // putSerializable.
                if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
                    __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
                } else if (Serializable.class.isAssignableFrom(Product.class)) {
                    __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
                } else {
                    // Reached only for a non-null plan whose Product class implements neither
                    // interface. The failure therefore appears when the arguments are read, not
                    // when the direction is built.
                    throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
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
            // Key presence is compared first, so an absent key and a stored null are told apart
            // before the values are compared.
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
            // Example: a null plan gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
            // actionId. The int arithmetic wraps on overflow without error.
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
