/*
 * Builds the navigation actions that leave the pin-nodes screen: each static factory returns a
 * NavDirections object whose action id picks the destination and whose getArguments Bundle carries
 * the values across. Every action class keeps its values in a private map keyed by argument name,
 * and the destination must read the Bundle with those same string keys. Callers pass the required
 * values to the factory, may adjust them with chained setters, and then hand the object to
 * navigation, which reads getActionId and getArguments at that point. equals and hashCode compare
 * argument values plus the action id, so two actions built from equal values are interchangeable.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.share.domain.model.Share;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class PinNodesFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factories below.
   */
  private PinNodesFragmentDirections() {
  }

  /**
   * All three values are required here, with no defaults; errorMessage may be null, and
   * getArguments then passes it on as a null entry.
   */
  public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
      String errorMessage) {
    return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
  }

  public static ToPlansFragment toPlansFragment(Product currentPlan) {
    return new ToPlansFragment(currentPlan);
  }

  public static ToShareUrlFragment toShareUrlFragment(String url, Share share) {
    return new ToShareUrlFragment(url, share);
  }

  /**
   * Action to the pay-and-pin result destination carrying a success flag, a file count and an
   * error message.
   */
  public static class ToPayAndPinResult implements NavDirections {
    /**
     * Raw map from argument name to boxed value; the constructor fills every key, so each later
     * lookup finds an entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Overwrites the stored value and returns this for chaining, e.g. toPayAndPinResult(true, 3,
     * null).setFilesCount(5) sends filesCount 5.
     */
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

    /**
     * Private, so instances come only from toPayAndPinResult; putting all three keys here is what
     * lets the unboxing getters below cast without meeting a missing entry.
     */
    private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount,
        String errorMessage) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * A new Bundle is built on every call, so a setter called after this returns does not change a
     * Bundle already handed out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present in the map; no default is written for an absent key.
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

    @Override
    public int getActionId() {
      return R.id.toPayAndPinResult;
    }

    @SuppressWarnings("unchecked")
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }

    /**
     * Unboxes directly with no fallback; the constructor guarantees the key is present.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsSuccessfulResult() {
      return (boolean) arguments.get("isSuccessfulResult");
    }

    @SuppressWarnings("unchecked")
    public int getFilesCount() {
      return (int) arguments.get("filesCount");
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
      // For each argument, key presence is compared before the value, and the action id last;
      // since all three keys are always present, in practice only the values and the id decide.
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
      // Worked example: true, 3 and a null message give 31*1+1 = 32, then 31*32+3 = 995, then
      // 31*995+0 = 30845, and finally 956195 plus the action id.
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
   * Action to the plans destination carrying the current Product, which may be null.
   */
  public static class ToPlansFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ToPlansFragment setCurrentPlan(Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
      return this;
    }

    /**
     * currentPlan is stored even when null, so the key is always present and getArguments always
     * writes it.
     */
    private ToPlansFragment(Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentPlan")) {
        Product currentPlan = (Product) arguments.get("currentPlan");
        // The choice is made by Product's class, not the value, and a null value always takes the
        // Parcelable path: toPlansFragment(null) yields a Bundle whose currentPlan entry is null.
        if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
          __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
        } else {
          // Reached only when Product is neither Parcelable nor Serializable and the value is
          // non-null; the failure surfaces when getArguments is called, not when the action is
          // built.
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPlansFragment;
    }

    @SuppressWarnings("unchecked")
    public Product getCurrentPlan() {
      return (Product) arguments.get("currentPlan");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPlansFragment that = (ToPlansFragment) object;
      if (arguments.containsKey("currentPlan") != that.arguments.containsKey("currentPlan")) {
        return false;
      }
      // Delegates to Product.equals, with two nulls counting as equal.
      if (getCurrentPlan() != null ? !getCurrentPlan().equals(that.getCurrentPlan()) : that.getCurrentPlan() != null) {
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
      result = 31 * result + (getCurrentPlan() != null ? getCurrentPlan().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPlansFragment(actionId=" + getActionId() + "){"
          + "currentPlan=" + getCurrentPlan()
          + "}";
    }
  }

  /**
   * Action to the share-URL destination carrying a required url, an optional Share and an optional
   * int redirectTo.
   */
  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The factory never sets redirectTo; the key exists in the map only after this setter runs.
     */
    @SuppressWarnings("unchecked")
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToShareUrlFragment setUrl(String url) {
      // Both this setter and the constructor reject null, so a stored url is never null.
      if (url == null) {
          throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToShareUrlFragment setShare(Share share) {
      this.arguments.put("share", share);
      return this;
    }

    private ToShareUrlFragment(String url, Share share) {
      if (url == null) {
          throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      // share may be null; as with currentPlan, a null value is still written to the Bundle.
      this.arguments.put("share", share);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        __result.putInt("redirectTo", redirectTo);
      } else {
        // When redirectTo was never set, 0 is written anyway, so the destination always receives
        // an int and it agrees with getRedirectTo.
        __result.putInt("redirectTo", 0);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __result.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    /**
     * Falls back to the same 0 that getArguments writes for an unset key.
     */
    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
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
      // Key presence is compared first, so an action after setRedirectTo(0) is not equal to one
      // that never set it, even though both report 0 and hash alike.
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
      int result = 1;
      // Uses getRedirectTo, so an unset value contributes 0 just like an explicit 0.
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
