/*
 * Provides the navigation actions that leave the regular share cart screen. toCreateShareFragment
 * and toUpgradePlanFragment use this module's R action ids. The bookmark and shares factories
 * forward to SharesNavGraphDirections, which owns those actions and their arguments.
 * ToUpgradePlanFragment carries two required strings, planId and description, kept in a private
 * map and written to the Bundle under the same keys.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class RegularShareCartFragmentDirections {
  private RegularShareCartFragmentDirections() {
  }

  /**
   * This action has no arguments, so only the action id is carried.
   */
  public static NavDirections toCreateShareFragment() {
    return new ActionOnlyNavDirections(R.id.toCreateShareFragment);
  }

  @NonNull
  public static ToUpgradePlanFragment toUpgradePlanFragment(@NonNull String planId,
      @NonNull String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  @NonNull
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @Nullable BookmarkList bookmark) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmark);
  }

  @NonNull
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }

  @NonNull
  public static NavDirections toBookmarksFragment() {
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  @NonNull
  public static NavDirections toBookmarkListsFragment() {
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put, so a null planId throws without description ever being
     * checked.
     */
    private ToUpgradePlanFragment(@NonNull String planId, @NonNull String description) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpgradePlanFragment setPlanId(@NonNull String planId) {
      // The setters repeat the constructor's null checks so that both values stay non-null for
      // getPlanId and getDescription, which are marked @NonNull.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpgradePlanFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built per call. Both keys are always present because the constructor puts
      // both and the setters only replace them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        __result.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpgradePlanFragment that = (ToUpgradePlanFragment) object;
      // Compares the presence and value of planId, then of description, then the action id, which
      // is the same for every instance.
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With both strings non-null, the result is ((31 + planId.hashCode()) * 31 +
      // description.hashCode()) * 31 + actionId, computed in int arithmetic that wraps on
      // overflow.
      int result = 1;
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUpgradePlanFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", description=" + getDescription()
          + "}";
    }
  }
}
