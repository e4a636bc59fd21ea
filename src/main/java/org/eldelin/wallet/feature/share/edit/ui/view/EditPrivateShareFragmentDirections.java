/*
 * Offers four navigation actions, each returning exactly what the same-named static method of
 * SharesNavGraphDirections returns. Routes and arguments therefore stay defined in that shared
 * graph class rather than repeated here.
 */
package org.eldelin.wallet.feature.share.edit.ui.view;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class EditPrivateShareFragmentDirections {
  private EditPrivateShareFragmentDirections() {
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

  @NonNull
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @NonNull BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }
}
