/*
 * Defines the one navigation action out of ShareUrlFragment, toPrivateSharesFragment, as a
 * NavDirections object that carries a required Share. The static factory builds the action.
 * NavController reads getActionId for the R.id.toPrivateSharesFragment action and getArguments for
 * a Bundle holding the share under "share". setShare can replace the argument before navigating,
 * and equals and hashCode cover both the share and the action id.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.Share;


public class ShareUrlFragmentDirections {
  private ShareUrlFragmentDirections() {
  }

  @NonNull
  public static ToPrivateSharesFragment toPrivateSharesFragment(@NonNull Share share) {
    return new ToPrivateSharesFragment(share);
  }

  public static class ToPrivateSharesFragment implements NavDirections {
    /**
     * Holds the share under its argument name. The key is always present, since both the
     * constructor and setShare reject null.
     */
    private final HashMap arguments = new HashMap();

    private ToPrivateSharesFragment(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    public ToPrivateSharesFragment setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // The share is never null here, so Share's interface decides the branch: Parcelable first,
        // then Serializable. A type that is neither throws when getArguments is called.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __result.putParcelable("share", (Parcelable) Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __result.putSerializable("share", (Serializable) Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toPrivateSharesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ToPrivateSharesFragment that = (ToPrivateSharesFragment) object;
      if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
        return false;
      }
      if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
        return false;
      }
      // The action id is compared too, but it is fixed for this class, so in practice only the
      // share decides equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      // Example: a share hash of 7 and action id A give 31*(31*1+7)+A = 1178+A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateSharesFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + "}";
    }
  }
}
