/*
 * Builds navigation requests from the private-shares screen to seven destinations, each a
 * NavDirections object that pairs a fixed action id with a Bundle of arguments. A caller picks one
 * of the static factory methods, may adjust values through chained setters, and hands the result
 * to the navigation controller, which reads getActionId and getArguments. Each direction class
 * keeps its values in its own HashMap keyed by argument name and turns them into a Bundle only
 * when getArguments is called. Model objects go into the Bundle as Parcelable or Serializable
 * depending on what their declared class implements, while identifiers go in as plain strings.
 * Equality and hashing cover the stored values plus the action id.
 */
package org.eldelin.wallet.feature.share.share.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare;
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

/**
 * Holder for static factory methods only; the private constructor below stops anyone from creating
 * an instance.
 */
public class PrivateSharesFragmentDirections {
  private PrivateSharesFragmentDirections() {
  }

  /**
   * Starts a create-private-share navigation with the share as its only required argument; a null
   * throws IllegalArgumentException from the constructor, before navigation is attempted.
   */
  @NonNull
  public static ToCreatePrivateShareFragment toCreatePrivateShareFragment(@NonNull Share share) {
    return new ToCreatePrivateShareFragment(share);
  }

  /**
   * The resend destination needs both the share and the private share; the constructor checks them
   * in that order, so a null share is reported first even when both are null.
   */
  @NonNull
  public static ToResendPrivateShareFragment toResendPrivateShareFragment(@NonNull Share share,
      @NonNull PrivateShare privateShare) {
    return new ToResendPrivateShareFragment(share, privateShare);
  }

  /**
   * Takes the same two arguments as the resend direction but is bound to a different action id and
   * class, so the two objects never compare equal even with identical values.
   */
  @NonNull
  public static ToUpdatePrivateShareFragment toUpdatePrivateShareFragment(@NonNull Share share,
      @NonNull PrivateShare privateShare) {
    return new ToUpdatePrivateShareFragment(share, privateShare);
  }

  /**
   * The group-creation destination receives only the parent share.
   */
  @NonNull
  public static ToCreatePrivateShareGroupFragment toCreatePrivateShareGroupFragment(
      @NonNull Share share) {
    return new ToCreatePrivateShareGroupFragment(share);
  }

  /**
   * Unlike the other factories this one takes the group object itself and no share.
   */
  @NonNull
  public static ToUpdatePrivateShareGroupFragment toUpdatePrivateShareGroupFragment(
      @NonNull PrivateShareGroup privateShareGroup) {
    return new ToUpdatePrivateShareGroupFragment(privateShareGroup);
  }

  /**
   * Report destinations receive only string identifiers, which go into the Bundle with putString
   * and need no Parcelable or Serializable check.
   */
  @NonNull
  public static ToReportPrivateShareFragment toReportPrivateShareFragment(
      @NonNull String shareId) {
    return new ToReportPrivateShareFragment(shareId);
  }

  /**
   * shareId is checked before privateShareGroupId, so the first null decides which message the
   * exception carries.
   */
  @NonNull
  public static ToReportPrivateShareGroupFragment toReportPrivateShareGroupFragment(
      @NonNull String shareId, @NonNull String privateShareGroupId) {
    return new ToReportPrivateShareGroupFragment(shareId, privateShareGroupId);
  }

  /**
   * Direction carrying a single Share under the key "share"; that key string must match the name
   * the destination reads from its Bundle.
   */
  public static class ToCreatePrivateShareFragment implements NavDirections {
    /**
     * Raw map from argument name to value and the only state of the object; the constructor and
     * setter write it, while getArguments, the getter, equals, hashCode and toString read it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the outer factory; the null check runs before the put,
     * so this path never stores a null under "share".
     */
    private ToCreatePrivateShareFragment(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    /**
     * Replaces the stored share and returns this so calls can be chained before navigating; a null
     * is rejected and the earlier value stays in place.
     */
    @NonNull
    public ToCreatePrivateShareFragment setShare(@NonNull Share share) {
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
      // A fresh Bundle is built on every call, so a setter called after construction is reflected
      // the next time arguments are requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // The branch depends on the declared Share class, not on the runtime class of the value:
        // if Share implements Parcelable the value goes through putParcelable, otherwise if it
        // implements Serializable through putSerializable. A null value also takes the
        // putParcelable route.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __result.putSerializable("share", Serializable.class.cast(share));
        } else {
          // Reached only when Share implements neither interface; the exception appears when
          // getArguments is called, not when the object is built.
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id of the navigation action that the controller follows from the current
      // destination.
      return R.id.toCreatePrivateShareFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Share getShare() {
      // Returns the stored object itself, not a value read back from a Bundle; the cast is
      // unchecked because the map is raw.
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
      ToCreatePrivateShareFragment that = (ToCreatePrivateShareFragment) object;
      // Key presence is compared before values, so an object lacking the key differs from one
      // holding it even though both getters would return null.
      if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
        return false;
      }
      // Null-safe comparison that delegates to Share.equals when this side holds a value.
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
      // Example: with share hash h and action id a the result is 31 * (31 + h) + a, that is 961 +
      // 31h + a, wrapping on int overflow; an absent share contributes 0.
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging; the argument part depends on Share.toString.
      return "ToCreatePrivateShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + "}";
    }
  }

  /**
   * Direction to the resend screen with two required model arguments, "share" and "privateShare",
   * each written to the Bundle by its own interface check.
   */
  public static class ToResendPrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * If share is valid but privateShare is null, share is already in the map when the exception
     * is thrown; the constructor fails, so that partly filled object is never handed out.
     */
    private ToResendPrivateShareFragment(@NonNull Share share,
        @NonNull PrivateShare privateShare) {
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
    @SuppressWarnings("unchecked")
    public ToResendPrivateShareFragment setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      // Share is written before privateShare; the keys differ, so the order does not affect what
      // the destination reads.
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("privateShare")) {
        PrivateShare privateShare = (PrivateShare) arguments.get("privateShare");
        // Same rule as for share, applied to the declared PrivateShare class; the two types can
        // take different branches, for example one parcelable and one serializable.
        if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
          __result.putParcelable("privateShare", Parcelable.class.cast(privateShare));
        } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
          __result.putSerializable("privateShare", Serializable.class.cast(privateShare));
        } else {
          // If PrivateShare is unsupported, the exception is thrown after share has already been
          // written into the local Bundle, which is then discarded.
          throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Distinct from the update action id even though both directions carry the same arguments.
      return R.id.toResendPrivateShareFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrivateShare getPrivateShare() {
      // Unchecked cast from the raw map; the constructor guarantees the key is present.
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
      // Second key is checked only after the share values matched, so the first mismatch found
      // returns false immediately.
      if (arguments.containsKey("privateShare") != that.arguments.containsKey("privateShare")) {
        return false;
      }
      if (getPrivateShare() != null ? !getPrivateShare().equals(that.getPrivateShare()) : that.getPrivateShare() != null) {
        return false;
      }
      // Action id is compared last and only differs between objects of different direction
      // classes, which the getClass check has already rejected.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: with share hash h1, private share hash h2 and action id a the result is 31
      // * (31 * (31 + h1) + h2) + a, which is 29791 + 961h1 + 31h2 + a before int wraparound.
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists both arguments in constructor order after the action id.
      return "ToResendPrivateShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + ", privateShare=" + getPrivateShare()
          + "}";
    }
  }

  /**
   * Direction to the update screen with the same two arguments and keys as the resend direction;
   * only the class and action id differ.
   */
  public static class ToUpdatePrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same check order as the resend constructor: share first, then privateShare.
     */
    private ToUpdatePrivateShareFragment(@NonNull Share share, @NonNull PrivateShare privateShare) {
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
    @SuppressWarnings("unchecked")
    public ToUpdatePrivateShareFragment setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToUpdatePrivateShareFragment setPrivateShare(@NonNull PrivateShare privateShare) {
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
      // Rebuilt from the map on each call, so values set after construction are included.
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Chooses putParcelable or putSerializable from the declared Share class, as in the other
        // directions.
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
        // PrivateShare goes through the same interface check independently of the share.
        if (Parcelable.class.isAssignableFrom(PrivateShare.class) || privateShare == null) {
          __result.putParcelable("privateShare", Parcelable.class.cast(privateShare));
        } else if (Serializable.class.isAssignableFrom(PrivateShare.class)) {
          __result.putSerializable("privateShare", Serializable.class.cast(privateShare));
        } else {
          // Thrown only if PrivateShare implements neither interface, after share has been written
          // to the discarded Bundle.
          throw new UnsupportedOperationException(PrivateShare.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id that distinguishes this update navigation from resend in equals and hashCode.
      return R.id.toUpdatePrivateShareFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Share getShare() {
      return (Share) arguments.get("share");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrivateShare getPrivateShare() {
      // Returns the stored private share without copying it.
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
      ToUpdatePrivateShareFragment that = (ToUpdatePrivateShareFragment) object;
      // Key presence and values are compared argument by argument, in the order share then
      // privateShare.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the resend direction, so equal values there and here give hashes that
      // differ only by the action id term.
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + (getPrivateShare() != null ? getPrivateShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form names the class so logs tell update and resend apart.
      return "ToUpdatePrivateShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + ", privateShare=" + getPrivateShare()
          + "}";
    }
  }

  /**
   * Direction to the group-creation screen carrying just the parent share under "share".
   */
  public static class ToCreatePrivateShareGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so the map always holds a share after construction.
     */
    private ToCreatePrivateShareGroupFragment(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToCreatePrivateShareGroupFragment setShare(@NonNull Share share) {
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
      // Only one argument to convert, so the Bundle has at most the "share" entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Declared-class check as elsewhere: Parcelable first, Serializable second, exception
        // otherwise.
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
    @IdRes
    public int getActionId() {
      // Action id of the group-creation navigation.
      return R.id.toCreatePrivateShareGroupFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Share getShare() {
      // Returns the stored share object itself.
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
      ToCreatePrivateShareGroupFragment that = (ToCreatePrivateShareGroupFragment) object;
      // Mismatched key presence makes the objects unequal before any value comparison.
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
      // Example: share hash h and action id a give 961 + 31h + a, with int wraparound.
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form shows the action id and the share.
      return "ToCreatePrivateShareGroupFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + "}";
    }
  }

  /**
   * Direction to the group-update screen carrying the group under the key "privateShareGroup".
   */
  public static class ToUpdatePrivateShareGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The group is the only required argument; null throws before anything is stored.
     */
    private ToUpdatePrivateShareGroupFragment(@NonNull
        PrivateShareGroup privateShareGroup) {
      if (privateShareGroup == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroup", privateShareGroup);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToUpdatePrivateShareGroupFragment setPrivateShareGroup(@NonNull
        PrivateShareGroup privateShareGroup) {
      if (privateShareGroup == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroup\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroup", privateShareGroup);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Bundle holds at most the "privateShareGroup" entry.
      Bundle __result = new Bundle();
      if (arguments.containsKey("privateShareGroup")) {
        PrivateShareGroup privateShareGroup = (PrivateShareGroup) arguments.get("privateShareGroup");
        // Serialization route follows the declared PrivateShareGroup class, with null values also
        // sent to putParcelable.
        if (Parcelable.class.isAssignableFrom(PrivateShareGroup.class) || privateShareGroup == null) {
          __result.putParcelable("privateShareGroup", Parcelable.class.cast(privateShareGroup));
        } else if (Serializable.class.isAssignableFrom(PrivateShareGroup.class)) {
          __result.putSerializable("privateShareGroup", Serializable.class.cast(privateShareGroup));
        } else {
          throw new UnsupportedOperationException(PrivateShareGroup.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id of the group-update navigation.
      return R.id.toUpdatePrivateShareGroupFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PrivateShareGroup getPrivateShareGroup() {
      // Returns the stored group without copying it.
      return (PrivateShareGroup) arguments.get("privateShareGroup");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpdatePrivateShareGroupFragment that = (ToUpdatePrivateShareGroupFragment) object;
      // Key presence compared first, then the group values, then the action id.
      if (arguments.containsKey("privateShareGroup") != that.arguments.containsKey("privateShareGroup")) {
        return false;
      }
      if (getPrivateShareGroup() != null ? !getPrivateShareGroup().equals(that.getPrivateShareGroup()) : that.getPrivateShareGroup() != null) {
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
      // Example: group hash g and action id a give 31 * (31 + g) + a, that is 961 + 31g + a.
      result = 31 * result + (getPrivateShareGroup() != null ? getPrivateShareGroup().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form depends on PrivateShareGroup.toString.
      return "ToUpdatePrivateShareGroupFragment(actionId=" + getActionId() + "){"
          + "privateShareGroup=" + getPrivateShareGroup()
          + "}";
    }
  }

  /**
   * Direction to the share report screen carrying only the share id string under "shareId".
   */
  public static class ToReportPrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected; an empty string is accepted and stored as given.
     */
    private ToReportPrivateShareFragment(@NonNull String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
    }

    @NonNull
    public ToReportPrivateShareFragment setShareId(@NonNull String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Strings need no interface check and are written with putString.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shareId")) {
        String shareId = (String) arguments.get("shareId");
        // The stored value is non-null because the constructor and setter both reject null.
        __result.putString("shareId", shareId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id of the share report navigation.
      return R.id.toReportPrivateShareFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getShareId() {
      // Returns the stored id string.
      return (String) arguments.get("shareId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReportPrivateShareFragment that = (ToReportPrivateShareFragment) object;
      // Ids are compared with String.equals, so two distinct string objects with the same
      // characters count as equal.
      if (arguments.containsKey("shareId") != that.arguments.containsKey("shareId")) {
        return false;
      }
      if (getShareId() != null ? !getShareId().equals(that.getShareId()) : that.getShareId() != null) {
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
      // Example: id hash s and action id a give 961 + 31s + a, using String.hashCode.
      result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form shows the action id and the raw id.
      return "ToReportPrivateShareFragment(actionId=" + getActionId() + "){"
          + "shareId=" + getShareId()
          + "}";
    }
  }

  /**
   * Direction to the group report screen carrying two string ids, "shareId" and
   * "privateShareGroupId".
   */
  public static class ToReportPrivateShareGroupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores shareId before checking privateShareGroupId; a failure on the second
     * throws after the first was stored.
     */
    private ToReportPrivateShareGroupFragment(@NonNull String shareId,
        @NonNull String privateShareGroupId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      if (privateShareGroupId == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroupId", privateShareGroupId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToReportPrivateShareGroupFragment setShareId(@NonNull String shareId) {
      if (shareId == null) {
        throw new IllegalArgumentException("Argument \"shareId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareId", shareId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToReportPrivateShareGroupFragment setPrivateShareGroupId(
        @NonNull String privateShareGroupId) {
      if (privateShareGroupId == null) {
        throw new IllegalArgumentException("Argument \"privateShareGroupId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("privateShareGroupId", privateShareGroupId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both ids are written with putString under their own keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shareId")) {
        String shareId = (String) arguments.get("shareId");
        __result.putString("shareId", shareId);
      }
      if (arguments.containsKey("privateShareGroupId")) {
        String privateShareGroupId = (String) arguments.get("privateShareGroupId");
        // Present whenever the object was built through the constructor, since both keys are
        // filled there.
        __result.putString("privateShareGroupId", privateShareGroupId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id of the group report navigation.
      return R.id.toReportPrivateShareGroupFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getShareId() {
      // Returns the stored share id string.
      return (String) arguments.get("shareId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPrivateShareGroupId() {
      // Returns the stored group id string.
      return (String) arguments.get("privateShareGroupId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToReportPrivateShareGroupFragment that = (ToReportPrivateShareGroupFragment) object;
      // Each id is compared for key presence and then value, share id first.
      if (arguments.containsKey("shareId") != that.arguments.containsKey("shareId")) {
        return false;
      }
      if (getShareId() != null ? !getShareId().equals(that.getShareId()) : that.getShareId() != null) {
        return false;
      }
      // Group id comparison runs only after the share ids matched.
      if (arguments.containsKey("privateShareGroupId") != that.arguments.containsKey("privateShareGroupId")) {
        return false;
      }
      if (getPrivateShareGroupId() != null ? !getPrivateShareGroupId().equals(that.getPrivateShareGroupId()) : that.getPrivateShareGroupId() != null) {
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
      // Example: share id hash s, group id hash g and action id a give 29791 + 961s + 31g + a,
      // before int wraparound.
      result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
      result = 31 * result + (getPrivateShareGroupId() != null ? getPrivateShareGroupId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form lists both ids after the action id.
      return "ToReportPrivateShareGroupFragment(actionId=" + getActionId() + "){"
          + "shareId=" + getShareId()
          + ", privateShareGroupId=" + getPrivateShareGroupId()
          + "}";
    }
  }
}
