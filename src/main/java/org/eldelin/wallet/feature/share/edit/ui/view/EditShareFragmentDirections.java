/*
 * Lists four navigation actions, each forwarding to the same-named static method of
 * SharesNavGraphDirections and returning its result unchanged. Any change to a route or its
 * arguments therefore happens in that graph class, not here.
 */
package org.eldelin.wallet.feature.share.edit.ui.view;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class EditShareFragmentDirections {
  private EditShareFragmentDirections() {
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
    // Forwards the given BookmarkList unchanged; no null check is made here despite @NonNull.
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }
}
