/*
 * Offers, as static methods, the navigation actions reachable from the edit-share-settings screen.
 * Each one delegates to the matching action in SharesNavGraphDirections, so this screen reuses the
 * graph-wide routes and their argument handling.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavDirections;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;


public class EditShareSettingsFragmentDirections {
    private EditShareSettingsFragmentDirections() {
    }

    public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
        return SharesNavGraphDirections.toSharesFragment();
    }

    /**
     * The only action here that takes an argument; the bookmark list is handed straight to the
     * graph-level action.
     */
    public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(BookmarkList bookmarkList) {
        return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
    }

    public static NavDirections toBookmarkListsFragment() {
        return SharesNavGraphDirections.toBookmarkListsFragment();
    }

    public static NavDirections toBookmarksFragment() {
        return SharesNavGraphDirections.toBookmarksFragment();
    }
}
