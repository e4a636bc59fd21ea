/*
 * Builds navigation requests for the main graph: each static factory returns either an
 * ActionOnlyNavDirections that carries only an action id, or an instance of a nested NavDirections
 * class that also carries arguments. The nested classes keep their arguments in a raw HashMap
 * keyed by argument name. The private constructor and chained setters fill that map, and typed
 * getters read it back. When the navigator asks, getArguments copies the map into a Bundle, adding
 * defaults for optional longs and choosing Parcelable or Serializable storage for object types.
 * equals, hashCode and toString are built from the same getters plus the action id.
 */
package org.eldelin.wallet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.utils.FileData;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class MainNavGraphDirections {
  private MainNavGraphDirections() {
  }

  /**
   * filesData is stored as given, with no null check; expiresFrom and expiresTo stay unset here
   * and can be added with the chained setters before navigating.
   */
  public static ToSharesContainerFragment toSharesContainerFragment(
      FileData[] filesData) {
    return new ToSharesContainerFragment(filesData);
  }

  public static ToFilesFragment toFilesFragment(Folder parentFolder) {
    return new ToFilesFragment(parentFolder);
  }

  public static ToUpgradePlanFragment toUpgradePlanFragment(String planId,
      String description) {
    return new ToUpgradePlanFragment(planId, description);
  }

  public static ToQuotaFragment toQuotaFragment(StorageType storageType) {
    return new ToQuotaFragment(storageType);
  }

  /**
   * Destinations without arguments use ActionOnlyNavDirections, whose getArguments yields an empty
   * Bundle.
   */
  public static NavDirections toNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.toNotificationsFragment);
  }

  public static NavDirections toWalletActivity() {
    return new ActionOnlyNavDirections(R.id.toWalletActivity);
  }

  public static NavDirections toLoginActivity() {
    return new ActionOnlyNavDirections(R.id.toLoginActivity);
  }

  public static NavDirections toSharedStorageMembersFragment() {
    return new ActionOnlyNavDirections(R.id.toSharedStorageMembersFragment);
  }

  public static NavDirections toSharesFragment() {
    return new ActionOnlyNavDirections(R.id.toSharesFragment);
  }

  public static ToManageAppsFragment toManageAppsFragment(String code) {
    return new ToManageAppsFragment(code);
  }

  public static NavDirections toManageGroupStorageFragment() {
    return new ActionOnlyNavDirections(R.id.toManageGroupStorageFragment);
  }

  public static NavDirections toManageTeamStorageFragment() {
    return new ActionOnlyNavDirections(R.id.toManageTeamStorageFragment);
  }

  public static NavDirections toManageStoragesFragment() {
    return new ActionOnlyNavDirections(R.id.toManageStoragesFragment);
  }

  public static NavDirections toUserSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.toUserSubscriptionFragment);
  }

  public static NavDirections toUploadLinksFragment() {
    return new ActionOnlyNavDirections(R.id.toUploadLinksFragment);
  }

  public static NavDirections toContactSupportActivity() {
    return new ActionOnlyNavDirections(R.id.toContactSupportActivity);
  }

  public static NavDirections toUserSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.toUserSettingsFragment);
  }

  public static class ToSharesContainerFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present, and not only its value,
     * decides what getArguments writes and is compared in equals.
     */
    private final HashMap arguments = new HashMap();

    private ToSharesContainerFragment(FileData[] filesData) {
      this.arguments.put("filesData", filesData);
    }

    /**
     * Replaces the value put by the constructor and returns this, so setters can be chained before
     * the object is passed to the navigator.
     */
    @SuppressWarnings("unchecked")
    public ToSharesContainerFragment setFilesData(FileData[] filesData) {
      this.arguments.put("filesData", filesData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSharesContainerFragment setExpiresFrom(long expiresFrom) {
      // The long is autoboxed into the map and unboxed again by getArguments and the getter.
      this.arguments.put("expiresFrom", expiresFrom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToSharesContainerFragment setExpiresTo(long expiresTo) {
      this.arguments.put("expiresTo", expiresTo);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toSharesContainerFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // filesData is written only when its key exists, which the constructor always ensures. The
      // two longs fall back to 0 when never set, so the receiving side always finds both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("filesData")) {
        FileData[] filesData = (FileData[]) arguments.get("filesData");
        // The array is cast to Parcelable[] and stored with putParcelableArray, so the receiver
        // must read it back as a parcelable array.
        __result.putParcelableArray("filesData", (Parcelable[]) filesData);
      }
      if (arguments.containsKey("expiresFrom")) {
        long expiresFrom = (long) arguments.get("expiresFrom");
        __result.putLong("expiresFrom", expiresFrom);
      } else {
        // Default used when setExpiresFrom was never called.
        __result.putLong("expiresFrom", 0L);
      }
      if (arguments.containsKey("expiresTo")) {
        long expiresTo = (long) arguments.get("expiresTo");
        __result.putLong("expiresTo", expiresTo);
      } else {
        __result.putLong("expiresTo", 0L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }

    @SuppressWarnings("unchecked")
    public long getExpiresFrom() {
      return (long) arguments.get("expiresFrom");
    }

    @SuppressWarnings("unchecked")
    public long getExpiresTo() {
      return (long) arguments.get("expiresTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSharesContainerFragment that = (ToSharesContainerFragment) object;
      // Two instances differ when one holds a key the other lacks, even before any values are
      // compared.
      if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
        return false;
      }
      // Null on both sides counts as equal; otherwise the stored array's own equals decides.
      if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
        return false;
      }
      if (arguments.containsKey("expiresFrom") != that.arguments.containsKey("expiresFrom")) {
        return false;
      }
      if (getExpiresFrom() != that.getExpiresFrom()) {
        return false;
      }
      if (arguments.containsKey("expiresTo") != that.arguments.containsKey("expiresTo")) {
        return false;
      }
      if (getExpiresTo() != that.getExpiresTo()) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so once the class
      // check has matched, this comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the multiply-by-31 scheme, starting from 1. The array adds
      // Arrays.hashCode of its elements, which is 0 for a null array.
      int __result = 1;
      __result = 31 * __result + Arrays.hashCode(getFilesData());
      // Folds the 64-bit value into an int by XOR of its high and low halves; for example,
      // 0x1_0000_0002 gives 2 ^ 1 = 3.
      __result = 31 * __result + (int)(getExpiresFrom() ^ (getExpiresFrom() >>> 32));
      __result = 31 * __result + (int)(getExpiresTo() ^ (getExpiresTo() >>> 32));
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // filesData is printed through the array's default toString, which shows its type and
      // identity rather than its elements.
      return "ToSharesContainerFragment(actionId=" + getActionId() + "){"
          + "filesData=" + getFilesData()
          + ", expiresFrom=" + getExpiresFrom()
          + ", expiresTo=" + getExpiresTo()
          + "}";
    }
  }

  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * parentFolder is not null-checked and may be stored as null; storageId is optional and starts
     * unset.
     */
    private ToFilesFragment(Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
    }

    @SuppressWarnings("unchecked")
    public ToFilesFragment setParentFolder(Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToFilesFragment setStorageId(long storageId) {
      this.arguments.put("storageId", storageId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // Chooses the Bundle storage from Folder's runtime type, trying Parcelable first. A null
        // value also takes this path, so it is stored as a null parcelable whatever Folder's type
        // is.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable.
          // The error appears when the Bundle is built, not when the directions object is created.
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("storageId")) {
        long storageId = (long) arguments.get("storageId");
        __result.putLong("storageId", storageId);
      } else {
        // storageId defaults to 0 when setStorageId was never called.
        __result.putLong("storageId", 0L);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      return (long) arguments.get("storageId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToFilesFragment that = (ToFilesFragment) object;
      if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
        return false;
      }
      // Folder equality delegates to Folder.equals, and two nulls count as equal.
      if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
        return false;
      }
      if (arguments.containsKey("storageId") != that.arguments.containsKey("storageId")) {
        return false;
      }
      if (getStorageId() != that.getStorageId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // A null parentFolder contributes 0 to the hash.
      __result = 31 * __result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      __result = 31 * __result + (int)(getStorageId() ^ (getStorageId() >>> 32));
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ToFilesFragment(actionId=" + getActionId() + "){"
          + "parentFolder=" + getParentFolder()
          + ", storageId=" + getStorageId()
          + "}";
    }
  }

  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are required: a null for either throws IllegalArgumentException. planId is
     * checked and stored before description is checked.
     */
    private ToUpgradePlanFragment(String planId, String description) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setPlanId(String planId) {
      // The setters repeat the non-null rule, so these two keys can never map to null.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ToUpgradePlanFragment setDescription(String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // No defaults are needed here, because the constructor always stores both keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        __result.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUpgradePlanFragment that = (ToUpgradePlanFragment) object;
      if (arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
        return false;
      }
      // Null-safe comparison of planId; the same pattern follows for description.
      if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Each string adds its hashCode, or 0 if null, under the same 31-multiplier scheme used by
      // the other direction classes.
      __result = 31 * __result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      __result = 31 * __result + (getDescription() != null ? getDescription().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ToUpgradePlanFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", description=" + getDescription()
          + "}";
    }
  }

  public static class ToQuotaFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * storageType is required; a null throws IllegalArgumentException here and in the setter.
     */
    private ToQuotaFragment(StorageType storageType) {
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
    }

    @SuppressWarnings("unchecked")
    public ToQuotaFragment setStorageType(StorageType storageType) {
      if (storageType == null) {
        throw new IllegalArgumentException("Argument \"storageType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("storageType", storageType);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toQuotaFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("storageType")) {
        StorageType storageType = (StorageType) arguments.get("storageType");
        // Makes the same Parcelable-then-Serializable choice as for parentFolder. Because null is
        // rejected on entry, the branch depends only on StorageType's type.
        if (Parcelable.class.isAssignableFrom(StorageType.class) || storageType == null) {
          __result.putParcelable("storageType", Parcelable.class.cast(storageType));
        } else if (Serializable.class.isAssignableFrom(StorageType.class)) {
          __result.putSerializable("storageType", Serializable.class.cast(storageType));
        } else {
          throw new UnsupportedOperationException(StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public StorageType getStorageType() {
      return (StorageType) arguments.get("storageType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToQuotaFragment that = (ToQuotaFragment) object;
      if (arguments.containsKey("storageType") != that.arguments.containsKey("storageType")) {
        return false;
      }
      if (getStorageType() != null ? !getStorageType().equals(that.getStorageType()) : that.getStorageType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Starting from 1, the result is 31 * (31 + storageType.hashCode()) + actionId, wrapping on
      // int overflow.
      __result = 31 * __result + (getStorageType() != null ? getStorageType().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ToQuotaFragment(actionId=" + getActionId() + "){"
          + "storageType=" + getStorageType()
          + "}";
    }
  }

  public static class ToManageAppsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * code has no null check, unlike planId, description and storageType, so a null is stored and
     * later written to the Bundle as a null string.
     */
    private ToManageAppsFragment(String code) {
      this.arguments.put("code", code);
    }

    @SuppressWarnings("unchecked")
    public ToManageAppsFragment setCode(String code) {
      this.arguments.put("code", code);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.toManageAppsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("code")) {
        String code = (String) arguments.get("code");
        __result.putString("code", code);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getCode() {
      return (String) arguments.get("code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToManageAppsFragment that = (ToManageAppsFragment) object;
      if (arguments.containsKey("code") != that.arguments.containsKey("code")) {
        return false;
      }
      // Null-safe string comparison: two nulls are equal.
      if (getCode() != null ? !getCode().equals(that.getCode()) : that.getCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // A null code contributes 0 to the hash.
      __result = 31 * __result + (getCode() != null ? getCode().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ToManageAppsFragment(actionId=" + getActionId() + "){"
          + "code=" + getCode()
          + "}";
    }
  }
}
