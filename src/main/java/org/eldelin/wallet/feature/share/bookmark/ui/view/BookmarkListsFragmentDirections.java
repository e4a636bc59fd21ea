/*
 * Builds the NavDirections used to leave the bookmark-lists screen. Three factories delegate to
 * SharesNavGraphDirections and return its objects. Only the move to a single bookmark list is
 * built here, as ToBookmarkListFragment, which keeps its one required BookmarkList in a HashMap
 * under the key "list". Navigation reads getActionId and getArguments from that object, and
 * equals, hashCode and toString compare or print the same list and action id.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class BookmarkListsFragmentDirections {
  private BookmarkListsFragmentDirections() {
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
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }

  @NonNull
  public static ToBookmarkListFragment toBookmarkListFragment(@NonNull BookmarkList list) {
    return new ToBookmarkListFragment(list);
  }

  public static class ToBookmarkListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBookmarkListFragment(@NonNull BookmarkList list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ToBookmarkListFragment setList(@NonNull BookmarkList list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("list")) {
        BookmarkList list = (BookmarkList) arguments.get("list");
        // Picks the Bundle encoding from BookmarkList's declared class, not from the instance:
        // Parcelable first, then Serializable. A class that is neither throws
        // UnsupportedOperationException when the arguments are read, not when the direction is
        // built. A null list takes the putParcelable branch.
        if (Parcelable.class.isAssignableFrom(BookmarkList.class) || list == null) {
          __outBundle.putParcelable("list", Parcelable.class.cast(list));
        } else if (Serializable.class.isAssignableFrom(BookmarkList.class)) {
          __outBundle.putSerializable("list", Serializable.class.cast(list));
        } else {
          throw new UnsupportedOperationException(BookmarkList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toBookmarkListFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Null-aware comparison: two nulls count as equal, and otherwise BookmarkList.equals
      // decides.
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
      // Uses the 31-multiplier fold. With list hash h and action id a, the result is 31*(31+h)+a =
      // 961+31h+a, in wrapping int arithmetic.
      result = 31 * result + (getList() != null ? getList().hashCode() : 0);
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
}
