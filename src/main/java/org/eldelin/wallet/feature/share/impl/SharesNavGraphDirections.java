/*
 * Provides navigation actions for the shares graph using androidx Navigation. Static methods
 * return NavDirections. Two of them carry only an action id, through ActionOnlyNavDirections.
 * ToBookmarkListFragment requires a BookmarkList, and ToSharesFragment carries two optional long
 * expiry bounds. Each directions object keeps its arguments in a private HashMap until
 * getArguments copies them into a Bundle under the same keys.
 */
package org.eldelin.wallet.feature.share.impl;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public class SharesNavGraphDirections {
  /**
   * The class cannot be instantiated. It is used only through its static methods.
   */
  private SharesNavGraphDirections() {
  }

  /**
   * The list is mandatory: the constructor throws IllegalArgumentException when it is null, so
   * this method never returns a directions object without a list.
   */
  public static ToBookmarkListFragment toBookmarkListFragment(BookmarkList list) {
    return new ToBookmarkListFragment(list);
  }

  /**
   * Returns an object that holds just the action id, because this destination takes no arguments.
   */
  public static NavDirections toBookmarkListsFragment() {
    return new ActionOnlyNavDirections(R.id.toBookmarkListsFragment);
  }

  public static NavDirections toBookmarksFragment() {
    return new ActionOnlyNavDirections(R.id.toBookmarksFragment);
  }

  public static ToSharesFragment toSharesFragment() {
    return new ToSharesFragment();
  }

  public static class ToBookmarkListFragment implements NavDirections {
    /**
     * The map keys double as the Bundle keys the destination reads. For this class the map always
     * contains "list", because both the constructor and the setter reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBookmarkListFragment(BookmarkList list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @SuppressWarnings("unchecked")
    public ToBookmarkListFragment setList(BookmarkList list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        BookmarkList list = (BookmarkList) arguments.get("list");
        // The choice depends only on what BookmarkList implements, so the same branch is taken on
        // every call. Parcelable is checked first and wins when both interfaces are present.
        if (Parcelable.class.isAssignableFrom(BookmarkList.class) || list == null) {
          __result.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(BookmarkList.class)) {
          __result.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(BookmarkList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toBookmarkListFragment;
    }

    @SuppressWarnings("unchecked")
    public BookmarkList getList() {
      return (BookmarkList) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBookmarkListFragment that = (ToBookmarkListFragment) object;
      // Two objects are equal only if they agree on whether a list is present, have equal lists by
      // equals(), and have the same action id.
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      // Combines the values with the usual multiply-by-31 scheme. For example, a list hash of 5
      // and an action id of 7 give 31 × (31 + 5) + 7 = 1123.
      result = 31 * result + ((getList() != null ? getList().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBookmarkListFragment(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  public static class ToSharesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSharesFragment() {
    }

    @SuppressWarnings("unchecked")
    public ToSharesFragment setExpiresFrom(long expiresFrom) {
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSharesFragment setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A bound that was never set is written to the Bundle as 0L, so the destination always
      // receives both keys.
      if (arguments.containsKey("expiresFrom")) {
        long expiresFrom = (Long) arguments.get("expiresFrom");
        __result.putLong("expiresFrom", expiresFrom);
      } else {
        __result.putLong("expiresFrom", 0L);
      }
      if (arguments.containsKey("expiresTo")) {
        long expiresTo = (Long) arguments.get("expiresTo");
        __result.putLong("expiresTo", expiresTo);
      } else {
        __result.putLong("expiresTo", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toSharesFragment;
    }

    @SuppressWarnings("unchecked")
    public long getExpiresFrom() {
      return (Long) arguments.get("expiresFrom");
    }

    @SuppressWarnings("unchecked")
    public long getExpiresTo() {
      return (Long) arguments.get("expiresTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSharesFragment that = (ToSharesFragment) object;
      if (arguments.containsKey("expiresFrom") != that.arguments.containsKey("expiresFrom")) {
        return false;
      }
      if (getExpiresFrom() != that.getExpiresFrom()) {
        return false;
      }
      if (arguments.containsKey("expiresTo") != that.arguments.containsKey("expiresTo")) {
        return false;
      }
      if (getExpiresTo() != that.getExpiresTo()) {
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
      // Folds each long into an int by XORing its high and low 32 bits. For example, 0x100000001
      // gives 1 ^ 1 = 0.
      result = 31 * result + (int) (getExpiresFrom() ^ (getExpiresFrom() >>> 32));
      result = 31 * result + (int) (getExpiresTo() ^ (getExpiresTo() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSharesFragment(actionId=" + getActionId() + "){"
          + "expiresFrom=" + getExpiresFrom()
          + ", expiresTo=" + getExpiresTo()
          + "}";
    }
  }
}
