/*
 * Builds the two navigation actions that leave the private-share update screen. One leads to the
 * plans screen with an optional Product; the other leads to the resend screen with a required
 * Share and PrivateShare. Each action object keeps its arguments in a map, reports its destination
 * through getActionId, and turns the map into a Bundle in getArguments, preferring Parcelable over
 * Serializable as the Args class above does. The constructors are private, so the static factories
 * are the only way to create them, and the setters return the same object for chaining.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;
import org.eldelin.wallet.feature.share.share.domain.model.Share;
import org.eldelin.wallet.feature.subscription.domain.model.Product;

public class UpdatePrivateShareFragmentDirections {
  /**
   * Private constructor: this class only holds the static factories and is never instantiated.
   */
  private UpdatePrivateShareFragmentDirections() {
  }

  @NonNull
  public static ToPlansFragment toPlansFragment(@Nullable Product currentPlan) {
    // null is accepted and is stored under the key like any other value.
    return new ToPlansFragment(currentPlan);
  }

  @NonNull
  public static ToResendPrivateShareFragment toResendPrivateShareFragment(
      @NonNull Share share, @NonNull PrivateShare privateShare) {
    return new ToResendPrivateShareFragment(share, privateShare);
  }

  public static class ToPlansFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPlansFragment(@Nullable Product currentPlan) {
      // The key is put even when the value is null, so getArguments always writes currentPlan and
      // the receiver sees the key present with a null value.
      this.arguments.put("currentPlan", currentPlan);
    }

    @NonNull
    public ToPlansFragment setCurrentPlan(@Nullable Product currentPlan) {
      this.arguments.put("currentPlan", currentPlan);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentPlan")) {
        Product currentPlan = (Product) arguments.get("currentPlan");
        // A null plan takes the Parcelable branch whatever Product implements, since casting null
        // to any class succeeds.
        if (Parcelable.class.isAssignableFrom(Product.class) || currentPlan == null) {
          __result.putParcelable("currentPlan", Parcelable.class.cast(currentPlan));
        } else if (Serializable.class.isAssignableFrom(Product.class)) {
          __result.putSerializable("currentPlan", Serializable.class.cast(currentPlan));
        } else {
          throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation action resource id; a NavController uses it together with the Bundle from
      // getArguments.
      return R.id.toPlansFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      // Compares with equals, treating two null plans as equal.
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
      // The action id is folded in last. A null plan gives 31 * (31 * 1 + 0) + id = 961 + id.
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

  public static class ToResendPrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToResendPrivateShareFragment(@NonNull Share share,
        @NonNull PrivateShare privateShare) {
      // Checks each value before storing it, so an instance always holds both non-null values and
      // getArguments writes both keys.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
    }

    @NonNull
    public ToResendPrivateShareFragment setShare(@NonNull Share share) {
      // Keeps the non-null rule after construction; a null here throws instead of replacing the
      // stored share.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @NonNull
    public ToResendPrivateShareFragment setPrivateShare(@NonNull PrivateShare privateShare) {
      if (privateShare == null) {
        throw new IllegalArgumentException("Argument \"privateShare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShare", privateShare);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Uses the same Parcelable-first choice as the plans action. The null branch cannot be
        // reached here because the constructor and setters reject null.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __result.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("privateShare")) {
        PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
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
      // Resource id of the action leading to the resend screen.
      return R.id.toResendPrivateShareFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToResendPrivateShareFragment that = (ToResendPrivateShareFragment) object;
      if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
        return false;
      }
      if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
        return false;
      }
      if (arguments.containsKey("privateShare") != that.arguments.containsKey("privateShare")) {
        return false;
      }
      if (getPrivateShare() != null ? !getPrivateShare().equals(that.getPrivateShare()) : that.getPrivateShare() != null) {
        return false;
      }
      // Action id is compared after the arguments; instances of this class always share the same
      // id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
      // Combines share, privateShare and the action id in that order, each step multiplying by 31,
      // matching the fields compared in equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToResendPrivateShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + ", privateShare=" + getPrivateShare()
          + "}";
    }
  }
}
