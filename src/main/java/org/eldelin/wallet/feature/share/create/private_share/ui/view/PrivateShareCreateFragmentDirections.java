/*
 * Builds the navigation requests that leave the private-share creation screen. Each static factory
 * returns a NavDirections whose action id picks the graph action and whose Bundle carries that
 * action's arguments. Classes with arguments keep them in a private map keyed by argument name.
 * The constructor fills that map, and chained setters overwrite its entries. Each time the
 * navigation component asks for arguments, the map is copied into a new Bundle under the same
 * keys. Equality and hashing combine the stored argument values with the action id.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;

import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.utils.FileData;

public class PrivateShareCreateFragmentDirections {
  private PrivateShareCreateFragmentDirections() {
  }

  /**
   * Stores all three values as given; errorMessage is not checked, so null is accepted and kept.
   */
  public static ToPayAndPinResult toPayAndPinResult(boolean isSuccessfulResult, int filesCount,
      String errorMessage) {
    return new ToPayAndPinResult(isSuccessfulResult, filesCount, errorMessage);
  }

  public static ToRoot toRoot(FileData[] fileData) {
    return new ToRoot(fileData);
  }

  /**
   * This action has no arguments, so an ActionOnlyNavDirections holding just the action id is
   * enough.
   */
  public static NavDirections toUpgradePlanWarningFragment() {
    return new ActionOnlyNavDirections(R.id.toUpgradePlanWarningFragment);
  }

  public static class ToPayAndPinResult implements NavDirections {
    /**
     * The map is keyed by argument name, and these keys must match the names the destination reads
     * from its Bundle. The typed getters cast values back out of this map.
     */
    private final HashMap arguments = new HashMap();

    private ToPayAndPinResult(boolean isSuccessfulResult, int filesCount,
        String errorMessage) {
      // The boolean and the int are boxed when stored, and the getters unbox them later. That is
      // only safe because this constructor always puts every key.
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Each setter returns this so calls chain: toPayAndPinResult(true, 3, null).setFilesCount(5)
     * leaves filesCount 5 in the map.
     */
    public ToPayAndPinResult setIsSuccessfulResult(boolean isSuccessfulResult) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      return this;
    }

    public ToPayAndPinResult setFilesCount(int filesCount) {
      this.arguments.put("filesCount", filesCount);
      return this;
    }

    public ToPayAndPinResult setErrorMessage(String errorMessage) {
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter called afterwards changes the next Bundle
      // but not one already handed out.
      Bundle __outArguments = new Bundle();
      // Each key is copied only if present, but the constructor always sets all three, so every
      // Bundle from this class carries all three entries.
      if (arguments.containsKey("isSuccessfulResult")) {
        boolean isSuccessfulResult = (Boolean) arguments.get("isSuccessfulResult");
        __outArguments.putBoolean("isSuccessfulResult", isSuccessfulResult);
      }
      if (arguments.containsKey("filesCount")) {
        int filesCount = (Integer) arguments.get("filesCount");
        __outArguments.putInt("filesCount", filesCount);
      }
      // A null errorMessage is still written, so the Bundle holds the key with a null String.
      if (arguments.containsKey("errorMessage")) {
        String errorMessage = (String) arguments.get("errorMessage");
        __outArguments.putString("errorMessage", errorMessage);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toPayAndPinResult;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSuccessfulResult() {
      // Unboxing here cannot meet a missing key, because the constructor always stores this entry.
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
      if (arguments.containsKey("isSuccessfulResult") != that.arguments.containsKey("isSuccessfulResult")) {
        return false;
      }
      // The boolean and int arguments compare by value after the presence checks.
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
      // The String comparison counts two null messages as equal.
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
      // Uses a 31-multiplier fold. With true, 2 files and a null message, the result goes 1, 32,
      // 994, 30814, and the action id is then folded in the same way.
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
          +"}";
    }
  }

  public static class ToRoot implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRoot(FileData[] fileData) {
      // The map keeps a reference to the caller's array. Elements changed after this call are
      // therefore seen when the Bundle is built.
      this.arguments.put("fileData", fileData);
    }

    public ToRoot setFileData(FileData[] fileData) {
      this.arguments.put("fileData", fileData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("fileData")) {
        FileData[] fileData = (FileData[]) arguments.get("fileData");
        // putParcelableArray accepts the FileData array because FileData is a Parcelable type.
        __outArguments.putParcelableArray("fileData", fileData);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.toRoot;
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFileData() {
      return (FileData[]) arguments.get("fileData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRoot that = (ToRoot) object;
      if (arguments.containsKey("fileData") != that.arguments.containsKey("fileData")) {
        return false;
      }
      if (getFileData() != null ? !getFileData().equals(that.getFileData()) : that.getFileData() != null) {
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
      // Arrays.hashCode hashes the array's elements and gives 0 for a null array.
      result = 31 * result + java.util.Arrays.hashCode(getFileData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRoot(actionId=" + getActionId() + "){"
          + "fileData=" + getFileData()
          +"}";
    }
  }
}
