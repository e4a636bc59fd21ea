/*
 * Carries the single required BookmarkList argument of the bookmark list screen across navigation,
 * a Bundle and a SavedStateHandle. fromBundle, fromSavedStateHandle and the Builder each refuse a
 * missing or null list, and the value sits in one HashMap under the key "list". toBundle and
 * toSavedStateHandle write it back in Parcelable or Serializable form, chosen from the
 * BookmarkList class. Equality and hashing look only at that entry.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList;

public class BookmarkListFragmentArgs implements NavArgs {
  /**
   * Holds the argument under the key "list". Every method here reads or writes that exact key, so
   * it must stay the same on both sides of a round trip.
   */
  private final HashMap arguments = new HashMap();

  private BookmarkListFragmentArgs() {
  }

  private BookmarkListFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  public static BookmarkListFragmentArgs fromBundle(Bundle bundle) {
    BookmarkListFragmentArgs bookmarkListFragmentArgs = new BookmarkListFragmentArgs();
    // Setting the class loader lets the bundle find BookmarkList when unmarshalling it. Otherwise
    // the get below can fail to resolve the class.
    bundle.setClassLoader(BookmarkListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      // Whether this passes depends on the BookmarkList class alone. If it implements neither
      // interface, every bundle holding "list" is rejected with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(BookmarkList.class) || Serializable.class.isAssignableFrom(BookmarkList.class)) {
        BookmarkList bookmarkList = (BookmarkList) bundle.get("list");
        if (bookmarkList != null) {
          bookmarkListFragmentArgs.arguments.put("list", bookmarkList);
        } else {
          throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(BookmarkList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return bookmarkListFragmentArgs;
  }

  /**
   * No Parcelable or Serializable check is done here. A stored value of another type throws
   * ClassCastException at the cast.
   */
  public static BookmarkListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BookmarkListFragmentArgs bookmarkListFragmentArgs = new BookmarkListFragmentArgs();
    if (savedStateHandle.contains("list")) {
      BookmarkList bookmarkList = (BookmarkList) savedStateHandle.get("list");
      if (bookmarkList != null) {
        bookmarkListFragmentArgs.arguments.put("list", bookmarkList);
      } else {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return bookmarkListFragmentArgs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    BookmarkListFragmentArgs bookmarkListFragmentArgs = (BookmarkListFragmentArgs) obj;
    // Presence of the key is compared first, so an instance without "list" never equals one that
    // has it.
    if (this.arguments.containsKey("list") != bookmarkListFragmentArgs.arguments.containsKey("list")) {
      return false;
    }
    if (getList() != null) {
      return getList().equals(bookmarkListFragmentArgs.getList());
    }
    return bookmarkListFragmentArgs.getList() == null;
  }

  public BookmarkList getList() {
    return (BookmarkList) this.arguments.get("list");
  }

  @Override
  public int hashCode() {
    // For example, an instance without a list hashes to 0 + 31 = 31; with a list it hashes to the
    // list's hash plus 31, which keeps it consistent with equals.
    return (getList() != null ? getList().hashCode() : 0) + 31;
  }

  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (this.arguments.containsKey("list")) {
      BookmarkList bookmarkList = (BookmarkList) this.arguments.get("list");
      // A null list falls into the Parcelable branch. Casting null succeeds there, so a null entry
      // is written rather than an exception being thrown.
      if (Parcelable.class.isAssignableFrom(BookmarkList.class) || bookmarkList == null) {
        bundle.putParcelable("list", Parcelable.class.cast(bookmarkList));
      } else if (Serializable.class.isAssignableFrom(BookmarkList.class)) {
        bundle.putSerializable("list", Serializable.class.cast(bookmarkList));
      } else {
        throw new UnsupportedOperationException(BookmarkList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return bundle;
  }

  /**
   * Follows the same branch order as toBundle, so the resulting handle is readable by
   * fromSavedStateHandle.
   */
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle savedStateHandle = new SavedStateHandle();
    if (this.arguments.containsKey("list")) {
      BookmarkList bookmarkList = (BookmarkList) this.arguments.get("list");
      if (Parcelable.class.isAssignableFrom(BookmarkList.class) || bookmarkList == null) {
        savedStateHandle.set("list", Parcelable.class.cast(bookmarkList));
      } else if (Serializable.class.isAssignableFrom(BookmarkList.class)) {
        savedStateHandle.set("list", Serializable.class.cast(bookmarkList));
      } else {
        throw new UnsupportedOperationException(BookmarkList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return savedStateHandle;
  }

  @Override
  public String toString() {
    return "BookmarkListFragmentArgs{list=" + getList() + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the source instance's map, so setList on this Builder does not affect that instance.
     */
    public Builder(BookmarkListFragmentArgs bookmarkListFragmentArgs) {
      this.arguments.putAll(bookmarkListFragmentArgs.arguments);
    }

    public Builder(BookmarkList bookmarkList) {
      if (bookmarkList != null) {
        this.arguments.put("list", bookmarkList);
        return;
      }
      throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }

    /**
     * The map is copied once more, so changes made through this Builder after build leave built
     * instances untouched.
     */
    public BookmarkListFragmentArgs build() {
      return new BookmarkListFragmentArgs(this.arguments);
    }

    public BookmarkList getList() {
      return (BookmarkList) this.arguments.get("list");
    }

    public Builder setList(BookmarkList bookmarkList) {
      if (bookmarkList != null) {
        this.arguments.put("list", bookmarkList);
        return this;
      }
      throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }
  }
}
