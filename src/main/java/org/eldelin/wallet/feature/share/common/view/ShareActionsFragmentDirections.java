package org.eldelin.wallet.feature.share.common.view;

import M3.z_2;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

/**
 * Actions from ShareActionsFragment. Each one delegates to the shared navigation graph's action of
 * the same name, so a target is changed there, not here.
 */
public class ShareActionsFragmentDirections {
  private ShareActionsFragmentDirections() {
  }

  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  public static z_2 toBookmarkListsFragment() {
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  public static z_2 toBookmarksFragment() {
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }
}
