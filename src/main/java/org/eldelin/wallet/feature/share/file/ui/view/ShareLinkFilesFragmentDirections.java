/*
 * Builds the navigation requests that leave the shared-link file list screen. Each static method
 * returns a NavDirections object that pairs a destination action id from R.id with the arguments
 * that destination needs. The two routes with no arguments use ActionOnlyNavDirections. The other
 * eight return a nested class that keeps its arguments in a private HashMap keyed by argument
 * name. A caller creates one through the outer factory, which rejects null for required arguments,
 * may chain setters for optional ones, and hands the result to a NavController, which reads
 * getActionId and getArguments.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.Share;
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink;

/**
 * Holds only static factories and the direction classes they return; no instance of the outer
 * class is ever needed.
 */
public class ShareLinkFilesFragmentDirections {
  /**
   * Private and empty, so the class acts only as a namespace for the factory methods.
   */
  private ShareLinkFilesFragmentDirections() {
  }

  /**
   * Only an action id: the Bundle from ActionOnlyNavDirections is empty, so the sort screen gets
   * no arguments from here.
   */
  public static NavDirections toSortFilesFragment() {
    return new ActionOnlyNavDirections(R.id.toSortFilesFragment);
  }

  /**
   * Also action-only, with an empty argument Bundle, like the sort route.
   */
  public static NavDirections toViewerActivity() {
    return new ActionOnlyNavDirections(R.id.toViewerActivity);
  }

  /**
   * parentFolder may be null and is still stored, so its key is present from the start. password
   * is not set here and is added only through setPassword.
   */
  public static ToShareLinkFilesFragment toShareLinkFilesFragment(@NonNull ShareLink shareLink,
      @NonNull String title, @Nullable Folder parentFolder) {
    return new ToShareLinkFilesFragment(shareLink, title, parentFolder);
  }

  /**
   * Only node is required; readOnlyActions stays unset until setReadOnlyActions and reads as false
   * until then.
   */
  public static ToShareFileActionsFragment toShareFileActionsFragment(@NonNull Node node) {
    return new ToShareFileActionsFragment(node);
  }

  /**
   * Both arguments are required; the constructor throws IllegalArgumentException on a null for
   * either, checking archiveUrl first.
   */
  public static ToUnlockerFragment toUnlockerFragment(@NonNull String archiveUrl,
      @NonNull UnlockerMainAction unlockerMainAction) {
    return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
  }

  /**
   * A null parentFolder is allowed and stored as a present key; storageId is optional and reads as
   * 0L until setStorageId is called.
   */
  public static ToFilesFragment toFilesFragment(@Nullable Folder parentFolder) {
    return new ToFilesFragment(parentFolder);
  }

  /**
   * Only url is set here; redirectTo reads as 0, both from the getter and in the Bundle, until
   * setRedirectTo is called.
   */
  public static ToShareUrlFragment toShareUrlFragment(@NonNull String url) {
    return new ToShareUrlFragment(url);
  }

  /**
   * All three arguments, including the primitive newApi, are fixed at creation, so every key is
   * present before any getter or getArguments runs.
   */
  public static ToCertificateFragment toCertificateFragment(@NonNull String certificateId,
      @NonNull String title, boolean newApi) {
    return new ToCertificateFragment(certificateId, title, newApi);
  }

  /**
   * Wraps one required Share; passing null throws IllegalArgumentException from the private
   * constructor.
   */
  public static ToEditShareFragment toEditShareFragment(@NonNull Share share) {
    return new ToEditShareFragment(share);
  }

  /**
   * Wraps one required Bookmark, with the same null rejection as the other single-argument routes.
   */
  public static ToBookmarkListChooserFragment toBookmarkListChooserFragment(
      @NonNull Bookmark bookmark) {
    return new ToBookmarkListChooserFragment(bookmark);
  }

  /**
   * Direction to a shared-link file list, carrying the link, a title, an optional parent folder
   * and an optional password. Its constructor is private, so the outer factory is the only way to
   * get one.
   */
  public static class ToShareLinkFilesFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Whether a key is present matters to getArguments
     * and equals, so a key stored with null is not the same as an absent key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required value is checked for null just before it is stored. A null title therefore
     * throws after shareLink is already in the map, but the half-filled object is never returned.
     */
    @SuppressWarnings("unchecked")
    private ToShareLinkFilesFragment(@NonNull ShareLink shareLink, @NonNull String title,
        @Nullable Folder parentFolder) {
      if (shareLink == null) {
        throw new IllegalArgumentException(
            "Argument \"shareLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLink", shareLink);
      if (title == null) {
        throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("parentFolder", parentFolder);
    }

    /**
     * Rejects null the same way the constructor does, which keeps the non-null promise of
     * getShareLink; it returns this so setters can chain.
     */
    @NonNull
    public ToShareLinkFilesFragment setShareLink(@NonNull ShareLink shareLink) {
      if (shareLink == null) {
        throw new IllegalArgumentException(
            "Argument \"shareLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLink", shareLink);
      return this;
    }

    /**
     * Same rule as setShareLink: null throws and the old title stays in place.
     */
    @NonNull
    public ToShareLinkFilesFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Unlike the required setters there is no check: null overwrites any earlier folder and the
     * key stays present.
     */
    @NonNull
    public ToShareLinkFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    /**
     * After this call the password key is present even when the value is null, and equals treats
     * that as different from never calling it.
     */
    @NonNull
    public ToShareLinkFilesFragment setPassword(@Nullable String password) {
      this.arguments.put("password", password);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map, so later setter calls are reflected
     * and edits to a returned Bundle do not reach this object.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Required keys are always present after construction, but each copy is still guarded by
      // containsKey.
      if (arguments.containsKey("shareLink")) {
        ShareLink shareLink = (ShareLink) arguments.get("shareLink");
        // Picks the Bundle method from the declared class, not the runtime object. Parcelable
        // types, or a null value, go through putParcelable, where casting null succeeds. Otherwise
        // a Serializable type uses putSerializable, and an enum would land there because every
        // Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(ShareLink.class) || shareLink == null) {
          __outArgs.putParcelable("shareLink", Parcelable.class.cast(shareLink));
        } else if (Serializable.class.isAssignableFrom(ShareLink.class)) {
          __outArgs.putSerializable("shareLink", Serializable.class.cast(shareLink));
        } else {
          // Thrown only if ShareLink implements neither interface, and then on every call, because
          // the test depends on the class rather than the value; the failure appears when the
          // Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(
              ShareLink.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArgs.putString("title", title);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // For parentFolder the null arm matters: a null folder goes in through putParcelable as a
        // null entry, so the destination sees the key with no value.
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __outArgs.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __outArgs.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(
              Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When setPassword was never called, the Bundle still gets a password key holding null, the
      // same as after setPassword(null).
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __outArgs.putString("password", password);
      } else {
        __outArgs.putString("password", null);
      }
      return __outArgs;
    }

    /**
     * The action id that the navigation graph maps to the destination; it is the same constant for
     * every instance of this class.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.toShareLinkFilesFragment;
    }

    /**
     * The unchecked cast from the raw map holds because only the constructor and setShareLink
     * write this key, and both reject null.
     */
    @NonNull
    public ShareLink getShareLink() {
      return (ShareLink) arguments.get("shareLink");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Returns null for a folder given as null; the key itself is always present, because the
     * constructor adds it.
     */
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    /**
     * Returns null both when setPassword was never called and when it was called with null; only
     * equals tells the two apart.
     */
    @Nullable
    public String getPassword() {
      return (String) arguments.get("password");
    }

    /**
     * Two directions are equal only if, for each argument, presence matches and the values are
     * equal, and the action ids match. The getClass test means an instance of any other class is
     * never equal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToShareLinkFilesFragment that = (ToShareLinkFilesFragment) object;
      // Presence is compared before value, because the getters return null for an absent key as
      // well as for a stored null.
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
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      // The action id is a per-class constant, so after the getClass test this check always
      // passes; every direction class repeats the same structure.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value into a running total by multiplying by 31 and adding its hash, with 0 for
     * null. For example, a shareLink hash of 2 gives 31 + 2 = 33, and the title's hash is then
     * added to 33 * 31 = 1023. Overflow wraps silently. Key presence is ignored here, which still
     * keeps equal objects on equal hashes.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShareLink() != null ? getShareLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and every argument through the getters, including the password value,
     * with null shown for absent or null values.
     */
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
   * Direction to an actions screen for one Node, with an optional readOnlyActions flag that a
   * caller sets only to opt in.
   */
  public static class ToShareFileActionsFragment implements NavDirections {
    /**
     * Same raw name-to-value map as the other directions; readOnlyActions is missing from it until
     * its setter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores only node, so the readOnlyActions key stays absent and both the getter and the Bundle
     * fall back to false.
     */
    @SuppressWarnings("unchecked")
    private ToShareFileActionsFragment(@NonNull Node node) {
      if (node == null) {
        throw new IllegalArgumentException(
            "Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
    }

    /**
     * Rejects null so that getNode and the Bundle always have a node.
     */
    @NonNull
    public ToShareFileActionsFragment setNode(@NonNull Node node) {
      if (node == null) {
        throw new IllegalArgumentException(
            "Argument \"node\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("node", node);
      return this;
    }

    /**
     * Autoboxes the flag to Boolean in the raw map; getReadOnlyActions and getArguments unbox it
     * again.
     */
    @NonNull
    public ToShareFileActionsFragment setReadOnlyActions(boolean readOnlyActions) {
      this.arguments.put("readOnlyActions", readOnlyActions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("node")) {
        Node node = (Node) arguments.get("node");
        // node can never be null here because the constructor and setNode reject it, so the branch
        // depends only on how the Node class is declared.
        if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
          __outArgs.putParcelable("node", Parcelable.class.cast(node));
        } else if (Serializable.class.isAssignableFrom(Node.class)) {
          __outArgs.putSerializable("node", Serializable.class.cast(node));
        } else {
          throw new UnsupportedOperationException(
              Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A missing flag is written as false, so the destination always finds readOnlyActions in the
      // Bundle.
      if (arguments.containsKey("readOnlyActions")) {
        // Casting the Object from the raw map to boolean unboxes the stored Boolean.
        boolean readOnlyActions = (boolean) arguments.get("readOnlyActions");
        __outArgs.putBoolean("readOnlyActions", readOnlyActions);
      } else {
        __outArgs.putBoolean("readOnlyActions", false);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toShareFileActionsFragment;
    }

    @NonNull
    public Node getNode() {
      return (Node) arguments.get("node");
    }

    @SuppressWarnings("unchecked")
    public boolean getReadOnlyActions() {
      // Unboxes the stored Boolean, or returns false when setReadOnlyActions was never called,
      // matching the false that getArguments writes in its place.
      if (!arguments.containsKey("readOnlyActions")) {
        return false;
      }
      return (boolean) arguments.get("readOnlyActions");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToShareFileActionsFragment that = (ToShareFileActionsFragment) object;
      if (arguments.containsKey("node") != that.arguments.containsKey("node")) {
        return false;
      }
      if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
        return false;
      }
      // A flag explicitly set to false makes this check fail against a direction never given a
      // flag, even though both report false and write false to the Bundle.
      if (arguments.containsKey("readOnlyActions") != that.arguments.containsKey("readOnlyActions")) {
        return false;
      }
      if (getReadOnlyActions() != that.getReadOnlyActions()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Maps the flag to 1 or 0. With node hash n and the flag true, the total before the action id
     * is 31 * (31 + n) + 1.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
      result = 31 * result + (getReadOnlyActions() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToShareFileActionsFragment(actionId=" + getActionId() + "){"
          + "node=" + getNode()
          + ", readOnlyActions=" + getReadOnlyActions()
          + "}";
    }
  }

  /**
   * Direction carrying an archive URL string and an UnlockerMainAction, both required and neither
   * with a default.
   */
  public static class ToUnlockerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * archiveUrl is checked and stored before unlockerMainAction is checked, so a null action
     * throws with the URL already in a map that is never handed out.
     */
    @SuppressWarnings("unchecked")
    private ToUnlockerFragment(@NonNull String archiveUrl,
        @NonNull UnlockerMainAction unlockerMainAction) {
      if (archiveUrl == null) {
        throw new IllegalArgumentException(
            "Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException(
            "Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
    }

    /**
     * Rejects null so that getArchiveUrl keeps its non-null promise.
     */
    @NonNull
    public ToUnlockerFragment setArchiveUrl(@NonNull String archiveUrl) {
      if (archiveUrl == null) {
        throw new IllegalArgumentException(
            "Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      return this;
    }

    /**
     * Rejects null like the constructor; it returns this so it can chain after setArchiveUrl.
     */
    @NonNull
    public ToUnlockerFragment setUnlockerMainAction(
        @NonNull UnlockerMainAction unlockerMainAction) {
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException(
            "Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // archiveUrl is a plain String and goes straight into the Bundle with putString, with no
      // type test.
      if (arguments.containsKey("archiveUrl")) {
        String archiveUrl = (String) arguments.get("archiveUrl");
        __outArgs.putString("archiveUrl", archiveUrl);
      }
      if (arguments.containsKey("unlockerMainAction")) {
        UnlockerMainAction unlockerMainAction = (UnlockerMainAction) arguments.get("unlockerMainAction");
        // UnlockerMainAction uses the same class-based choice as the other object arguments; an
        // enum type takes putSerializable unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
          __outArgs.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
        } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
          __outArgs.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
        } else {
          throw new UnsupportedOperationException(
              UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // No defaults are written, since both keys are present from construction and neither is
      // optional.
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toUnlockerFragment;
    }

    /**
     * Never null, because both writers of this key reject null.
     */
    @NonNull
    public String getArchiveUrl() {
      return (String) arguments.get("archiveUrl");
    }

    @NonNull
    public UnlockerMainAction getUnlockerMainAction() {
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
      if (getUnlockerMainAction() != null ? !getUnlockerMainAction().equals(that.getUnlockerMainAction()) : that.getUnlockerMainAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-multiplier fold over the URL hash, the action hash and the action id.
     */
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
   * Direction to a files list with an optional parent folder and an optional numeric storage id.
   */
  public static class ToFilesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores parentFolder even when it is null, so the key is present and getArguments always
     * writes it.
     */
    @SuppressWarnings("unchecked")
    private ToFilesFragment(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
    }

    @NonNull
    public ToFilesFragment setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    /**
     * Stores the id boxed as a Long; any long, including negative values, is accepted without a
     * check.
     */
    @NonNull
    public ToFilesFragment setStorageId(long storageId) {
      this.arguments.put("storageId", storageId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // A null parentFolder is written through putParcelable as a null entry, as in the
      // shared-link direction.
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
          __outArgs.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
        } else if (Serializable.class.isAssignableFrom(Folder.class)) {
          __outArgs.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
        } else {
          throw new UnsupportedOperationException(
              Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("storageId")) {
        // Casting to long unboxes the stored Long; only setStorageId puts this key, always with a
        // long.
        long storageId = (long) arguments.get("storageId");
        __outArgs.putLong("storageId", storageId);
      } else {
        // Without setStorageId the Bundle still carries storageId as 0L, so the destination cannot
        // tell 0 from unset.
        __outArgs.putLong("storageId", 0L);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toFilesFragment;
    }

    /**
     * Returns null when the folder was given as null; the constructor always puts the key.
     */
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    public long getStorageId() {
      // Unboxes the stored Long, or returns 0L when setStorageId was never called, matching the
      // 0L that getArguments writes in its place.
      if (!arguments.containsKey("storageId")) {
        return 0L;
      }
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
      int result = 1;
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XORing the high half into the low half, matching
      // Long.hashCode. For storageId 4294967296 (1L << 32) the shift gives 1, the XOR gives
      // 4294967297, and the int cast keeps 1.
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
   * Direction carrying a required url and an optional int redirectTo.
   */
  public static class ToShareUrlFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only url is stored, so redirectTo is absent and falls back to 0 until its setter runs.
     */
    @SuppressWarnings("unchecked")
    private ToShareUrlFragment(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException(
            "Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Any int is accepted with no range check; the value is boxed to Integer in the map.
     */
    @NonNull
    public ToShareUrlFragment setRedirectTo(int redirectTo) {
      this.arguments.put("redirectTo", redirectTo);
      return this;
    }

    /**
     * Rejects null so that getUrl and the url Bundle entry are never null.
     */
    @NonNull
    public ToShareUrlFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException(
            "Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // redirectTo is written first and defaults to 0 when unset, so after construction the Bundle
      // always has both keys.
      if (arguments.containsKey("redirectTo")) {
        int redirectTo = (int) arguments.get("redirectTo");
        __outArgs.putInt("redirectTo", redirectTo);
      } else {
        __outArgs.putInt("redirectTo", 0);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outArgs.putString("url", url);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toShareUrlFragment;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectTo() {
      // Unboxes the stored Integer, or returns 0 when setRedirectTo was never called, matching
      // the 0 that getArguments writes in its place.
      if (!arguments.containsKey("redirectTo")) {
        return 0;
      }
      return (int) arguments.get("redirectTo");
    }

    /**
     * Non-null because only the constructor and setUrl write this key, and both reject null.
     */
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
      // An explicit setRedirectTo(0) is not equal to an unset redirectTo, although both read as 0.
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
      // The int is added as its own hash, so redirectTo 0 leaves 31 * 1 + 0 = 31 before the url
      // hash is folded in.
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
   * Direction with a certificate id, a title and a boolean newApi. All three are given at
   * creation, so no default appears in getArguments.
   */
  public static class ToCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * certificateId is checked and stored before title, and newApi is boxed to Boolean last; a
     * null string throws before the object is returned.
     */
    @SuppressWarnings("unchecked")
    private ToCertificateFragment(@NonNull String certificateId, @NonNull String title,
        boolean newApi) {
      if (certificateId == null) {
        throw new IllegalArgumentException(
            "Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      if (title == null) {
        throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("newApi", newApi);
    }

    @NonNull
    public ToCertificateFragment setCertificateId(@NonNull String certificateId) {
      if (certificateId == null) {
        throw new IllegalArgumentException(
            "Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      return this;
    }

    @NonNull
    public ToCertificateFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException(
            "Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Overwrites the boxed flag; the key is already present from the constructor, so presence
     * never changes.
     */
    @NonNull
    public ToCertificateFragment setNewApi(boolean newApi) {
      this.arguments.put("newApi", newApi);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("certificateId")) {
        String certificateId = (String) arguments.get("certificateId");
        __outArgs.putString("certificateId", certificateId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArgs.putString("title", title);
      }
      // newApi is always present from the constructor, so this branch runs every time and, unlike
      // the optional flags, needs no else default.
      if (arguments.containsKey("newApi")) {
        boolean newApi = (boolean) arguments.get("newApi");
        __outArgs.putBoolean("newApi", newApi);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toCertificateFragment;
    }

    /**
     * Non-null because the constructor and setCertificateId both reject null before storing.
     */
    @NonNull
    public String getCertificateId() {
      return (String) arguments.get("certificateId");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Unboxes without a presence check, relying on the constructor always storing newApi.
     */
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
      // The flag contributes 1 or 0 after the id and title hashes, before the action id is folded
      // in.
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
   * Direction wrapping a single required Share.
   */
  public static class ToEditShareFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditShareFragment(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException(
            "Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
    }

    /**
     * Rejects null so that getShare and the share Bundle entry are never null.
     */
    @NonNull
    public ToEditShareFragment setShare(@NonNull Share share) {
      if (share == null) {
        throw new IllegalArgumentException(
            "Argument \"share\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("share", share);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("share")) {
        Share share = (Share) arguments.get("share");
        // Since share is never null here, the put method depends only on whether Share implements
        // Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
          __outArgs.putParcelable("share", Parcelable.class.cast(share));
        } else if (Serializable.class.isAssignableFrom(Share.class)) {
          __outArgs.putSerializable("share", Serializable.class.cast(share));
        } else {
          throw new UnsupportedOperationException(
              Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toEditShareFragment;
    }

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

    /**
     * With one argument the hash is 31 * (31 + shareHash) + actionId; a share hash of 2 gives 31 *
     * 33 = 1023, plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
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
   * Direction wrapping one required Bookmark, laid out like the edit-share direction.
   */
  public static class ToBookmarkListChooserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToBookmarkListChooserFragment(@NonNull Bookmark bookmark) {
      if (bookmark == null) {
        throw new IllegalArgumentException(
            "Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
    }

    /**
     * Rejects null so that getBookmark and the bookmark Bundle entry are never null.
     */
    @NonNull
    public ToBookmarkListChooserFragment setBookmark(@NonNull Bookmark bookmark) {
      if (bookmark == null) {
        throw new IllegalArgumentException(
            "Argument \"bookmark\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("bookmark", bookmark);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("bookmark")) {
        Bookmark bookmark = (Bookmark) arguments.get("bookmark");
        // bookmark is never null here, so the choice between putParcelable and putSerializable
        // rests on the Bookmark class alone, and it throws if that class implements neither.
        if (Parcelable.class.isAssignableFrom(Bookmark.class) || bookmark == null) {
          __outArgs.putParcelable("bookmark", Parcelable.class.cast(bookmark));
        } else if (Serializable.class.isAssignableFrom(Bookmark.class)) {
          __outArgs.putSerializable("bookmark", Serializable.class.cast(bookmark));
        } else {
          throw new UnsupportedOperationException(
              Bookmark.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.toBookmarkListChooserFragment;
    }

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
      // Presence always matches here because both objects got bookmark from the constructor; the
      // value comparison decides equality.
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
      // Same fold as the share direction: 31 * (31 + bookmarkHash) + actionId.
      result = 31 * result + (getBookmark() != null ? getBookmark().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the bookmark through its own toString, so the text depends on how Bookmark defines
      // it.
      return "ToBookmarkListChooserFragment(actionId=" + getActionId() + "){"
          + "bookmark=" + getBookmark()
          + "}";
    }
  }
}
