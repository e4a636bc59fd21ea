/*
 * Defines the one navigation action from this screen to the member-actions screen, which carries a
 * single required non-null PrivateShare. The outer class only offers a static factory. The action
 * object keeps the share in a map, returns its action id from R, and builds a new Bundle from the
 * share on each getArguments call. equals and hashCode cover both the share and the action id, so
 * two actions are equal only when they carry equal shares under the same id.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;


public class UpdatePrivateShareGroupFragmentDirections {
  /**
   * A private constructor, so the class is used only through its static factory.
   */
  private UpdatePrivateShareGroupFragmentDirections() {
  }

  public static ToPrivateShareGroupMemberActionsFragment toPrivateShareGroupMemberActionsFragment(
      PrivateShare privateShare) {
    return new ToPrivateShareGroupMemberActionsFragment(privateShare);
  }

  /**
   * Implements NavDirections, so navigation reads the destination from getActionId and the
   * argument from getArguments.
   */
  public static class ToPrivateShareGroupMemberActionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPrivateShareGroupMemberActionsFragment(PrivateShare privateShare) {
      // Null is refused here and in setPrivateShare, so the stored share is never null.
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
    }

    @SuppressWarnings("unchecked")
    public ToPrivateShareGroupMemberActionsFragment setPrivateShare(
        PrivateShare privateShare) {
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored share and returns this, so a call can be chained after the factory
      // method.
      this.arguments.put("privateShare", privateShare);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a caller that changes it does not alter the stored
      // share.
      Bundle __result = new Bundle();
      if (arguments.containsKey("privateShare")) {
        PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
        // Parcelable is preferred, and Serializable is tried only when PrivateShare is not
        // Parcelable. The null test cannot be met, because null is refused earlier.
        if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
          __result.putParcelable("privateShare", Parcelable.class.cast(privateShare));
        } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
          __result.putSerializable("privateShare", Serializable.class.cast(privateShare));
        } else {
          throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toPrivateShareGroupMemberActionsFragment;
    }

    @SuppressWarnings("unchecked")
    public PrivateShare getPrivateShare() {
      return (PrivateShare) arguments.get("privateShare");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPrivateShareGroupMemberActionsFragment that = (ToPrivateShareGroupMemberActionsFragment) object;
      if (arguments.containsKey("privateShare") != that.arguments.containsKey("privateShare")) {
        return false;
      }
      // Compares the shares in a way that handles null, then also requires the same action id.
      if (getPrivateShare() != null ? !getPrivateShare().equals(that.getPrivateShare()) : that.getPrivateShare() != null) {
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
      result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
      // With a share hash s and action id a, the result is 31 * (31 + s) + a. For example, s = 0
      // and a = 5 give 31 * 31 + 5 = 966.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateShareGroupMemberActionsFragment(actionId=" + getActionId() + "){"
          + "privateShare=" + getPrivateShare()
          + "}";
    }
  }
}
