/*
 * Builds navigation requests for leaving the bookmark list screen, each an androidx Navigation
 * NavDirections that pairs an action id with a Bundle of arguments. The static factory methods
 * take an action's required arguments and either build one of the nested request classes or hand
 * off to SharesNavGraphDirections for the actions that class already offers. Each nested class
 * keeps its arguments in its own HashMap keyed by argument name: the constructor and setters fill
 * it, the getters read it back, and getArguments copies it into a new Bundle under the same keys.
 * Non-null arguments are checked as soon as they are set, while whether an object argument can go
 * into a Bundle at all is only checked inside getArguments. equals and hashCode look at the
 * argument map and the action id, so two requests with the same values and the same keys present
 * count as equal.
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
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;
import org.eldelin.wallet.feature.share.impl.SharesNavGraphDirections;
import org.eldelin.wallet.feature.share.share.domain.model.Share;
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink;

public class BookmarkListFragmentDirections {
  /**
   * Private so the class is only reached through its static factory methods and never
   * instantiated.
   */
  private BookmarkListFragmentDirections() {
  }

  /**
   * Needs a non-null bookmark; a null one makes the nested constructor throw
   * IllegalArgumentException, so no request object is returned.
   */
  public static ToBookmarkListChooserFragment toBookmarkListChooserFragment(Bookmark bookmark) {
    return new ToBookmarkListChooserFragment(bookmark);
  }

  /**
   * Delegates to SharesNavGraphDirections, so both the returned type and its action id come from
   * that class rather than from a nested class here.
   */
  public static SharesNavGraphDirections.ToBookmarkListFragment toBookmarkListFragment(
      BookmarkList bookmarkList) {
    return SharesNavGraphDirections.toBookmarkListFragment(bookmarkList);
  }

  /**
   * Takes no arguments and returns the plain NavDirections built by SharesNavGraphDirections;
   * toBookmarksFragment below hands off the same way.
   */
  public static NavDirections toBookmarkListsFragment() {
    return SharesNavGraphDirections.toBookmarkListsFragment();
  }

  public static NavDirections toBookmarksFragment() {
    return SharesNavGraphDirections.toBookmarksFragment();
  }

  /**
   * certificateId and title must be non-null, or the constructor throws IllegalArgumentException.
   * newApi is a primitive, so it is always stored and always reaches the Bundle.
   */
  public static ToCertificateFragment toCertificateFragment(String certificateId, String title,
      boolean newApi) {
    return new ToCertificateFragment(certificateId, title, newApi);
  }

  /**
   * Both share-editing factories require a non-null Share and build requests with identical
   * argument handling; they differ only in the nested class created and so in the action id it
   * reports.
   */
  public static ToEditPrivateShareFragment toEditPrivateShareFragment(Share share) {
    return new ToEditPrivateShareFragment(share);
  }

  public static ToEditShareFragment toEditShareFragment(Share share) {
    return new ToEditShareFragment(share);
  }

  /**
   * parentFolder may be null and is stored even then, so the Bundle gets a parentFolder entry
   * holding null. storageId is not taken here and reaches the Bundle as 0L unless setStorageId is
   * called on the result.
   */
  public static ToFilesFragment toFilesFragment(Folder parentFolder) {
    return new ToFilesFragment(parentFolder);
  }

  /**
   * shareId is nullable and goes into the map even when null; nothing here checks it.
   */
  public static ToPrivateShareReportFragment toPrivateShareReportFragment(String shareId) {
    return new ToPrivateShareReportFragment(shareId);
  }

  /**
   * share and title must be non-null while parentFolder may be null; all three are stored under
   * their own keys by the constructor.
   */
  public static ToShareFilesFragment toShareFilesFragment(Share share, String title,
      Folder parentFolder) {
    return new ToShareFilesFragment(share, title, parentFolder);
  }

  /**
   * Like toShareFilesFragment but built around a ShareLink. The optional password is added
   * afterwards with setPassword and otherwise reaches the Bundle as null.
   */
  public static ToShareLinkFilesFragment toShareLinkFilesFragment(ShareLink shareLink, String title,
      Folder parentFolder) {
    return new ToShareLinkFilesFragment(shareLink, title, parentFolder);
  }

  /**
   * url must be non-null; the optional redirectTo is set on the result with setRedirectTo and
   * otherwise reaches the Bundle as 0.
   */
  public static ToShareUrlFragment toShareUrlFragment(String url) {
    return new ToShareUrlFragment(url);
  }

  /**
   * Takes no arguments and returns the typed request built by SharesNavGraphDirections.
   */
  public static SharesNavGraphDirections.ToSharesFragment toSharesFragment(
      ) {
    return SharesNavGraphDirections.toSharesFragment();
  }

  /**
   * Request carrying one required Bookmark. After construction the map always holds the bookmark
   * key, because the constructor rejects null before storing it.
   */
  public static class ToBookmarkListChooserFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The getters cast on every read, which is why the
     * methods carry unchecked suppressions, and getArguments reuses these same string keys for the
     * Bundle entries.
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
      if (bookmark == null) {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made later do not change a Bundle
      // that was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bookmark")) {
        Bookmark bookmark = (Bookmark) arguments.get("bookmark");
        // The branch is chosen from the declared Bookmark class, not the runtime object. A null
        // value also takes this branch, since Parcelable.class.cast(null) returns null and
        // putParcelable accepts a null value.
        if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
          __result.putParcelable("bookmark", Parcelable.class.cast(bookmark));
        } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
          __result.putSerializable("bookmark", Serializable.class.cast(bookmark));
        } else {
          // A type that is neither Parcelable nor Serializable is only caught here, when the
          // Bundle is built, not when the request is created or a setter runs.
          throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController.navigate(NavDirections) reads this id to find the action to run, together
      // with the Bundle from getArguments.
      return org.eldelin.wallet.feature.share.impl.R.id.toBookmarkListChooserFragment;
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
      // Key presence is compared before the value, so a map holding a key with null would differ
      // from one without that key even though both getters return null. For bookmark the key is
      // always present.
      if (arguments.containsKey("bookmark") != that.arguments.containsKey("bookmark")) {
        return false;
      }
      // Null-safe value comparison: two nulls count as equal, otherwise Bookmark.equals decides.
      if (getBookmark() != null ? !getBookmark().equals(that.getBookmark()) : that.getBookmark() != null) {
        return false;
      }
      // The getClass check above already matched, so both sides report the same action id here.
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold over the same fields equals compares. With a bookmark hash of
      // 7, result becomes 31*1+7 = 38, then 31*38 + actionId = 1178 + actionId.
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

  /**
   * Request with two required arguments, shareLink and title, a nullable parentFolder that the
   * constructor always stores, and an optional password that only setPassword adds to the map.
   */
  public static class ToShareLinkFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShareLinkFilesFragment(ShareLink shareLink, String title, Folder parentFolder) {
      // Each required argument is checked right before it is stored; parentFolder gets no check
      // because it may be null.
      if (shareLink == null) {
        throw new IllegalArgumentException("Argument \"shareLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLink", shareLink);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Stored even when null, so the parentFolder key is always present and getArguments always
      // writes it.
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
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareLinkFilesFragment setPassword(@Nullable String password) {
      // Adds the password key even for null. After this call equals treats the request as
      // different from one where setPassword was never called, although both put a null password
      // into the Bundle.
      this.arguments.put("password", password);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("shareLink")) {
        ShareLink shareLink = (ShareLink) arguments.get("shareLink");
        if (Parcelable.class.isAssignableFrom(ShareLink.class) || shareLink == null) {
          __result.putParcelable("shareLink", Parcelable.class.cast(shareLink));
        } else if (Serializable.class.isAssignableFrom(ShareLink.class)) {
          __result.putSerializable("shareLink", Serializable.class.cast(shareLink));
        } else {
          throw new UnsupportedOperationException(ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // title is a String, so it goes straight into the Bundle without the Parcelable or
      // Serializable choice used for object arguments.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // Same declared-type choice as for shareLink; a null parentFolder goes in through
        // putParcelable with a null value.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike the other keys, password is written in both branches: when setPassword was never
      // called the Bundle still gets a password entry holding null, so the receiving side finds
      // the key either way.
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      } else {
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
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPassword() {
      // Returns null both when the password was set to null and when it was never set; the map
      // lookup cannot tell these apart.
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
      // Every argument is compared in two steps: first whether each side has the key, then its
      // value, null-safely.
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
      // This presence check is the one that can differ between requests with identical values,
      // since password is the only key of this class the constructor does not fill.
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
      result = 31 * result + (getShareLink() != null ? getShareLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      // Password adds 0 whether unset or set to null, so two requests that equals tells apart by
      // key presence can share a hash; that keeps equal requests on equal hashes.
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareLinkFilesFragment(actionId=" + getActionId() + "){"
          + "shareLink=" + getShareLink()
          + ", title=" + getTitle()
          + ", parentFolder=" + getParentFolder()
          + ", password=" + getPassword()
          + "}";
    }
  }

  /**
   * Request whose only constructor argument is a nullable parentFolder; storageId is an optional
   * long added later through setStorageId.
   */
  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToFilesFragment(Folder parentFolder) {
      // Stored even when null, so the parentFolder key is present from construction on and always
      // written by getArguments.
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
      // The long is autoboxed to Long in the map; getArguments and getStorageId unbox it again
      // with a (long) cast.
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
        // An unset storageId is written as 0L, so the receiving side always finds the key.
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
      // setStorageId(0) and never calling it give the same Bundle and the same getStorageId value,
      // yet this presence check makes equals return false between them.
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
      // Folds the 64-bit value into 32 bits by xoring the high half into the low half. storageId 5
      // gives 5; storageId 4294967296 (1L << 32) gives (4294967296 ^ 1) cast to int, which is 1.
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

  /**
   * Request with a required url and an optional int redirectTo that is written as 0 when unset.
   */
  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShareUrlFragment(String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      // The int is autoboxed to Integer in the map and unboxed by the (int) casts in getArguments
      // and getRedirectTo.
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor rejects a null url before storing
      // it.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        __result.putInt("redirectTo", redirectTo);
      } else {
        // An unset redirectTo is written as 0, so the redirectTo key always exists in the Bundle.
        __result.putInt("redirectTo", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toShareUrlFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // redirectTo has no map entry until setRedirectTo runs. Until then this getter returns the
      // same 0 fallback that getArguments writes.
      return arguments.containsKey("redirectTo") ? (int) arguments.get("redirectTo") : 0;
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
      // This class checks redirectTo before url, and hashCode folds them in the same order; the
      // order changes the hash value but not which requests are equal.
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked hash: redirectTo 3 and a url hash h give 31*1+3 = 34, then 31*34+h = 1054+h, then
      // 31*(1054+h) + actionId.
      result = 31 * result + getRedirectTo();
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getRedirectTo, which gives 0 for an unset redirectTo.
      return "ToShareUrlFragment(actionId=" + getActionId() + "){"
          + "redirectTo=" + getRedirectTo()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Request with two required strings and a boolean newApi; the constructor puts all three keys in
   * the map, so none is ever missing.
   */
  public static class ToCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCertificateFragment(String certificateId, String title, boolean newApi) {
      if (certificateId == null) {
        throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Autoboxed to Boolean. Because the key is always stored, the unboxing casts in getNewApi
      // and getArguments always find a value.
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("certificateId")) {
        String certificateId = (String) arguments.get("certificateId");
        __result.putString("certificateId", certificateId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      // Always true for requests built through the constructor, so newApi is always written and
      // this class needs no fallback value.
      if (arguments.containsKey("newApi")) {
        boolean newApi = (boolean) arguments.get("newApi");
        __result.putBoolean("newApi", newApi);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toCertificateFragment;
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
      if (getNewApi() != that.getNewApi()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCertificateId() != null ? getCertificateId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false to the running hash.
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
   * Request with one nullable shareId. It has no null checks, so a null shareId goes into the map
   * and then into the Bundle as a null String.
   */
  public static class ToPrivateShareReportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPrivateShareReportFragment(String shareId) {
      this.arguments.put("shareId", shareId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPrivateShareReportFragment setShareId(@Nullable String shareId) {
      this.arguments.put("shareId", shareId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor stores the key even for null.
      if (arguments.containsKey("shareId")) {
        String shareId = (String) arguments.get("shareId");
        __result.putString("shareId", shareId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toPrivateShareReportFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareId() {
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
      return getActionId() == that.getActionId();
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
   * Same argument handling as ToShareLinkFilesFragment but with a Share in place of the ShareLink
   * and no password. The constructor fills all three keys, so getArguments writes no fallback
   * values.
   */
  public static class ToShareFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToShareFilesFragment(Share share, String title, Folder parentFolder) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // The choice between Parcelable and Serializable is made from the declared Share class;
        // share itself is never null here, because every write path rejects null.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __result.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __result.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // A null parentFolder takes the Parcelable branch and is written as a null value under its
        // key.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __result.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __result.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toShareFilesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Share getShare() {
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
      return (Folder) arguments.get("parentFolder");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToShareFilesFragment that = (ToShareFilesFragment) object;
      if (arguments.containsKey("share") != that.arguments.containsKey("share")) {
        return false;
      }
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShare() != null ? getShare().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareFilesFragment(actionId=" + getActionId() + "){"
          + "share=" + getShare()
          + ", title=" + getTitle()
          + ", parentFolder=" + getParentFolder()
          + "}";
    }
  }

  /**
   * Request holding one required Share. Its argument handling matches ToEditShareFragment line for
   * line; the two differ only in the action id they return.
   */
  public static class ToEditPrivateShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditPrivateShareFragment(Share share) {
      if (share == null) {
        throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so getShare never returns null for this request.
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Same declared-type dispatch as in the other requests; a Share that is neither Parcelable
        // nor Serializable fails here with UnsupportedOperationException.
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
    public int getActionId() {
      // This id is the only thing that separates this request from ToEditShareFragment; for the
      // same Share both build the same Bundle.
      return org.eldelin.wallet.feature.share.impl.R.id.toEditPrivateShareFragment;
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
      return getActionId() == that.getActionId();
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
   * Request holding one required Share under the key share, rejected on null by both the
   * constructor and setShare.
   */
  public static class ToEditShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditShareFragment(Share share) {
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
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, since the constructor stores the share before the request
      // can be used.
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
      return __result;
    }

    @Override
    public int getActionId() {
      return org.eldelin.wallet.feature.share.impl.R.id.toEditShareFragment;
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked hash: a share hash of 10 gives 31*1+10 = 41, then 31*41 + actionId = 1271 +
      // actionId.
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
}
