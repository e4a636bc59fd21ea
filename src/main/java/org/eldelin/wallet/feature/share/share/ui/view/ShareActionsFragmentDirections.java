/*
 * Gives ShareActionsFragment typed navigation actions by forwarding each call to the matching
 * SharesNavGraphDirections method. The destinations and their arguments are defined in
 * SharesNavGraphDirections, and this class only exposes them under this fragment's name.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;


public class ShareActionsFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private ShareActionsFragmentDirections() {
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
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @NonNull BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }
}
