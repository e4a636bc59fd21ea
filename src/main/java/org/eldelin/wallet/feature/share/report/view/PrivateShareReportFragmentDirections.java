/*
 * Gives the private share report screen static navigation actions, and each one delegates to the
 * matching method of SharesNavGraphDirections, so destinations and argument handling come from
 * there. Only toBookmarkListFragment takes an argument, a BookmarkList that is passed through
 * unchanged.
 */
package org.eldelin.wallet.feature.share.report.view;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

/**
 * Builds <a href="https://developer.android.com/guide/navigation/navigation-getting-started">navigation directions</a> for {@link PrivateShareReportFragment}
 */
public class PrivateShareReportFragmentDirections {
  /**
   * The constructor is private because the class is used only through its static methods.
   */
  private PrivateShareReportFragmentDirections() {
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
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @NonNull BookmarkList list) {
    return SharesNavGraphDirections.toBookmarkListFragment(list);
  }

  @NonNull
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }
}
