/*
 * Offers the two navigation actions that leave the private-share-from-nodes screen.
 * toPayAndPinResult carries a success flag, a file count and an optional error message;
 * toPlansFragment carries no arguments. ToPayAndPinResult stores its values in a map keyed by
 * argument name, and its setters can change them after creation. getArguments writes them into a
 * new Bundle on each call, and equals and hashCode cover all three values plus the action ID.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

public class CreatePrivateShareFromNodesFragmentDirections {
  private CreatePrivateShareFromNodesFragmentDirections() {
  }

  @NonNull
  public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
      @Nullable String errorMessage) {
    // All three values are stored even when errorMessage is null; the map then holds that key with
    // a null value.
    return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
  }

  @NonNull
  public static NavDirections toPlansFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle.
    return new ActionOnlyNavDirections(org.eldelin.wallet.feature.share.impl.R.id.toPlansFragment);
  }

  public static class ToPayAndPinResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount,
        @Nullable String errorMessage) {
      // Primitives are boxed to Boolean and Integer here and unboxed in the getters. The
      // constructor and setters are the only writers, and each writes a value, so a getter never
      // unboxes a missing key.
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toPayAndPinResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three keys are present from construction, so every entry is written; a null
      // errorMessage is stored as a null string.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPayAndPinResult setIsSuccessfulResult(boolean isSuccessfulResult) {
      // Each setter changes this same object and returns it for chaining, so every holder of a
      // shared instance sees the change.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPayAndPinResult that = (ToPayAndPinResult) object;
      // Presence is compared before value. Because both sides always hold all keys, the value
      // checks decide the result.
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
      // Uses the 31-multiplier pattern. For example, true, 3 files and a null message give 32,
      // then 995, then 30845, so the result is 956195 plus the action ID, with int overflow
      // wrapping.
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
