/*
 * Builds the two navigation actions that leave the share preview screen: one opens another share
 * preview and one opens the unlocker. Each static factory wraps its required arguments in a
 * NavDirections object that keeps them in a map. Its setters change that map in place and return
 * the same object for chaining. getArguments turns the map into the Bundle that the navigation
 * library passes to the destination, together with getActionId. The preview action's Bundle always
 * carries all five keys that SharePreviewFragmentArgs.fromBundle reads, with null for unset
 * optional ones.
 */
package org.eldelin.wallet.feature.share.preview.ui.view;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.share.preview.R;

public class SharePreviewFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only entry points.
   */
  private SharePreviewFragmentDirections() {
  }

  /**
   * Takes shareLinkId, parentFolder and password positionally, with the last two allowed to be
   * null. sharePreviewDeferredAction and email can only be added afterwards through the returned
   * object's setters.
   */
  @NonNull
  public static ToSharePreviewFragment toSharePreviewFragment(@NonNull String shareLinkId,
      @Nullable Folder parentFolder, @Nullable String password) {
    return new ToSharePreviewFragment(shareLinkId, parentFolder, password);
  }

  @NonNull
  public static ToUnlockerFragment toUnlockerFragment(@NonNull String archiveUrl,
      @NonNull UnlockerMainAction unlockerMainAction) {
    return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
  }

  /**
   * Action to the share preview destination. Its argument keys and types match those that
   * SharePreviewFragmentArgs reads.
   */
  public static class ToSharePreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSharePreviewFragment(@NonNull String shareLinkId, @Nullable Folder parentFolder,
        @Nullable String password) {
      // Null is rejected at run time because the NonNull annotation alone does not stop a null
      // caller.
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLinkId", shareLinkId);
      // parentFolder and password are stored even when null, so getArguments always writes both
      // keys.
      this.arguments.put("parentFolder", parentFolder);
      this.arguments.put("password", password);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSharePreviewFragment setShareLinkId(@NonNull String shareLinkId) {
      if (shareLinkId == null) {
        throw new IllegalArgumentException("Argument \"shareLinkId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("shareLinkId", shareLinkId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSharePreviewFragment setParentFolder(@Nullable Folder parentFolder) {
      this.arguments.put("parentFolder", parentFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSharePreviewFragment setPassword(@Nullable String password) {
      this.arguments.put("password", password);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSharePreviewFragment setSharePreviewDeferredAction(
        @Nullable String sharePreviewDeferredAction) {
      // Optional argument that can only be set through a setter, since the factory takes no
      // parameter for it.
      this.arguments.put("sharePreviewDeferredAction", sharePreviewDeferredAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToSharePreviewFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so setters called later show up in
      // the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("shareLinkId")) {
        String shareLinkId = (String) arguments.get("shareLinkId");
        __result.putString("shareLinkId", shareLinkId);
      }
      if (arguments.containsKey("parentFolder")) {
        Folder parentFolder = (Folder) arguments.get("parentFolder");
        // A null parentFolder takes the Parcelable branch whatever Folder implements; the cast of
        // null yields null and the key is written with a null value.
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
      }
      if (arguments.containsKey("sharePreviewDeferredAction")) {
        String sharePreviewDeferredAction = (String) arguments.get("sharePreviewDeferredAction");
        __result.putString("sharePreviewDeferredAction", sharePreviewDeferredAction);
      } else {
        // An unset deferred action is still written as a null entry, so the destination finds the
        // key and reads null.
        __result.putString("sharePreviewDeferredAction", null);
      }
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        // email gets the same null default as the deferred action, which completes the five-key
        // layout.
        __result.putString("email", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names this action in the navigation graph; equals and hashCode include it.
      return R.id.toSharePreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getShareLinkId() {
      return (String) arguments.get("shareLinkId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Folder getParentFolder() {
      return (Folder) arguments.get("parentFolder");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSharePreviewDeferredAction() {
      return (String) arguments.get("sharePreviewDeferredAction");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSharePreviewFragment that = (ToSharePreviewFragment) object;
      // Key presence is compared before value, so an action given setEmail(null) is not equal to
      // one never given email, even though both produce the same Bundle.
      if (arguments.containsKey("shareLinkId") != that.arguments.containsKey("shareLinkId")) {
        return false;
      }
      if (getShareLinkId() != null ? !getShareLinkId().equals(that.getShareLinkId()) : that.getShareLinkId() != null) {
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
      if (arguments.containsKey("sharePreviewDeferredAction") != that.arguments.containsKey("sharePreviewDeferredAction")) {
        return false;
      }
      if (getSharePreviewDeferredAction() != null ? !getSharePreviewDeferredAction().equals(that.getSharePreviewDeferredAction()) : that.getSharePreviewDeferredAction() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same 31-based fold as the argument class, with the action id added last. With all five
      // values null, the fold reaches 28629151, and the final result is 887503681 plus the action
      // id, wrapping as an int.
      int result = 1;
      result = 31 * result + (getShareLinkId() != null ? getShareLinkId().hashCode() : 0);
      result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getSharePreviewDeferredAction() != null ? getSharePreviewDeferredAction().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSharePreviewFragment(actionId=" + getActionId() + "){"
          + "shareLinkId=" + getShareLinkId()
          + ", parentFolder=" + getParentFolder()
          + ", password=" + getPassword()
          + ", sharePreviewDeferredAction=" + getSharePreviewDeferredAction()
          + ", email=" + getEmail()
          + "}";
    }
  }

  /**
   * Action to the unlocker destination, carrying an archive URL and the main action the unlocker
   * should perform.
   */
  public static class ToUnlockerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUnlockerFragment(@NonNull String archiveUrl,
        @NonNull UnlockerMainAction unlockerMainAction) {
      // The two required arguments are checked in order, so a null archiveUrl throws before
      // unlockerMainAction is looked at.
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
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
      if (unlockerMainAction == null) {
        // The setter keeps the constructor's non-null rule, so getUnlockerMainAction never returns
        // null.
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("archiveUrl")) {
        String archiveUrl = (String) arguments.get("archiveUrl");
        __result.putString("archiveUrl", archiveUrl);
      }
      if (arguments.containsKey("unlockerMainAction")) {
        UnlockerMainAction unlockerMainAction = (UnlockerMainAction) arguments.get("unlockerMainAction");
        // Picks the storage form from the type at run time. A Java enum implements Serializable,
        // so if UnlockerMainAction is an enum that is not Parcelable, it goes through
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
          __result.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
        } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
          __result.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
        } else {
          throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toUnlockerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArchiveUrl() {
      // Never null, because the constructor and setArchiveUrl both reject null before storing.
      return (String) arguments.get("archiveUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnlockerMainAction getUnlockerMainAction() {
      return (UnlockerMainAction) arguments.get("unlockerMainAction");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToUnlockerFragment that = (ToUnlockerFragment) object;
      // Both keys are always present after construction, so in practice only the values and the
      // action id decide equality.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes archiveUrl, then unlockerMainAction, then the action id, each step multiplying the
      // running result by 31.
      result = 31 * result + (getArchiveUrl() != null ? getArchiveUrl().hashCode() : 0);
      result = 31 * result + (getUnlockerMainAction() != null ? getUnlockerMainAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id before the arguments, so logs tell the two action types apart.
      return "ToUnlockerFragment(actionId=" + getActionId() + "){"
          + "archiveUrl=" + getArchiveUrl()
          + ", unlockerMainAction=" + getUnlockerMainAction()
          + "}";
    }
  }
}
