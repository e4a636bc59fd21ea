/*
 * Builds the navigation actions that leave the create-share screen, each a NavDirections pairing
 * an action ID with the arguments handed to the target destination. Four factories forward to
 * SharesNavGraphDirections, one returns a bare action with no arguments, and two build the nested
 * action classes defined here. Those two classes keep their arguments in a private map filled by
 * the constructor and by chained setters. They turn the map into a Bundle only when getArguments
 * is called, so any setter call made before navigating is what the destination receives.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;

public class CreateShareFragmentDirections {
  private CreateShareFragmentDirections() {
  }

  /**
   * All three values go into the action at once, so its Bundle always carries all three keys.
   */
  @NonNull
  public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
      @Nullable String errorMessage) {
    return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
  }

  @NonNull
  public static NavDirections toUpgradePlanWarningFragment() {
    // ActionOnlyNavDirections carries the action ID with an empty argument Bundle, so the upgrade
    // warning destination gets no values from this call.
    return new ActionOnlyNavDirections(R.id.toUpgradePlanWarningFragment);
  }

  @NonNull
  public static ToShareUrlFragment toShareUrlFragment(@NonNull String url) {
    // A null url makes the ToShareUrlFragment constructor throw IllegalArgumentException;
    // redirectTo is left unset here and reaches the Bundle as 0.
    return new ToShareUrlFragment(url);
  }

  @NonNull
  public static NavDirections toBookmarksFragment() {
    // Delegates to the graph-level action instead of defining one for this screen; the same
    // applies to the three factories below.
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  @NonNull
  public static NavDirections toBookmarkListsFragment() {
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  @NonNull
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @NonNull BookmarkList bookmarkList) {
    // bookmarkList is passed straight through with no check of its own here.
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  @NonNull
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    return SharesNavGraphDirections.toSharesFragment();
  }

  /**
   * Action to the pay-and-PIN result destination; the setters return this so changes can be
   * chained before the object is handed to navigation.
   */
  public static class ToPayAndPinResult implements NavDirections {
    /**
     * Keyed by argument name; values are stored boxed as Boolean, Integer and String and unboxed
     * by cast in the getters and in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount,
        @Nullable String errorMessage) {
      // Every key is put here, so for this class each containsKey check below is true and each
      // getter finds its key.
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    @NonNull
    public ToPayAndPinResult setIsSuccessfulResult(boolean isSuccessfulResult) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      return this;
    }

    @NonNull
    public ToPayAndPinResult setFilesCount(int filesCount) {
      this.arguments.put("filesCount", filesCount);
      return this;
    }

    @NonNull
    public ToPayAndPinResult setErrorMessage(@Nullable String errorMessage) {
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so it reflects the setter calls made up to that
      // moment.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSuccessfulResult")) {
        boolean isSuccessfulResult = (boolean) arguments.get("isSuccessfulResult");
        __result.putBoolean("isSuccessfulResult", isSuccessfulResult);
      }
      if (arguments.containsKey("filesCount")) {
        int filesCount = (int) arguments.get("filesCount");
        __result.putInt("filesCount", filesCount);
      }
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        // putString with a null value still writes the key, so the destination sees errorMessage
        // present but null.
        __result.putString("errorMessage", errorMessage);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPayAndPinResult;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccessfulResult() {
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
      // Key presence is compared before values; since the constructor sets all keys, presence
      // always matches here and the value checks decide.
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
      // Null-safe comparison: two null messages count as equal, a null and a non-null message do
      // not.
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
      // Combines the fields with the multiplier 31; for isSuccessfulResult true, filesCount 2 and
      // a null message, result goes 32, then 994, then 30814, and finally 955234 plus the action
      // ID.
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
   * Action to the share URL destination; url is required and validated, redirectTo is optional and
   * defaults to 0.
   */
  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToShareUrlFragment(@NonNull String url) {
      // @NonNull is only an annotation, so null is checked explicitly and rejected with
      // IllegalArgumentException.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      // This is the only place redirectTo enters the map; before it is called the key is absent.
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @NonNull
    public ToShareUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When redirectTo was never set, 0 is written anyway, so the destination always finds an int
      // under that key.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    /**
     * The map holds a value for redirectTo only after setRedirectTo has been called. Until then
     * this getter gives the same 0 default that getArguments writes.
     */
    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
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
      // Presence of redirectTo counts: an action after setRedirectTo(0) is not equal to one never
      // set, though both report 0 and share a hashCode.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the defaulting getter, so an unset redirectTo hashes as 0.
      result = 31 * result + getRedirectTo();
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareUrlFragment(actionId=" + getActionId() + "){"
          + "redirectTo=" + getRedirectTo()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
