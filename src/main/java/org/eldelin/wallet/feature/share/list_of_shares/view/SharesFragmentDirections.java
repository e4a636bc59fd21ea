/*
 * Builds the navigation directions a shares list screen can follow. Each static method returns a
 * NavDirections object that pairs one action id from R.id with named arguments. Some methods hand
 * off to SharesNavGraphDirections; the rest build one of the nested classes here. Each nested
 * class keeps its arguments in a private map that the constructor fills and chainable setters can
 * overwrite. Its getArguments copies that map into a new Bundle under the same key names, and its
 * getActionId returns a fixed id. Callers build a direction, optionally call setters, and then
 * pass it to a NavController's navigate, which reads both values.
 */
package org.eldelin.wallet.feature.share.list_of_shares.view;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark;
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;
import org.eldelin.wallet.feature.share.share.domain.model.Share;
import org.eldelin.wallet.utils.FileData;

/**
 * Only static factories and nested direction types live here, so callers never need an instance of
 * the outer class.
 */
public class SharesFragmentDirections {
  /**
   * The private constructor means the only way in is through the static methods.
   */
  private SharesFragmentDirections() {
  }

  @NonNull
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment() {
    // Delegates to the graph-level class, so the action id and arguments of the returned object
    // come from there, not from this file.
    return SharesNavGraphDirections.toSharesFragment();
  }

  @NonNull
  public static ToShareFilesFragment toShareFilesFragment(@NonNull Share share,
      @NonNull String title, @Nullable Folder parentFolder) {
    // The share and title must be non-null, or the constructor throws IllegalArgumentException;
    // parentFolder may be null and is still stored under its key.
    return new ToShareFilesFragment(share, title, parentFolder);
  }

  @NonNull
  public static NavDirections toBookmarkListsFragment() {
    // Returns a plain NavDirections from the graph-level class, so no typed setters are available
    // on the result.
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  @NonNull
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      @NonNull BookmarkList bookmarkList) {
    // The bookmark list is passed straight through, and the returned type belongs to
    // SharesNavGraphDirections.
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  @NonNull
  public static NavDirections toBookmarksFragment() {
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  @NonNull
  public static ToBookmarkListChooserFragment toBookmarkListChooserFragment(
      @NonNull Bookmark bookmark) {
    // A null bookmark makes the constructor throw IllegalArgumentException before any object is
    // returned.
    return new ToBookmarkListChooserFragment(bookmark);
  }

  @NonNull
  public static ToFilesFragment toFilesFragment(@Nullable Folder parentFolder) {
    // Only parentFolder is a parameter; storageId is optional, is set afterwards through
    // setStorageId, and otherwise reads as 0.
    return new ToFilesFragment(parentFolder);
  }

  @NonNull
  public static ToCertificateFragment toCertificateFragment(@NonNull String certificateId,
      @NonNull String title, boolean newApi) {
    // Because newApi is a primitive boolean, it is always stored, and getNewApi can unbox it
    // without a missing-key case.
    return new ToCertificateFragment(certificateId, title, newApi);
  }

  @NonNull
  public static ToUnlockerFragment toUnlockerFragment(@NonNull String archiveUrl,
      @NonNull UnlockerMainAction unlockerMainAction) {
    // Both arguments are required, and the constructor checks archiveUrl first, so a null
    // archiveUrl is reported even when the action is also null.
    return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
  }

  @NonNull
  public static ToUpgradePlanFragment toUpgradePlanFragment(@NonNull String planId,
      @NonNull String description) {
    // The plan id and description travel as plain strings, with no Parcelable or Serializable
    // dispatch.
    return new ToUpgradePlanFragment(planId, description);
  }

  @NonNull
  public static ToEditShareFragment toEditShareFragment(@NonNull Share share) {
    // Carries the same single share argument as toEditPrivateShareFragment, but under a different
    // action id.
    return new ToEditShareFragment(share);
  }

  @NonNull
  public static ToEditPrivateShareFragment toEditPrivateShareFragment(@NonNull Share share) {
    // Same argument shape as toEditShareFragment; only the action id and the class differ, so the
    // two directions are never equal.
    return new ToEditPrivateShareFragment(share);
  }

  @NonNull
  public static ToShareUrlFragment toShareUrlFragment(@NonNull String url) {
    // Only url is required; redirectTo is optional and falls back to 0 in both the Bundle and its
    // getter.
    return new ToShareUrlFragment(url);
  }

  @NonNull
  public static ToPrivateShareReportFragment toPrivateShareReportFragment(
      @NonNull String shareId) {
    // The constructor stores shareId as given, so a null value is kept and later written with
    // putString under "shareId".
    return new ToPrivateShareReportFragment(shareId);
  }

  @NonNull
  public static ToPrivateShareSettingsFragment toPrivateShareSettingsFragment(
      @Nullable FileData[] fileData) {
    // The array may be null; the map holds the caller's array itself, so element changes made
    // before navigation appear in getArguments.
    return new ToPrivateShareSettingsFragment(fileData);
  }

  @NonNull
  public static ToRegularShareCartFragment toRegularShareCartFragment(
      @Nullable FileData[] filesData) {
    // Note the key here is "filesData", while the private-share settings direction uses
    // "fileData"; each destination must read its own spelling.
    return new ToRegularShareCartFragment(filesData);
  }

  /**
   * Direction to the share files screen, carrying a required share and title plus an optional
   * parent folder.
   */
  public static class ToShareFilesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the key names double as the Bundle keys, and equals
     * also compares which keys are present.
     */
    private final HashMap arguments = new HashMap();

    private ToShareFilesFragment(@NonNull Share share, @NonNull String title,
        @Nullable Folder parentFolder) {
      // Checking before the put means a null share never enters the map; if title is null the
      // object is discarded anyway.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // A null parentFolder is still stored, so containsKey is true and getArguments writes an
      // explicit null entry for it.
      this.arguments.put("parentFolder", parentFolder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareFilesFragment setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareFilesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter this
      // direction.
      Bundle result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // isAssignableFrom tests the declared class Share, not the runtime object; a null share
        // also takes this branch because casting null to Parcelable succeeds and putParcelable
        // accepts a null value.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          // Reached only if Share is not Parcelable but is Serializable; enums land here because
          // every enum is Serializable.
          result.putSerializable("share", Serializable.class.cast(share));
        } else {
          // The type check runs when the Bundle is built, not at construction, so a type that is
          // neither Parcelable nor Serializable fails at navigation time.
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        result.putString("title", title);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // Same dispatch as for share, applied to Folder; a null folder goes through the Parcelable
        // branch whatever Folder implements.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      // Fixed for the class, so every instance reports the same id no matter which arguments it
      // holds.
      return R.id.toShareFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Share getShare() {
      // The constructor and setter reject null, so this cast returns the non-null share the caller
      // supplied.
      return (Share) arguments.get("share");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      // Returns null both when no folder was given and when null was set explicitly, since both
      // store null under the key.
      return (Folder) arguments.get("parentFolder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means a subclass instance never equals a
      // ToShareFilesFragment.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShareFilesFragment that = (ToShareFilesFragment) object;
      // Key presence is compared before values, so an absent key and a key holding null count as
      // different states.
      if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
        return false;
      }
      // Null-tolerant value comparison: two nulls match, and otherwise Share.equals decides.
      if (getShare() != null ? !getShare().equals(that.getShare()) : that.getShare() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("parentFolder") != that.arguments.containsKey("parentFolder")) {
        return false;
      }
      if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
        return false;
      }
      // Both sides have the same class here, so their constant action ids always match, and this
      // check never fails on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines field hashes as result = 31 * result + part, starting from 1; a null field
      // contributes 0. Example: share hash 7, title hash 2, null folder and action id A give ((31
      // + 7) * 31 + 2) * 31 * 31 + A.
      int result = 1;
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists the action id and every argument, with nulls printed as "null".
      return "ToShareFilesFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + ", title=" + getTitle()
          + ", parentFolder=" + getParentFolder()
          + "}";
    }
  }

  /**
   * Direction to the files screen with an optional parent folder and an optional numeric storage
   * id.
   */
  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToFilesFragment(@Nullable Folder parentFolder) {
      // Only parentFolder is stored at construction; the storageId key stays absent until
      // setStorageId is called.
      this.arguments.put("parentFolder", parentFolder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilesFragment setStorageId(long storageId) {
      // The long is autoboxed to a Long, which the getters and getArguments unbox again.
      this.arguments.put("storageId", storageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // Same Parcelable-first dispatch as elsewhere; a null folder still produces a key with a
        // null value.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("storageId")) {
        // The cast unboxes the stored Long; only setStorageId writes this key, so the value is
        // always a Long.
        long storageId = (long) arguments.get("storageId");
        result.putLong("storageId", storageId);
      } else {
        // The default 0L is written even when storageId was never set, so the destination always
        // finds a storageId entry.
        result.putLong("storageId", 0L);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      // Mirrors getArguments: 0L when the key is absent, otherwise the stored value.
      return arguments.containsKey("storageId") ? (long) arguments.get("storageId") : 0L;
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
      if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) : that.getParentFolder() != null) {
        return false;
      }
      // An instance with setStorageId(0) and one without it are not equal, even though both return
      // 0 and build identical Bundles.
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
      int result = 1;
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      // Folds the 64-bit id into an int by XOR-ing its high and low halves. Example: 4294967297
      // (2^32 + 1) XOR 1 gives 2^32, which casts to 0.
      result = 31 * result + (int) (getStorageId() ^ (getStorageId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToFilesFragment(actionId=" + getActionId() + "){"
          + "parentFolder=" + getParentFolder()
          + ", storageId=" + getStorageId()
          + "}";
    }
  }

  /**
   * Direction to a certificate screen with required id and title strings and a boolean flag.
   */
  public static class ToCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCertificateFragment(@NonNull String certificateId, @NonNull String title,
        boolean newApi) {
      if (certificateId == null) {
        // Throwing here stops construction, so the static factory never returns an instance with a
        // missing certificate id.
        throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The flag is autoboxed to Boolean and stored unconditionally, so the "newApi" key is always
      // present.
      this.arguments.put("newApi", newApi);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCertificateFragment setCertificateId(@NonNull String certificateId) {
      if (certificateId == null) {
        throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCertificateFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCertificateFragment setNewApi(boolean newApi) {
      this.arguments.put("newApi", newApi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("certificateId")) {
        String certificateId = (String) arguments.get("certificateId");
        result.putString("certificateId", certificateId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        result.putString("title", title);
      }
      if (arguments.containsKey("newApi")) {
        // The unboxing cast is sound because only boolean values are ever stored under "newApi".
        boolean newApi = (boolean) arguments.get("newApi");
        result.putBoolean("newApi", newApi);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toCertificateFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCertificateId() {
      return (String) arguments.get("certificateId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getNewApi() {
      // The constructor always stores the flag, so this unboxing cast always finds a Boolean.
      return (boolean) arguments.get("newApi");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCertificateFragment that = (ToCertificateFragment) object;
      if (arguments.containsKey("certificateId") != that.arguments.containsKey("certificateId")) {
        return false;
      }
      if (getCertificateId() != null ? !getCertificateId().equals(that.getCertificateId()) : that.getCertificateId() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("newApi") != that.arguments.containsKey("newApi")) {
        return false;
      }
      // Primitive comparison is enough, since both sides always hold a Boolean under this key.
      if (getNewApi() != that.getNewApi()) {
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
      result = 31 * result + (getCertificateId() != null ? getCertificateId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Maps true to 1 and false to 0, which differs from Boolean.hashCode's values; any change
      // must keep hashCode in step with equals.
      result = 31 * result + (getNewApi() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCertificateFragment(actionId=" + getActionId() + "){"
          + "certificateId=" + getCertificateId()
          + ", title=" + getTitle()
          + ", newApi=" + getNewApi()
          + "}";
    }
  }

  /**
   * Direction to the unlocker screen, carrying an archive URL string and a required
   * UnlockerMainAction value.
   */
  public static class ToUnlockerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUnlockerFragment(@NonNull String archiveUrl,
        @NonNull UnlockerMainAction unlockerMainAction) {
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      // Reached only after archiveUrl passed its check and was stored; a null action still makes
      // the constructor throw.
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUnlockerFragment setArchiveUrl(@NonNull String archiveUrl) {
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUnlockerFragment setUnlockerMainAction(
        @NonNull UnlockerMainAction unlockerMainAction) {
      // Rejects null, just as the constructor does, so getUnlockerMainAction can keep its non-null
      // promise.
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("archiveUrl")) {
        String archiveUrl = (String) arguments.get("archiveUrl");
        result.putString("archiveUrl", archiveUrl);
      }
      if (arguments.containsKey("unlockerMainAction")) {
        UnlockerMainAction unlockerMainAction = (UnlockerMainAction) arguments.get("unlockerMainAction");
        // Which branch applies depends on what UnlockerMainAction implements: Parcelable wins,
        // then Serializable (including enums); otherwise getArguments throws.
        if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
          result.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
        } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
          result.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
        } else {
          throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toUnlockerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArchiveUrl() {
      return (String) arguments.get("archiveUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnlockerMainAction getUnlockerMainAction() {
      // Returns the instance stored by the constructor or by the last setter call.
      return (UnlockerMainAction) arguments.get("unlockerMainAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUnlockerFragment that = (ToUnlockerFragment) object;
      if (arguments.containsKey("archiveUrl") != that.arguments.containsKey("archiveUrl")) {
        return false;
      }
      if (getArchiveUrl() != null ? !getArchiveUrl().equals(that.getArchiveUrl()) : that.getArchiveUrl() != null) {
        return false;
      }
      if (arguments.containsKey("unlockerMainAction") != that.arguments.containsKey("unlockerMainAction")) {
        return false;
      }
      // Equality is delegated to UnlockerMainAction.equals, after the null check.
      if (getUnlockerMainAction() != null ? !getUnlockerMainAction().equals(that.getUnlockerMainAction()) : that.getUnlockerMainAction() != null) {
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
      result = 31 * result + (getArchiveUrl() != null ? getArchiveUrl().hashCode() : 0);
      result = 31 * result + (getUnlockerMainAction() != null ? getUnlockerMainAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUnlockerFragment(actionId=" + getActionId() + "){"
          + "archiveUrl=" + getArchiveUrl()
          + ", unlockerMainAction=" + getUnlockerMainAction()
          + "}";
    }
  }

  /**
   * Direction to a plan upgrade screen carrying two required strings, so getArguments only needs
   * putString.
   */
  public static class ToUpgradePlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToUpgradePlanFragment(@NonNull String planId, @NonNull String description) {
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      // If description is null, planId has already been stored, but the exception discards the
      // half-built object.
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpgradePlanFragment setPlanId(@NonNull String planId) {
      // Setters enforce the same non-null rule as the constructor, so the getters never return
      // null.
      if (planId == null) {
        throw new IllegalArgumentException("Argument \"planId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("planId", planId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToUpgradePlanFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // Both keys are always present after construction, so both strings always reach the Bundle.
      if (arguments.containsKey("planId")) {
        String planId = (String) arguments.get("planId");
        result.putString("planId", planId);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        result.putString("description", description);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toUpgradePlanFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPlanId() {
      return (String) arguments.get("planId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      int result = 1;
      // Same 31-based combination as the other classes: planId first, then description, then the
      // action id.
      result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToUpgradePlanFragment(actionId=" + getActionId() + "){"
          + "planId=" + getPlanId()
          + ", description=" + getDescription()
          + "}";
    }
  }

  /**
   * Direction to the share editing screen with one required share argument.
   */
  public static class ToEditShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditShareFragment(@NonNull Share share) {
      // Both the constructor and setShare reject null, so the "share" key always holds a real
      // Share.
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditShareFragment setShare(@NonNull Share share) {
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
      Bundle result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Parcelable is tried before Serializable, so a Share that implements both goes in as a
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          result.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toEditShareFragment;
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
      ToEditShareFragment that = (ToEditShareFragment) object;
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
      // With one field, the result is (31 + shareHash) * 31 + actionId.
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + "}";
    }
  }

  /**
   * Same shape as ToEditShareFragment but aimed at the private share editing action; getClass in
   * equals keeps the two apart.
   */
  public static class ToEditPrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToEditPrivateShareFragment(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToEditPrivateShareFragment setShare(@NonNull Share share) {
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
      Bundle result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Same dispatch rule as the other Share directions, so the destination must read the share
        // the same way.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          result.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toEditPrivateShareFragment;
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
      ToEditPrivateShareFragment that = (ToEditPrivateShareFragment) object;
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
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToEditPrivateShareFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + "}";
    }
  }

  /**
   * Direction to the share URL screen with a required url and an optional redirectTo integer.
   */
  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToShareUrlFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      // Only url is stored here; the "redirectTo" key stays absent until setRedirectTo is called.
      this.arguments.put("url", url);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      // Any int is accepted, with no range check, and is autoboxed to Integer.
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      // The order of the puts does not matter; a missing redirectTo is written as 0 so the
      // destination always finds that key.
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        result.putInt("redirectTo", redirectTo);
      } else {
        result.putInt("redirectTo", 0);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        result.putString("url", url);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // Returns 0 when unset, matching the default that getArguments writes.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShareUrlFragment that = (ToShareUrlFragment) object;
      // As with storageId, an explicit 0 and the default 0 count as different, even though their
      // hashes match.
      if (arguments.containsKey("redirectTo") != that.arguments.containsKey("redirectTo")) {
        return false;
      }
      if (getRedirectTo() != that.getRedirectTo()) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // The int is added to the hash as is, so redirectTo 0 and an unset redirectTo contribute the
      // same amount.
      result = 31 * result + getRedirectTo();
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareUrlFragment(actionId=" + getActionId() + "){"
          + "redirectTo=" + getRedirectTo()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Direction to a private share report screen keyed by a share id string.
   */
  public static class ToPrivateShareReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivateShareReportFragment(@NonNull String shareId) {
      this.arguments.put("shareId", shareId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPrivateShareReportFragment setShareId(@NonNull String shareId) {
      // Replaces the stored id without a null check, like the constructor.
      this.arguments.put("shareId", shareId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("shareId")) {
        String shareId = (String) arguments.get("shareId");
        // The "shareId" key is present from construction, so this put always runs, writing null if
        // the id was null.
        result.putString("shareId", shareId);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toPrivateShareReportFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getShareId() {
      // Returns whatever was stored last, which is null if null was passed in.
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
      ToPrivateShareReportFragment that = (ToPrivateShareReportFragment) object;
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
      result = 31 * result + (getShareId() != null ? getShareId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateShareReportFragment(actionId=" + getActionId() + "){"
          + "shareId=" + getShareId()
          + "}";
    }
  }

  /**
   * Direction to private share settings carrying an optional array of FileData under the key
   * "fileData".
   */
  public static class ToPrivateShareSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPrivateShareSettingsFragment(@Nullable FileData[] fileData) {
      // A null array is stored under the key, so getArguments still writes a null entry for it.
      this.arguments.put("fileData", fileData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPrivateShareSettingsFragment setFileData(@Nullable FileData[] fileData) {
      this.arguments.put("fileData", fileData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("fileData")) {
        FileData[] fileData = (FileData[]) arguments.get("fileData");
        // putParcelableArray accepts FileData[] only because FileData is a Parcelable type; a null
        // array is written as a null value.
        result.putParcelableArray("fileData", fileData);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toPrivateShareSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ToPrivateShareSettingsFragment that = (ToPrivateShareSettingsFragment) object;
      if (arguments.containsKey("fileData") != that.arguments.containsKey("fileData")) {
        return false;
      }
      // Arrays inherit Object.equals, so this is a reference comparison: two distinct arrays with
      // equal elements do not match.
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
      // Arrays.hashCode hashes the elements and returns 0 for a null array, so null and an empty
      // array give different values (0 and 1).
      result = 31 * result + Arrays.hashCode(getFileData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPrivateShareSettingsFragment(actionId=" + getActionId() + "){"
          + "fileData=" + getFileData()
          + "}";
    }
  }

  /**
   * Direction to the regular share cart with an optional FileData array stored under "filesData".
   */
  public static class ToRegularShareCartFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRegularShareCartFragment(@Nullable FileData[] filesData) {
      // The array reference is kept as passed, so later element writes by the caller show up when
      // the Bundle is built.
      this.arguments.put("filesData", filesData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToRegularShareCartFragment setFilesData(@Nullable FileData[] filesData) {
      this.arguments.put("filesData", filesData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("filesData")) {
        FileData[] filesData = (FileData[]) arguments.get("filesData");
        // Null and empty arrays both pass through; the destination sees a null or zero-length
        // Parcelable array.
        result.putParcelableArray("filesData", filesData);
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toRegularShareCartFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FileData[] getFilesData() {
      return (FileData[]) arguments.get("filesData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRegularShareCartFragment that = (ToRegularShareCartFragment) object;
      if (arguments.containsKey("filesData") != that.arguments.containsKey("filesData")) {
        return false;
      }
      // As in the settings direction, array equality is by reference, not by contents.
      if (getFilesData() != null ? !getFilesData().equals(that.getFilesData()) : that.getFilesData() != null) {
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
      // Element-based hash; for example, one element with hash h gives 31 + h for the array part.
      result = 31 * result + Arrays.hashCode(getFilesData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRegularShareCartFragment(actionId=" + getActionId() + "){"
          + "filesData=" + getFilesData()
          + "}";
    }
  }

  /**
   * Direction to a screen for choosing a bookmark list, carrying one required Bookmark.
   */
  public static class ToBookmarkListChooserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToBookmarkListChooserFragment(@NonNull Bookmark bookmark) {
      if (bookmark == null) {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBookmarkListChooserFragment setBookmark(@NonNull Bookmark bookmark) {
      // Null is rejected here too, so getBookmark always returns the bookmark that was passed in.
      if (bookmark == null) {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle result = new Bundle();
      if (arguments.containsKey("bookmark")) {
        Bookmark bookmark = (Bookmark) arguments.get("bookmark");
        // A Bookmark that is neither Parcelable nor Serializable makes getArguments throw
        // UnsupportedOperationException when navigation reads the arguments.
        if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
          result.putParcelable("bookmark", Parcelable.class.cast(bookmark));
        } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
          result.putSerializable("bookmark", Serializable.class.cast(bookmark));
        } else {
          throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.toBookmarkListChooserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bookmark getBookmark() {
      return (Bookmark) arguments.get("bookmark");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToBookmarkListChooserFragment that = (ToBookmarkListChooserFragment) object;
      if (arguments.containsKey("bookmark") != that.arguments.containsKey("bookmark")) {
        return false;
      }
      if (getBookmark() != null ? !getBookmark().equals(that.getBookmark()) : that.getBookmark() != null) {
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
      // With the single bookmark field, the result is (31 + bookmarkHash) * 31 + actionId.
      result = 31 * result + (getBookmark() != null ? getBookmark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToBookmarkListChooserFragment(actionId=" + getActionId() + "){"
          + "bookmark=" + getBookmark()
          + "}";
    }
  }
}
