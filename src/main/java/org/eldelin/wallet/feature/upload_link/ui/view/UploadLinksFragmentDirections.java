/*
 * Builds the navigation actions that the upload links list screen can fire. Some factories return
 * an action object that keeps its arguments in a map and turns them into a Bundle when the
 * navigator asks for it. The others hand off to the Directions class of the create or files
 * screen, so those actions and their argument keys are defined in one place. Required arguments
 * are checked for null in the constructors, so a bad call fails when the action is built, not
 * later when the destination reads its Bundle. The nested action classes have private constructors
 * and can only be obtained through the static factories here.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import java.io.Serializable;
import java.util.HashMap;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.model.UploadLink;

/**
 * Navigation actions that leave the upload links list. Actions the create and files screens also
 * have are built by their Directions classes, with the same action ids.
 */
public class UploadLinksFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factories.
   */
  private UploadLinksFragmentDirections() {
  }

  /**
   * The returned object comes from the files screen's Directions class, so the uploadLinkId
   * argument is defined and changed there.
   */
  @NonNull
  public static UploadLinkFilesFragmentDirections.ToUploadLinkFilesFragment toUploadLinkFilesFragment(
      @NonNull String uploadLinkId) {
    return UploadLinkFilesFragmentDirections.toUploadLinkFilesFragment(uploadLinkId);
  }

  /** parentFolder keeps its default (null), so the link is created without a preset folder. */
  @NonNull
  public static NavDirections toCreateUploadLinkFragment() {
    // ActionOnlyNavDirections carries only the action id and gives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.toCreateUploadLinkFragment);
  }

  /**
   * The UploadLink travels as a Parcelable, so its type must implement Parcelable or getArguments
   * throws a ClassCastException.
   */
  @NonNull
  public static ToEditUploadLinkFragment toEditUploadLinkFragment(@NonNull UploadLink uploadLink) {
    return new ToEditUploadLinkFragment(uploadLink);
  }

  @NonNull
  public static ToUnlockerFragment toUnlockerFragment(@NonNull String archiveUrl,
      @NonNull UnlockerMainAction unlockerMainAction) {
    return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
  }

  /**
   * Delegates to the create screen's Directions, so the url argument is handled there.
   */
  @NonNull
  public static CreateUploadLinkFragmentDirections.ToShareUrlFragment toShareUrlFragment(
      @NonNull String url) {
    return CreateUploadLinkFragmentDirections.toShareUrlFragment(url);
  }

  /**
   * Both strings are passed through unchanged to the create screen's Directions.
   */
  @NonNull
  public static CreateUploadLinkFragmentDirections.ToUpgradePlanFragment toUpgradePlanFragment(
      @NonNull String planId, @NonNull String description) {
    return CreateUploadLinkFragmentDirections.toUpgradePlanFragment(planId, description);
  }

  /**
   * newApi is a primitive boolean, so unlike the two strings it needs no null check.
   */
  @NonNull
  public static ToCertificateFragment toCertificateFragment(@NonNull String certificateId,
      @NonNull String title, boolean newApi) {
    return new ToCertificateFragment(certificateId, title, newApi);
  }

  /**
   * Carries one UploadLink under the key "uploadLink"; the destination must read that same key.
   */
  public static class ToEditUploadLinkFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; each getter casts the value back to its type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToEditUploadLinkFragment(@NonNull UploadLink uploadLink) {
      if (uploadLink == null) {
        throw new IllegalArgumentException("Argument \"uploadLink\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("uploadLink", uploadLink);
    }

    @Override
    public int getActionId() {
      return R.id.toEditUploadLinkFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Parcelable cast is checked only at this point, not when the action is built.
      __result.putParcelable("uploadLink", (Parcelable) getUploadLink());
      return __result;
    }

    @NonNull
    public UploadLink getUploadLink() {
      return (UploadLink) arguments.get("uploadLink");
    }
  }

  /**
   * Carries the archive URL as a String and the main action as a Serializable in the Bundle.
   */
  public static class ToUnlockerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToUnlockerFragment(@NonNull String archiveUrl,
        @NonNull UnlockerMainAction unlockerMainAction) {
      // Each argument is checked just before it is stored, so a null unlockerMainAction throws
      // after archiveUrl is already in the map; the half-filled object is never returned because
      // the constructor fails.
      if (archiveUrl == null) {
        throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("archiveUrl", archiveUrl);
      if (unlockerMainAction == null) {
        throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlockerMainAction", unlockerMainAction);
    }

    @Override
    public int getActionId() {
      return R.id.toUnlockerFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("archiveUrl", getArchiveUrl());
      __result.putSerializable("unlockerMainAction", (Serializable) getUnlockerMainAction());
      return __result;
    }

    @NonNull
    public String getArchiveUrl() {
      return (String) arguments.get("archiveUrl");
    }

    @NonNull
    public UnlockerMainAction getUnlockerMainAction() {
      return (UnlockerMainAction) arguments.get("unlockerMainAction");
    }
  }

  /**
   * Carries two required strings and a boolean flag to the certificate screen.
   */
  public static class ToCertificateFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCertificateFragment(@NonNull String certificateId, @NonNull String title,
        boolean newApi) {
      if (certificateId == null) {
        throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("certificateId", certificateId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Stored as a boxed Boolean, because the map holds objects.
      this.arguments.put("newApi", newApi);
    }

    @Override
    public int getActionId() {
      return R.id.toCertificateFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      __result.putString("certificateId", getCertificateId());
      __result.putString("title", getTitle());
      // putBoolean needs the primitive, which getNewApi unboxes.
      __result.putBoolean("newApi", getNewApi());
      return __result;
    }

    @NonNull
    public String getCertificateId() {
      return (String) arguments.get("certificateId");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    public boolean getNewApi() {
      // Unboxing cannot hit null here, because the constructor stores newApi unconditionally.
      return (boolean) arguments.get("newApi");
    }
  }
}
