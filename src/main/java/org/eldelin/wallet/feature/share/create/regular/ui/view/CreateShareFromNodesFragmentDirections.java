/*
 * Builds the navigation actions that leave the create-share-from-nodes screen. Each action is a
 * NavDirections value that pairs an action id from R with a Bundle of arguments.
 * ToShareUrlFragment and ToPayAndPinResult have private constructors, so the static factories are
 * the only way to get them. Callers chain setters and then pass the object to a navigation
 * controller, which reads getActionId and getArguments. Each action keeps its arguments in a
 * private HashMap under the same string keys later written into the Bundle, and equals, hashCode
 * and toString all read through that map.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;

public class CreateShareFromNodesFragmentDirections {
  private CreateShareFromNodesFragmentDirections() {
  }

  /**
   * This action carries no arguments, so an ActionOnlyNavDirections that holds only the action id
   * is enough.
   */
  public static NavDirections toPlansFragment() {
    return new ActionOnlyNavDirections(R.id.toPlansFragment);
  }

  /**
   * url must be non-null; a null throws IllegalArgumentException before any object is returned.
   * redirectTo is left unset here and reads as 0.
   */
  public static ToShareUrlFragment toShareUrlFragment(String url) {
    return new ToShareUrlFragment(url);
  }

  /**
   * errorMessage is stored even when it is null, so the map holds all three keys right after
   * construction.
   */
  public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
      String errorMessage) {
    return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
  }

  public static class ToShareUrlFragment implements NavDirections {
    /**
     * A raw map from argument name to boxed value. The keys match the Bundle keys, so renaming one
     * here breaks the lookup on the receiving screen.
     */
    private final HashMap arguments = new HashMap();

    private ToShareUrlFragment(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToShareUrlFragment setUrl(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after one call
      // appear in the next.
      Bundle __result = new Bundle();
      // redirectTo is always written, using the stored value if one was set and 0 otherwise. For
      // example, toShareUrlFragment("x").getArguments() yields redirectTo=0 and url="x".
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        __result.putInt("redirectTo", redirectTo);
      } else {
        __result.putInt("redirectTo", 0);
      }
      // The constructor always puts url and nothing removes it, so this branch always writes the
      // key.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // Gives the same 0 default as getArguments while redirectTo is unset.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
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
      // Two objects that differ only in whether redirectTo was set are unequal. An explicit 0 and
      // the default 0 compare as different here.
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
      // Mixes redirectTo, url and the action id with the multiplier 31; whether redirectTo was set
      // is not part of the hash. With redirectTo 0 and a null url: 1 becomes 31, then 961, then
      // 29791 + actionId.
      int result = 1;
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

  public static class ToPayAndPinResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount, String errorMessage) {
      // All three keys are put unconditionally, and the setters only replace them, so every key
      // stays present for the object's lifetime.
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    @SuppressWarnings("unchecked")
    public ToPayAndPinResult setIsSuccessfulResult(boolean isSuccessfulResult) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPayAndPinResult setFilesCount(int filesCount) {
      this.arguments.put("filesCount", filesCount);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToPayAndPinResult setErrorMessage(String errorMessage) {
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toPayAndPinResult;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts every key and no method removes one, so all three entries are always
      // written; errorMessage may go in as null.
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
        __result.putString("errorMessage", errorMessage);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccessfulResult() {
      // Unboxes with a cast. The key is always present, so the cast never meets a missing value.
      return (boolean) arguments.get("isSuccessfulResult");
    }

    @SuppressWarnings("unchecked")
    public int getFilesCount() {
      return (int) arguments.get("filesCount");
    }

    @SuppressWarnings("unchecked")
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
      // Compares the presence and then the value of each argument in order, and ends with the
      // action id, which is the same constant for every instance of this class.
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
      int result = 1;
      // A true flag adds 1 and a false flag adds 0. filesCount, errorMessage (0 when null) and the
      // action id are then mixed in with the multiplier 31.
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
}
