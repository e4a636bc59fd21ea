/*
 * Holds the three values the pay-and-pin result screen reads: whether the result succeeded, how
 * many files it covered and an error message. Instances come from a Bundle, from a
 * SavedStateHandle or from the nested Builder, and every path puts all three keys into one
 * name-to-value map that the getters read. toBundle and toSavedStateHandle write that map back out
 * under the same keys, so an instance survives a round trip through either form. equals and
 * hashCode compare the three values.
 */
package org.eldelin.wallet.feature.file_common.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class PayAndPinResultFragmentArgs implements NavArgs {
  /**
   * Filled when an instance is made and never changed afterwards, since this class has no setters.
   */
  private final HashMap arguments = new HashMap();

  private PayAndPinResultFragmentArgs() {
  }

  /**
   * Copies the given map, so later setter calls on a Builder do not reach an instance it already
   * built.
   */
  private PayAndPinResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PayAndPinResultFragmentArgs fromBundle(Bundle bundle) {
    PayAndPinResultFragmentArgs __result = new PayAndPinResultFragmentArgs();
    bundle.setClassLoader(PayAndPinResultFragmentArgs.class.getClassLoader());
    // All three keys are required, and a missing one fails the whole parse with
    // IllegalArgumentException. This includes errorMessage, although its value may still be null.
    if (bundle.containsKey("isSuccessfulResult")) {
      boolean isSuccessfulResult = bundle.getBoolean("isSuccessfulResult");
      __result.arguments.put("isSuccessfulResult", isSuccessfulResult);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccessfulResult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("filesCount")) {
      int filesCount;
      filesCount = bundle.getInt("filesCount");
      __result.arguments.put("filesCount", filesCount);
    } else {
      throw new IllegalArgumentException("Required argument \"filesCount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("errorMessage")) {
      String errorMessage;
      // GetString returns null when the key maps to null, so a present key with no message yields
      // a null errorMessage.
      errorMessage = bundle.getString("errorMessage");
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static PayAndPinResultFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    PayAndPinResultFragmentArgs __result = new PayAndPinResultFragmentArgs();
    if (savedStateHandle.contains("isSuccessfulResult")) {
      boolean isSuccessfulResult;
      // The stored value is unboxed into a primitive, so it must be a non-null Boolean. The same
      // holds for filesCount below.
      isSuccessfulResult = savedStateHandle.get("isSuccessfulResult");
      __result.arguments.put("isSuccessfulResult", isSuccessfulResult);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccessfulResult\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("filesCount")) {
      int filesCount;
      filesCount = savedStateHandle.get("filesCount");
      __result.arguments.put("filesCount", filesCount);
    } else {
      throw new IllegalArgumentException("Required argument \"filesCount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("errorMessage")) {
      String errorMessage;
      errorMessage = savedStateHandle.get("errorMessage");
      __result.arguments.put("errorMessage", errorMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getIsSuccessfulResult() {
    // Casts and unboxes the value. Every construction path stores this key, so the lookup always
    // finds a value.
    return (boolean) arguments.get("isSuccessfulResult");
  }

  public int getFilesCount() {
    return (int) arguments.get("filesCount");
  }

  @SuppressWarnings("unchecked")
  public String getErrorMessage() {
    return (String) arguments.get("errorMessage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, which matches the required checks in fromBundle, so the
    // resulting Bundle can be parsed back.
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
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the same keys, readable again by fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSuccessfulResult")) {
      boolean isSuccessfulResult = (boolean) arguments.get("isSuccessfulResult");
      __result.set("isSuccessfulResult", isSuccessfulResult);
    }
    if (arguments.containsKey("filesCount")) {
      int filesCount = (int) arguments.get("filesCount");
      __result.set("filesCount", filesCount);
    }
    if (arguments.containsKey("errorMessage")) {
      String errorMessage = (String) arguments.get("errorMessage");
      __result.set("errorMessage", errorMessage);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    PayAndPinResultFragmentArgs that = (PayAndPinResultFragmentArgs) object;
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
    // A null message equals only another null message, and otherwise String.equals compares the
    // text.
    if (getErrorMessage() != null ? !getErrorMessage().equals(that.getErrorMessage()) : that.getErrorMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: true, 3 files and a null message give 31*1+1=32, then 31*32+3=995, then
    // 31*995+0=30845.
    result = 31 * result + (getIsSuccessfulResult() ? 1 : 0);
    result = 31 * result + getFilesCount();
    result = 31 * result + (getErrorMessage() != null ? getErrorMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PayAndPinResultFragmentArgs{"
        + "isSuccessfulResult=" + getIsSuccessfulResult()
        + ", filesCount=" + getFilesCount()
        + ", errorMessage=" + getErrorMessage()
        + "}";
  }

  /**
   * Mutable helper for making a changed copy. Start from an existing instance or from all three
   * values, call setters, then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PayAndPinResultFragmentArgs original) {
      // Copies the map, so setters on this builder never change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isSuccessfulResult, int filesCount, String errorMessage) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      this.arguments.put("filesCount", filesCount);
      this.arguments.put("errorMessage", errorMessage);
    }

    /**
     * Each call creates an independent instance, so one builder can produce several variations in
     * turn.
     */
    public PayAndPinResultFragmentArgs build() {
      PayAndPinResultFragmentArgs result = new PayAndPinResultFragmentArgs(arguments);
      return result;
    }

    public Builder setIsSuccessfulResult(boolean isSuccessfulResult) {
      this.arguments.put("isSuccessfulResult", isSuccessfulResult);
      return this;
    }

    public Builder setFilesCount(int filesCount) {
      this.arguments.put("filesCount", filesCount);
      return this;
    }

    /**
     * Accepts null, which toBundle later writes as a null String.
     */
    public Builder setErrorMessage(String errorMessage) {
      this.arguments.put("errorMessage", errorMessage);
      return this;
    }

    /**
     * Returns the value currently held by the builder, reflecting any setter calls made so far.
     */
    public boolean getIsSuccessfulResult() {
      return (boolean) arguments.get("isSuccessfulResult");
    }

    public int getFilesCount() {
      return (int) arguments.get("filesCount");
    }

    @SuppressWarnings("unchecked")
    public String getErrorMessage() {
      return (String) arguments.get("errorMessage");
    }
  }
}
