/*
 * Holds the contact-admin screen's two required strings, receiverId and receiverEmail, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check receiverId and then receiverEmail, and throw IllegalArgumentException
 * when either is missing or null. As a result, an instance from either factory always holds both
 * values. toBundle and toSavedStateHandle write the same keys back, so a round trip gives an equal
 * object. The nested Builder applies the same null checks when arguments are created or copied in
 * code.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class ContactAdminFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only the factories and the Builder fill it, and no public method
   * changes it afterwards.
   */
  private final HashMap arguments = new HashMap();

  private ContactAdminFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes do not alter this instance.
   */
  private ContactAdminFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ContactAdminFragmentArgs fromBundle(Bundle bundle) {
    ContactAdminFragmentArgs __result = new ContactAdminFragmentArgs();
    // Sets the class loader the bundle uses to resolve classes while reading its contents; both
    // values here are strings.
    bundle.setClassLoader(ContactAdminFragmentArgs.class.getClassLoader());
    // Presence and nullness are checked separately, and both cases throw with different messages.
    // For example, a bundle with receiverId mapped to null fails before receiverEmail is read.
    if (bundle.containsKey("receiverId")) {
      String receiverId;
      receiverId = bundle.getString("receiverId");
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receiverId", receiverId);
    } else {
      throw new IllegalArgumentException("Required argument \"receiverId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("receiverEmail")) {
      String receiverEmail;
      receiverEmail = bundle.getString("receiverEmail");
      if (receiverEmail == null) {
        throw new IllegalArgumentException("Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receiverEmail", receiverEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"receiverEmail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ContactAdminFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    // Works like fromBundle but reads from the handle, so no class loader is set; the same
    // missing-or-null rules apply to both keys.
    ContactAdminFragmentArgs __result = new ContactAdminFragmentArgs();
    if (savedStateHandle.contains("receiverId")) {
      String receiverId;
      receiverId = savedStateHandle.get("receiverId");
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receiverId", receiverId);
    } else {
      throw new IllegalArgumentException("Required argument \"receiverId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("receiverEmail")) {
      String receiverEmail;
      receiverEmail = savedStateHandle.get("receiverEmail");
      if (receiverEmail == null) {
        throw new IllegalArgumentException("Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("receiverEmail", receiverEmail);
    } else {
      throw new IllegalArgumentException("Required argument \"receiverEmail\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getReceiverId() {
    // Never null on an instance made by the factories or the Builder, since both reject null.
    return (String) arguments.get("receiverId");
  }

  @SuppressWarnings("unchecked")
  public String getReceiverEmail() {
    return (String) arguments.get("receiverEmail");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containment checks leave absent keys out. On an instance from the factories both keys
    // exist, so both are written.
    if (arguments.containsKey("receiverId")) {
      String receiverId = (String) arguments.get("receiverId");
      __result.putString("receiverId", receiverId);
    }
    if (arguments.containsKey("receiverEmail")) {
      String receiverEmail = (String) arguments.get("receiverEmail");
      __result.putString("receiverEmail", receiverEmail);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle instead of updating an existing one.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("receiverId")) {
      String receiverId = (String) arguments.get("receiverId");
      __result.set("receiverId", receiverId);
    }
    if (arguments.containsKey("receiverEmail")) {
      String receiverEmail = (String) arguments.get("receiverEmail");
      __result.set("receiverEmail", receiverEmail);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactAdminFragmentArgs that = (ContactAdminFragmentArgs) object;
    // Presence is compared before the value, so an absent key never equals a key mapped to null.
    if (arguments.containsKey("receiverId") != that.arguments.containsKey("receiverId")) {
      return false;
    }
    if (getReceiverId() != null ? !getReceiverId().equals(that.getReceiverId()) : that.getReceiverId() != null) {
      return false;
    }
    if (arguments.containsKey("receiverEmail") != that.arguments.containsKey("receiverEmail")) {
      return false;
    }
    if (getReceiverEmail() != null ? !getReceiverEmail().equals(that.getReceiverEmail()) : that.getReceiverEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getReceiverId() != null ? getReceiverId().hashCode() : 0);
    // With hashes i for receiverId and e for receiverEmail, the result is 31*(31+i)+e = 961+31i+e.
    result = 31 * result + (getReceiverEmail() != null ? getReceiverEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactAdminFragmentArgs{"
        + "receiverId=" + getReceiverId()
        + ", receiverEmail=" + getReceiverEmail()
        + "}";
  }

  /**
   * Mutable helper for creating arguments in code, or for changing one value of an existing
   * instance before building a new one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ContactAdminFragmentArgs original) {
      // Copies the original's map, so the builder's setters leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required up front; receiverId is checked and stored before receiverEmail is
     * checked.
     */
    public Builder(String receiverId, String receiverEmail) {
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverId", receiverId);
      if (receiverEmail == null) {
        throw new IllegalArgumentException("Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverEmail", receiverEmail);
    }

    public ContactAdminFragmentArgs build() {
      // Each build call copies the current map, so one builder can produce several independent
      // instances.
      ContactAdminFragmentArgs result = new ContactAdminFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReceiverId(String receiverId) {
      if (receiverId == null) {
        throw new IllegalArgumentException("Argument \"receiverId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverId", receiverId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setReceiverEmail(String receiverEmail) {
      if (receiverEmail == null) {
        throw new IllegalArgumentException("Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("receiverEmail", receiverEmail);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getReceiverId() {
      return (String) arguments.get("receiverId");
    }

    @SuppressWarnings("unchecked")
    public String getReceiverEmail() {
      return (String) arguments.get("receiverEmail");
    }
  }
}
