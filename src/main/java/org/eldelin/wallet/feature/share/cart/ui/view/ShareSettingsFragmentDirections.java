/*
 * Supplies the navigation actions that leave the share settings screen. The bookmark and shares
 * actions are taken unchanged from SharesNavGraphDirections, and the upgrade warning action
 * carries no arguments. Two inner classes carry arguments: ToPayAndPinResult holds a success flag,
 * a file count and an optional error message; ToShareUrlFragment holds a required url, an optional
 * share and an optional redirect value. Both store their values in a HashMap keyed by name, turn
 * that map into a Bundle in getArguments, and base equals and hashCode on the same values plus the
 * action id.
 */
package org.eldelin.wallet.feature.share.cart.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;
import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class ShareSettingsFragmentDirections {
    private ShareSettingsFragmentDirections() {
    }

    @NonNull
    public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
            @NonNull BookmarkList currentBookmarkList) {
        return SharesNavGraphDirections.toBookmarkListFragment(currentBookmarkList);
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
    public static NavDirections toUpgradePlanWarningFragment() {
        // No arguments are carried, so the bundle for this action is empty.
        return new ActionOnlyNavDirections(R.id.toUpgradePlanWarningFragment);
    }

    @NonNull
    public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
        return SharesNavGraphDirections.toSharesFragment();
    }

    @NonNull
    public static ToShareUrlFragment toShareUrlFragment(@NonNull String url,
            @Nullable Share share) {
        // The ToShareUrlFragment constructor checks url for null, so passing null here throws
        // IllegalArgumentException immediately.
        return new ToShareUrlFragment(url, share);
    }

    @NonNull
    public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
            @Nullable String errorMessage) {
        return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
    }

    /**
     * The constructor puts all three keys, so every getter finds its key and getArguments always
     * writes all three values.
     */
    public static class ToPayAndPinResult implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount,
                @Nullable String errorMessage) {
            // The primitives are boxed into the raw map and unboxed again by the getters and by
            // getArguments.
            this.arguments.put("isSuccessfulResult", isSuccessfulResult);
            this.arguments.put("filesCount", filesCount);
            this.arguments.put("errorMessage", errorMessage);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToPayAndPinResult setIsSuccessfulResult(boolean isSuccessfulResult) {
            this.arguments.put("isSuccessfulResult", isSuccessfulResult);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToPayAndPinResult setFilesCount(int filesCount) {
            this.arguments.put("filesCount", filesCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToPayAndPinResult setErrorMessage(@Nullable String errorMessage) {
            this.arguments.put("errorMessage", errorMessage);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.toPayAndPinResult;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isSuccessfulResult")) {
                // The cast unboxes a Boolean and depends on the constructor having stored a
                // non-null value under this key.
                boolean isSuccessfulResult = (boolean) arguments.get("isSuccessfulResult");
                __result.putBoolean("isSuccessfulResult", isSuccessfulResult);
            }
            if (arguments.containsKey("filesCount")) {
                int filesCount = (int) arguments.get("filesCount");
                __result.putInt("filesCount", filesCount);
            }
            if (arguments.containsKey("errorMessage")) {
                String errorMessage = (String) arguments.get("errorMessage");
                // A null errorMessage is written as a null string, so the receiver sees the key
                // present but with no value.
                __result.putString("errorMessage", errorMessage);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSuccessfulResult() {
            // Unboxing would throw NullPointerException if the key were missing, which the
            // constructor rules out.
            return (boolean) arguments.get("isSuccessfulResult");
        }

        @SuppressWarnings("unchecked")
        public int getFilesCount() {
            return (int) arguments.get("filesCount");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getErrorMessage() {
            return (String) arguments.get("errorMessage");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPayAndPinResult that = (ToPayAndPinResult) object;
            // Each argument is checked for key presence before its value is compared, in the same
            // way the map is filled.
            if (arguments.containsKey("isSuccessfulResult") != that.arguments.containsKey("isSuccessfulResult")) {
                return false;
            }
            if (getIsSuccessfulResult() != that.getIsSuccessfulResult()) {
                return false;
            }
            if (arguments.containsKey("filesCount") != that.arguments.containsKey("filesCount")) {
                return false;
            }
            if (getFilesCount() != that.getFilesCount()) {
                return false;
            }
            if (arguments.containsKey("errorMessage") != that.arguments.containsKey("errorMessage")) {
                return false;
            }
            if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: success true, 3 files and a null message give 31 + 1 = 32, then 32 * 31 + 3
            // = 995, then 995 * 31 + 0 = 30845, then 30845 * 31 + actionId = 956195 + actionId.
            int result = 1;
            result = 31 * result + (getIsSuccessfulResult() ? 1 : 0);
            result = 31 * result + getFilesCount();
            result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToPayAndPinResult(actionId=" + getActionId() + "){"
                    + "isSuccessfulResult=" + getIsSuccessfulResult()
                    + ", filesCount=" + getFilesCount()
                    + ", errorMessage=" + getErrorMessage()
                    + "}";
        }
    }

    /**
     * url is the only required argument and share may be null. The constructor never sets
     * redirectTo, which falls back to 0 when absent.
     */
    public static class ToShareUrlFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ToShareUrlFragment(@NonNull String url, @Nullable Share share) {
            // The @NonNull annotation is not enforced at runtime, so the check is explicit. A null
            // url fails when the direction is built rather than on the receiving screen.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            this.arguments.put("share", share);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToShareUrlFragment setRedirectTo(int redirectTo) {
            this.arguments.put("redirectTo", redirectTo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToShareUrlFragment setUrl(@NonNull String url) {
            // Repeats the constructor's runtime check, so no setter call can leave url null.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ToShareUrlFragment setShare(@Nullable Share share) {
            this.arguments.put("share", share);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.toShareUrlFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // redirectTo is optional. When it was never set, 0 is written, so the receiving side
            // always finds an int under this key.
            if (arguments.containsKey("redirectTo")) {
                int redirectTo = (int) arguments.get("redirectTo");
                __result.putInt("redirectTo", redirectTo);
            } else {
                __result.putInt("redirectTo", 0);
            }
            if (arguments.containsKey("url")) {
                String url = (String) arguments.get("url");
                __result.putString("url", url);
            }
            if (arguments.containsKey("share")) {
                Share share = (Share) arguments.get("share");
                // The branch depends on Share's declared type, and a null share always goes
                // through putParcelable.
                if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                    __result.putParcelable("share", Parcelable.class.cast(share));
                } else if (Serializable.class.isAssignableFrom(Share.class)) {
                    __result.putSerializable("share", Serializable.class.cast(share));
                } else {
                    // Thrown only for a non-null share whose class implements neither Parcelable
                    // nor Serializable.
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public int getRedirectTo() {
            // Returns the same default that getArguments writes, so reading an unset redirectTo
            // gives 0 instead of failing on unboxing.
            return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUrl() {
            return (String) arguments.get("url");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public Share getShare() {
            return (Share) arguments.get("share");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToShareUrlFragment that = (ToShareUrlFragment) object;
            // Key presence is part of equality. A direction with redirectTo explicitly set to 0
            // therefore differs from one where it was never set, even though both write 0 to the
            // bundle and have the same hash code.
            if (arguments.containsKey("redirectTo") != that.arguments.containsKey("redirectTo")) {
                return false;
            }
            if (getRedirectTo() != that.getRedirectTo()) {
                return false;
            }
            if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
                return false;
            }
            if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
                return false;
            }
            if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: an unset redirectTo, url "u" (string hash 117) and a null share give 31,
            // then 961 + 117 = 1078, then 1078 * 31 + 0 = 33418, then 33418 * 31 + actionId =
            // 1035958 + actionId.
            int result = 1;
            // Uses getRedirectTo, so an unset redirect value counts as 0.
            result = 31 * result + getRedirectTo();
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToShareUrlFragment(actionId=" + getActionId() + "){"
                    + "redirectTo=" + getRedirectTo()
                    + ", url=" + getUrl()
                    + ", share=" + getShare()
                    + "}";
        }
    }
}
