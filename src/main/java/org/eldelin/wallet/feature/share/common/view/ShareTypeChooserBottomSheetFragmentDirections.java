/*
 * Exposes the actions reachable from the share-type chooser bottom sheet, each a direct
 * pass-through to the same-named static method of SharesNavGraphDirections; the private
 * constructor keeps the class from being instantiated.
 */
package org.eldelin.wallet.feature.share.common.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class ShareTypeChooserBottomSheetFragmentDirections {
  private ShareTypeChooserBottomSheetFragmentDirections() {
  }

  /**
   * Hands the given BookmarkList straight to the graph-level action, adding no checks of its own.
   */
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  public static NavDirections toBookmarkListsFragment() {
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  public static NavDirections toBookmarksFragment() {
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }
}
