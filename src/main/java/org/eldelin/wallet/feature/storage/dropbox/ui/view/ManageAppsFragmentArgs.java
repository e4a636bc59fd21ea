/*
 * Carries two optional String navigation arguments, code and state, in a raw HashMap keyed by
 * those names. Instances come from a Bundle or a SavedStateHandle through fromBundle and
 * fromSavedStateHandle, or from the Builder, and go back out through toBundle and
 * toSavedStateHandle. The two readers always record both keys, storing null when one is absent,
 * while the Builder records only the keys its setters touched. Equality compares whether each key
 * is present as well as its value.
 */
package org.eldelin.wallet.feature.storage.dropbox.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ManageAppsFragmentArgs implements NavArgs {
  /**
   * Raw map holding String values under the keys code and state; the getters cast them back to
   * String.
   */
  private final HashMap arguments = new HashMap();

  private ManageAppsFragmentArgs() {
  }

  private ManageAppsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ManageAppsFragmentArgs fromBundle(Bundle bundle) {
    ManageAppsFragmentArgs __result = new ManageAppsFragmentArgs();
    // Set before any read, so that the Bundle unparcels its values with this class's class loader.
    bundle.setClassLoader(ManageAppsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("code")) {
      String code;
      code = bundle.getString("code");
      __result.arguments.put("code", code);
    } else {
      // An absent key is stored as null, so the result always has both keys. It then compares
      // equal to args read from a bundle that held explicit nulls.
      __result.arguments.put("code", null);
    }
    if (bundle.containsKey("state")) {
      String state;
      state = bundle.getString("state");
      __result.arguments.put("state", state);
    } else {
      __result.arguments.put("state", null);
    }
    return __result;
  }

  public static ManageAppsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ManageAppsFragmentArgs __result = new ManageAppsFragmentArgs();
    if (savedStateHandle.contains("code")) {
      String code;
      code = savedStateHandle.get("code");
      __result.arguments.put("code", code);
    } else {
      __result.arguments.put("code", null);
    }
    if (savedStateHandle.contains("state")) {
      String state;
      state = savedStateHandle.get("state");
      __result.arguments.put("state", state);
    } else {
      __result.arguments.put("state", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ManageAppsFragmentArgs that = (ManageAppsFragmentArgs) object;
    // Presence is checked apart from the value. Builder().build() has neither key, so it is not
    // equal to fromBundle of an empty Bundle, which stores both keys as null, even though both
    // getters return null.
    if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
      return false;
    }
    if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
      return false;
    }
    if (arguments.containsKey("state") != that.arguments.containsKey("state")) {
      return false;
    }
    if (getState() != null ? !getState().equals(that.getState()) : that.getState() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public String getCode() {
    return (String) arguments.get("code");
  }

  @SuppressWarnings("unchecked")
  public String getState() {
    return (String) arguments.get("state");
  }

  @Override
  public int hashCode() {
    // Hashes the values only, not key presence, which still agrees with equals. With both values
    // null, the result is 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getCode() != null ? getCode().hashCode() : 0);
    result = 31 * result + (getState() != null ? getState().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.putString("code", code);
    } else {
      // Missing keys are written as explicit nulls, so fromBundle of this output always sees both
      // keys.
      __result.putString("code", null);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.putString("state", state);
    } else {
      __result.putString("state", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("code")) {
      String code = (String) arguments.get("code");
      __result.set("code", code);
    } else {
      __result.set("code", null);
    }
    if (arguments.containsKey("state")) {
      String state = (String) arguments.get("state");
      __result.set("state", state);
    } else {
      __result.set("state", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ManageAppsFragmentArgs{"
        + "code=" + getCode()
        + ", state=" + getState()
        + "}";
  }

  /**
   * Copies entries into a fresh map both when built from an original and in build, so later setter
   * calls never change an args object already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ManageAppsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public ManageAppsFragmentArgs build() {
      ManageAppsFragmentArgs result = new ManageAppsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @SuppressWarnings("unchecked")
    public String getState() {
      return (String) arguments.get("state");
    }

    public Builder setCode(String code) {
      this.arguments.put("code", code);
      return this;
    }

    public Builder setState(String state) {
      this.arguments.put("state", state);
      return this;
    }
  }
}
