/*
 * Exposes the navigation actions available from the bookmark list chooser screen. Each one
 * delegates to SharesNavGraphDirections, so targets and argument handling live in that shared
 * graph class. The private constructor leaves only the static methods for use.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class BookmarkListChooserFragmentDirections {
  private BookmarkListChooserFragmentDirections() {
  }

  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  /**
   * Two of the four actions return plain NavDirections, which carry no typed argument accessors.
   */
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
