/*
 * Each factory returns a new NavDirections object that stores its arguments in a raw HashMap.
 * Setters replace entries and return the same object for chaining, and getArguments turns the map
 * into the Bundle Navigation passes to the destination. Required arguments (bookmark, shareLink,
 * title) are null-checked in both constructor and setter, while optional ones (parentFolder,
 * password, storageId) may be absent or null. An absent password is written as null and an absent
 * storageId as 0L, but equals treats an absent key as different from a present one, so two
 * directions with matching Bundles can still compare unequal.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark;
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink;

/**
 * Navigation entry points from the bookmarks screen: the chooser of lists for a bookmark, the files
 * of a bookmarked share link and the storage files a save went to.
 */
public class BookmarksFragmentDirections {
  /**
   * No instances exist; the class only groups static factories.
   */
  private BookmarksFragmentDirections() {
  }

  public static ToBookmarkListChooserFragment toBookmarkListChooserFragment(Bookmark bookmark) {
    return new ToBookmarkListChooserFragment(bookmark);
  }

  /**
   * title must be non-null. parentFolder may be null and is stored either way, so its key is
   * always present. password is not a parameter and stays absent until setPassword runs.
   */
  public static ToShareLinkFilesFragment toShareLinkFilesFragment(ShareLink shareLink, String title,
      Folder parentFolder) {
    return new ToShareLinkFilesFragment(shareLink, title, parentFolder);
  }

  /**
   * The parentFolder key is stored even when null, while storageId stays absent until setStorageId
   * runs.
   */
  public static ToFilesFragment toFilesFragment(Folder parentFolder) {
    return new ToFilesFragment(parentFolder);
  }

  public static class ToBookmarkListChooserFragment implements NavDirections {
    /**
     * Raw map with String keys. The getters' casts rely on each key only receiving its declared
     * type, which the typed constructor and setters ensure.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBookmarkListChooserFragment(Bookmark bookmark) {
      if (bookmark == null) {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToBookmarkListChooserFragment setBookmark(@NonNull Bookmark bookmark) {
      // Same null rule as the constructor, so the bookmark key never holds null.
      if (bookmark == null) {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookmark")) {
        Bookmark bookmark = (Bookmark) arguments.get("bookmark");
        // The encoding is chosen from Bookmark's declared class, Parcelable first, then
        // Serializable. Otherwise UnsupportedOperationException is thrown at the moment
        // getArguments runs.
        if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
          __result.putParcelable("bookmark", Parcelable.class.cast(bookmark));
        } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
          __result.putSerializable("bookmark", Serializable.class.cast(bookmark));
        } else {
          throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toBookmarkListChooserFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bookmark getBookmark() {
      // Not null once built, since the constructor and setBookmark both reject null.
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
      // Two nulls compare equal, and otherwise Bookmark.equals decides.
      if (getBookmark() != null ? !getBookmark().equals(that.getBookmark()) : that.getBookmark() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With bookmark hash h and action id a, the result is 31*(31+h)+a.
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

  public static class ToShareLinkFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShareLinkFilesFragment(ShareLink shareLink, String title, Folder parentFolder) {
      // Checks run in parameter order, so when both shareLink and title are null the exception
      // names shareLink.
      if (shareLink == null) {
        throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLink", shareLink);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // No null check here: a null parentFolder is stored as a present key, so getArguments writes
      // it and equals treats it as set.
      this.arguments.put("parentFolder", parentFolder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareLinkFilesFragment setShareLink(@NonNull ShareLink shareLink) {
      if (shareLink == null) {
        throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLink", shareLink);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareLinkFilesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareLinkFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      // Null is accepted, and the key stays present with a null value.
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareLinkFilesFragment setPassword(@Nullable String password) {
      // Stores even null as a present key. getArguments writes null both for that case and for an
      // unset password. equals tells the two apart, while hashCode gives 0 for the password in
      // both.
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shareLink")) {
        ShareLink shareLink = (ShareLink) arguments.get("shareLink");
        // A null shareLink would take the putParcelable branch, but the constructor and setter
        // keep one from being stored.
        if (Parcelable.class.isAssignableFrom(ShareLink.class) || shareLink == null) {
          __result.putParcelable("shareLink", Parcelable.class.cast(shareLink));
        } else if (Serializable.class.isAssignableFrom(ShareLink.class)) {
          __result.putSerializable("shareLink", Serializable.class.cast(shareLink));
        } else {
          throw new UnsupportedOperationException(ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // title is present in every built object, so this branch runs each time.
        __result.putString("title", title);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // parentFolder is present in every built object, so a null folder is written through
        // putParcelable as a null entry.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      } else {
        // An unset password is written as an explicit null entry, so the destination Bundle always
        // contains the key.
        __result.putString("password", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toShareLinkFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShareLink getShareLink() {
      return (ShareLink) arguments.get("shareLink");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Not null after construction, since the constructor and setTitle reject null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      // The key is always present, so null here means a null folder was stored.
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShareLinkFilesFragment that = (ToShareLinkFilesFragment) object;
      // Each argument is compared in two steps: first whether its key is present, then a
      // null-aware value comparison. The action id is compared last.
      if (arguments.containsKey("shareLink") != that.arguments.containsKey("shareLink")) {
        return false;
      }
      if (getShareLink() != null ? !getShareLink().equals(that.getShareLink()) : that.getShareLink() != null) {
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
      // password is the only key here that can be absent, so after setPassword(null) an object is
      // unequal to one that never called it.
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in argument order (shareLink, title, parentFolder, password) and then the
      // action id, with each null counting as 0.
      result = 31 * result + (getShareLink() != null ? getShareLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output includes the password as stored.
      return "ToShareLinkFilesFragment(actionId=" + getActionId() + "){"
          + "shareLink=" + getShareLink()
          + ", title=" + getTitle()
          + ", parentFolder=" + getParentFolder()
          + ", password=" + getPassword()
          + "}";
    }
  }

  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFilesFragment(Folder parentFolder) {
      // Stored even when null, so getArguments always writes a parentFolder entry.
      this.arguments.put("parentFolder", parentFolder);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      // Null is accepted; the key stays present.
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToFilesFragment setStorageId(long storageId) {
      // Autoboxed to Long in the map. getArguments and getStorageId unbox it with a (long) cast.
      this.arguments.put("storageId", storageId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("storageId")) {
        long storageId = (long) arguments.get("storageId");
        __result.putLong("storageId", storageId);
      } else {
        // An unset storageId is written as 0L, so the destination cannot tell it apart from
        // setStorageId(0L).
        __result.putLong("storageId", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      // storageId has no map entry until setStorageId runs. Until then this getter returns the
      // same 0L fallback that getArguments writes. equals, hashCode and toString all go through
      // this getter.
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
      // Presence is checked before value. setStorageId(0L) and an unset storageId both read 0L
      // from getStorageId, yet together they make equals return false.
      if (arguments.containsKey("storageId") != that.arguments.containsKey("storageId")) {
        return false;
      }
      if (getStorageId() != that.getStorageId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode does.
      // For example, storageId 1L contributes 1.
      result = 31 * result + (int)(getStorageId() ^ (getStorageId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getStorageId, which gives 0L for an unset storageId.
      return "ToFilesFragment(actionId=" + getActionId() + "){"
          + "parentFolder=" + getParentFolder()
          + ", storageId=" + getStorageId()
          + "}";
    }
  }
}
