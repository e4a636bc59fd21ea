/*
 * Carries the single required Bookmark argument of the bookmark list chooser screen between
 * navigation, a Bundle and a SavedStateHandle. Values arrive through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null bookmark. The
 * value is held in one HashMap under the key "bookmark". toBundle and toSavedStateHandle write
 * that entry back out, choosing the Parcelable or Serializable form from the Bookmark class.
 * equals and hashCode depend only on that entry.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark;

public class BookmarkListChooserFragmentArgs implements NavArgs {
  /**
   * Backing store for the argument. Every reader and writer below uses the key "bookmark", so
   * renaming it on one side breaks round trips.
   */
  private final HashMap arguments = new HashMap();

  private BookmarkListChooserFragmentArgs() {
  }

  private BookmarkListChooserFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  public static BookmarkListChooserFragmentArgs fromBundle(Bundle bundle) {
    BookmarkListChooserFragmentArgs bookmarkListChooserFragmentArgs = new BookmarkListChooserFragmentArgs();
    // The bundle needs this class loader to rebuild a marshalled Bookmark. Without it, the read
    // below can fail to find the class.
    bundle.setClassLoader(BookmarkListChooserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bookmark")) {
      // This test depends only on the Bookmark class, not on the stored value. If Bookmark
      // implements neither interface, every call that finds the key throws, even when a valid
      // value is present.
      if (Parcelable.class.isAssignableFrom(Bookmark.class) || Serializable.class.isAssignableFrom(Bookmark.class)) {
        Bookmark bookmark = (Bookmark) bundle.get("bookmark");
        if (bookmark != null) {
          bookmarkListChooserFragmentArgs.arguments.put("bookmark", bookmark);
        } else {
          throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookmark\" is missing and does not have an android:defaultValue");
    }
    return bookmarkListChooserFragmentArgs;
  }

  /**
   * Unlike fromBundle, no Parcelable or Serializable check is made here. A value of another type
   * under "bookmark" fails at the cast with ClassCastException.
   */
  public static BookmarkListChooserFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BookmarkListChooserFragmentArgs bookmarkListChooserFragmentArgs = new BookmarkListChooserFragmentArgs();
    if (savedStateHandle.contains("bookmark")) {
      Bookmark bookmark = (Bookmark) savedStateHandle.get("bookmark");
      if (bookmark != null) {
        bookmarkListChooserFragmentArgs.arguments.put("bookmark", bookmark);
      } else {
        throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"bookmark\" is missing and does not have an android:defaultValue");
    }
    return bookmarkListChooserFragmentArgs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BookmarkListChooserFragmentArgs bookmarkListChooserFragmentArgs = (BookmarkListChooserFragmentArgs) obj;
    // An instance holding the key differs from one lacking it, even if both bookmarks would read
    // as null.
    if (this.arguments.containsKey("bookmark") != bookmarkListChooserFragmentArgs.arguments.containsKey("bookmark")) {
      return false;
    }
    if (getBookmark() != null) {
      return getBookmark().equals(bookmarkListChooserFragmentArgs.getBookmark());
    }
    return bookmarkListChooserFragmentArgs.getBookmark() == null;
  }

  public Bookmark getBookmark() {
    return (Bookmark) this.arguments.get("bookmark");
  }

  @Override
  public int hashCode() {
    // For example, with no bookmark stored the hash is 0 + 31 = 31; otherwise it is the bookmark's
    // hash plus 31, which matches equals.
    return (getBookmark() != null ? getBookmark().hashCode() : 0) + 31;
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (this.arguments.containsKey("bookmark")) {
      Bookmark bookmark = (Bookmark) this.arguments.get("bookmark");
      // A null value takes the Parcelable branch. Casting null succeeds there, so a null entry is
      // stored instead of an exception being thrown.
      if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
        bundle.putParcelable("bookmark", Parcelable.class.cast(bookmark));
      } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
        bundle.putSerializable("bookmark", Serializable.class.cast(bookmark));
      } else {
        throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return bundle;
  }

  /**
   * Uses the same branch order as toBundle, so a handle produced here can be read back by
   * fromSavedStateHandle.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("bookmark")) {
      Bookmark bookmark = (Bookmark) this.arguments.get("bookmark");
      if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
        savedStateHandle.set("bookmark", Parcelable.class.cast(bookmark));
      } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
        savedStateHandle.set("bookmark", Serializable.class.cast(bookmark));
      } else {
        throw new UnsupportedOperationException(Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    return "BookmarkListChooserFragmentArgs{bookmark=" + getBookmark() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance, so calling setBookmark on this Builder leaves that
     * instance unchanged.
     */
    public Builder(BookmarkListChooserFragmentArgs bookmarkListChooserFragmentArgs) {
      this.arguments.putAll(bookmarkListChooserFragmentArgs.arguments);
    }

    public Builder(Bookmark bookmark) {
      if (bookmark != null) {
        this.arguments.put("bookmark", bookmark);
        return;
      }
      throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
    }

    /**
     * The constructor copies the map again, so later setBookmark calls on this Builder do not
     * alter instances already built.
     */
    public BookmarkListChooserFragmentArgs build() {
      return new BookmarkListChooserFragmentArgs(this.arguments);
    }

    public Bookmark getBookmark() {
      return (Bookmark) this.arguments.get("bookmark");
    }

    public Builder setBookmark(Bookmark bookmark) {
      if (bookmark != null) {
        this.arguments.put("bookmark", bookmark);
        return this;
      }
      throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
    }
  }
}
