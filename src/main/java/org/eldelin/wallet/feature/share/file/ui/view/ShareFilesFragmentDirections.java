/*
 * Builds the navigation actions that lead away from the share files screen, one static factory per
 * destination. Destinations that need no data get a plain ActionOnlyNavDirections carrying only an
 * action id. The rest get a nested NavDirections class that keeps its arguments in a private
 * HashMap keyed by argument name. A caller gets an instance from a factory, may chain setters that
 * return the same instance, and then hands it to navigation, which reads getActionId and
 * getArguments. getArguments copies the map into a new Bundle, fills defaults for optional
 * arguments left unset and writes each model object as Parcelable or Serializable.
 */
package org.eldelin.wallet.feature.share.file.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.domain.model.Share;

/**
 * Holds only static factories, and each call builds a new directions object, so two navigations
 * never share one argument map.
 */
public class ShareFilesFragmentDirections {
    /**
     * Private, so the class cannot be instantiated and every use goes through the static methods.
     */
    private ShareFilesFragmentDirections() {
    }

    /**
     * ActionOnlyNavDirections carries the action id and an empty argument Bundle, so there is
     * nothing to check or default for this destination.
     */
    public static NavDirections toSortFilesFragment() {
        return new ActionOnlyNavDirections(R.id.toSortFilesFragment);
    }

    /**
     * Same shape as the sort action: only the destination id is sent, and this call passes no
     * arguments to the viewer.
     */
    public static NavDirections toViewerActivity() {
        return new ActionOnlyNavDirections(R.id.toViewerActivity);
    }

    /**
     * Throws IllegalArgumentException when bookmark is null, because the constructor rejects it;
     * the returned object has no optional argument, only a setter that replaces the bookmark.
     */
    public static ToBookmarkListChooserFragment toBookmarkListChooserFragment(Bookmark bookmark) {
        return new ToBookmarkListChooserFragment(bookmark);
    }

    /**
     * Both strings are required and are checked certificateId first, so a call with both null
     * reports certificateId. newApi is a primitive and is always stored, so its Bundle entry is
     * always written.
     */
    public static ToCertificateFragment toCertificateFragment(String certificateId, String title, boolean newApi) {
        return new ToCertificateFragment(certificateId, title, newApi);
    }

    /**
     * Rejects a null share with IllegalArgumentException; the only setter replaces the share under
     * the same rule.
     */
    public static ToEditShareFragment toEditShareFragment(Share share) {
        return new ToEditShareFragment(share);
    }

    /**
     * folder may be null and is still stored, so the parentFolder key is present from the start
     * and the Bundle always gets a parentFolder entry, possibly null. storageId can be added later
     * through setStorageId.
     */
    public static ToFilesFragment toFilesFragment(Folder folder) {
        return new ToFilesFragment(folder);
    }

    /**
     * shareId is not null-checked: a null id is stored under its key and later written to the
     * Bundle as a null string.
     */
    public static ToPrivateShareReportFragment toPrivateShareReportFragment(String shareId) {
        return new ToPrivateShareReportFragment(shareId);
    }

    /**
     * Requires a non-null node. readOnlyActions is optional and is written as false when it was
     * never set.
     */
    public static ToShareFileActionsFragment toShareFileActionsFragment(Node node) {
        return new ToShareFileActionsFragment(node);
    }

    /**
     * share and title are required and are checked in that order, while folder may be null.
     * password is not set here and reaches the Bundle as null unless setPassword is chained.
     */
    public static ToShareFilesFragment toShareFilesFragment(Share share, String title, Folder folder) {
        return new ToShareFilesFragment(share, title, folder);
    }

    /**
     * url is required; redirectTo is optional and is written as 0 when the caller never sets it.
     */
    public static ToShareUrlFragment toShareUrlFragment(String url) {
        return new ToShareUrlFragment(url);
    }

    /**
     * archiveUrl and unlockerMainAction are both required, and a null archiveUrl is reported
     * before the action is checked.
     */
    public static ToUnlockerFragment toUnlockerFragment(String archiveUrl, UnlockerMainAction unlockerMainAction) {
        return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
    }

    /**
     * Carries a required url and an optional int redirectTo. Equality and hashing cover both
     * arguments plus the action id.
     */
    public static class ToShareUrlFragment implements NavDirections {
        /**
         * Maps argument name to value. A key exists only once its argument has been stored, and
         * getArguments and equals both depend on whether the key is present, not only on its
         * value.
         */
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toShareUrlFragment;
        }

        /**
         * The map is created before the null check, but the exception ends construction, so no
         * object without a url is handed out.
         */
        private ToShareUrlFragment(String url) {
            this.arguments = new HashMap();
            if (url != null) {
                this.arguments.put("url", url);
                return;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        /**
         * Boxed as Integer because the map holds objects; getArguments and getRedirectTo unbox it
         * back to int.
         */
        public ToShareUrlFragment setRedirectTo(int redirectTo) {
            this.arguments.put("redirectTo", Integer.valueOf(redirectTo));
            return this;
        }

        /**
         * Overwrites the url under the same key and keeps the constructor's non-null rule, so an
         * object never loses its url through a setter.
         */
        public ToShareUrlFragment setUrl(String url) {
            if (url != null) {
                this.arguments.put("url", url);
                return this;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle on each call, so setters called afterwards change the map but not a
            // Bundle already returned.
            Bundle bundle = new Bundle();
            // redirectTo is always written, either the stored value or 0, so the Bundle holds it
            // whether or not the setter ran.
            if (this.arguments.containsKey("redirectTo")) {
                bundle.putInt("redirectTo", ((Integer) this.arguments.get("redirectTo")).intValue());
            } else {
                bundle.putInt("redirectTo", 0);
            }
            // The constructor always stores url and no method removes it, so this branch runs for
            // every object built through the factory.
            if (this.arguments.containsKey("url")) {
                bundle.putString("url", (String) this.arguments.get("url"));
            }
            return bundle;
        }

        public int getRedirectTo() {
            // Unboxes the Integer that setRedirectTo stored.
            return ((Integer) this.arguments.get("redirectTo")).intValue();
        }

        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToShareUrlFragment toShareUrlFragment = (ToShareUrlFragment) obj;
            // Key presence is compared before value, and the || chain stops at the first
            // difference. So an object with redirectTo set explicitly to 0 is unequal to one that
            // never set it, even though both Bundles would hold 0.
            if (this.arguments.containsKey("redirectTo") != toShareUrlFragment.arguments.containsKey("redirectTo") || getRedirectTo() != toShareUrlFragment.getRedirectTo() || this.arguments.containsKey("url") != toShareUrlFragment.arguments.containsKey("url")) {
                return false;
            }
            // Null-safe url comparison; a match falls through to the action id check, a mismatch
            // returns false below.
            if (getUrl() == null ? toShareUrlFragment.getUrl() == null : getUrl().equals(toShareUrlFragment.getUrl())) {
                return getActionId() == toShareUrlFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from redirectTo plus 31 and multiplies by 31 before each next term. For
            // redirectTo 2 and a null url: (2 + 31) * 31 = 1023, then 1023 * 31 = 31713, plus the
            // action id.
            return ((((getRedirectTo() + 31) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Builds the text from the getters, so it shows the stored values rather than the
            // defaults getArguments would write.
            return "ToShareUrlFragment(actionId=" + getActionId() + "){redirectTo=" + getRedirectTo() + ", url=" + getUrl() + "}";
        }
    }

    /**
     * Carries a required share and title, an optional parent folder that may be null, and an
     * optional password.
     */
    public static class ToShareFilesFragment implements NavDirections {
        /**
         * Same key-presence convention as the other direction classes. password is the only key
         * that can be absent once construction has finished.
         */
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toShareFilesFragment;
        }

        /**
         * parentFolder is stored even when folder is null, so its key exists from construction on.
         * A null share throws before title is examined.
         */
        private ToShareFilesFragment(Share share, String title, Folder folder) {
            this.arguments = new HashMap();
            if (share != null) {
                this.arguments.put("share", share);
                if (title != null) {
                    this.arguments.put("title", title);
                    this.arguments.put("parentFolder", folder);
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the share; null is refused, so getShare never returns null for an object built
         * by the factory.
         */
        public ToShareFilesFragment setShare(Share share) {
            if (share != null) {
                this.arguments.put("share", share);
                return this;
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        public ToShareFilesFragment setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        /**
         * No null check: passing null keeps the key present and clears the folder.
         */
        public ToShareFilesFragment setParentFolder(Folder folder) {
            this.arguments.put("parentFolder", folder);
            return this;
        }

        /**
         * No null check; a stored null password ends up in the Bundle the same way as an unset
         * one, as a null string.
         */
        public ToShareFilesFragment setPassword(String password) {
            this.arguments.put("password", password);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("share")) {
                Share share = (Share) this.arguments.get("share");
                // The Bundle method is chosen from the declared Share class, not from the runtime
                // object. If Share implements Parcelable it is put as Parcelable, otherwise as
                // Serializable. A null value always takes the Parcelable branch, which accepts
                // null.
                if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                    bundle.putParcelable("share", Parcelable.class.cast(share));
                } else if (Serializable.class.isAssignableFrom(Share.class)) {
                    bundle.putSerializable("share", Serializable.class.cast(share));
                } else {
                    // Reached only when Share implements neither interface. The failure surfaces
                    // when the Bundle is built, not when the directions object is created.
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            }
            if (this.arguments.containsKey("parentFolder")) {
                Folder folder = (Folder) this.arguments.get("parentFolder");
                // Same choice for the folder; a null folder, which the constructor allows, is
                // written as a null Parcelable entry.
                if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                    bundle.putParcelable("parentFolder", Parcelable.class.cast(folder));
                } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                    bundle.putSerializable("parentFolder", Serializable.class.cast(folder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // password is always written, as null when unset, so every Bundle from this class
            // holds the key.
            if (this.arguments.containsKey("password")) {
                bundle.putString("password", (String) this.arguments.get("password"));
            } else {
                bundle.putString("password", null);
            }
            return bundle;
        }

        public Share getShare() {
            // Returns the stored reference taken from the map.
            return (Share) this.arguments.get("share");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public String getPassword() {
            return (String) this.arguments.get("password");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            // The getClass check above guarantees obj has this class, so the cast cannot fail.
            ToShareFilesFragment toShareFilesFragment = (ToShareFilesFragment) obj;
            if (this.arguments.containsKey("share") != toShareFilesFragment.arguments.containsKey("share")) {
                return false;
            }
            // Each field is compared null-safely after its presence, and any mismatch returns
            // false at once without comparing later fields.
            if (getShare() == null ? toShareFilesFragment.getShare() != null : !getShare().equals(toShareFilesFragment.getShare())) {
                return false;
            }
            if (this.arguments.containsKey("title") != toShareFilesFragment.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? toShareFilesFragment.getTitle() != null : !getTitle().equals(toShareFilesFragment.getTitle())) {
                return false;
            }
            if (this.arguments.containsKey("parentFolder") != toShareFilesFragment.arguments.containsKey("parentFolder")) {
                return false;
            }
            if (getParentFolder() == null ? toShareFilesFragment.getParentFolder() != null : !getParentFolder().equals(toShareFilesFragment.getParentFolder())) {
                return false;
            }
            if (this.arguments.containsKey("password") != toShareFilesFragment.arguments.containsKey("password")) {
                return false;
            }
            // The last field reverses the pattern of the earlier ones: a match falls through to
            // the action id comparison, a mismatch returns false below.
            if (getPassword() == null ? toShareFilesFragment.getPassword() == null : getPassword().equals(toShareFilesFragment.getPassword())) {
                return getActionId() == toShareFilesFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field adds its hashCode, or 0 when null, and is followed by a multiply by 31.
            // With share, title, folder and password all counting 0, the steps are 31 * 31 = 961,
            // 961 * 31 = 29791, 29791 * 31 = 923521 and 923521 * 31 = 28629151, plus the action
            // id.
            return (((((((((getShare() != null ? getShare().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getParentFolder() != null ? getParentFolder().hashCode() : 0)) * 31) + (getPassword() != null ? getPassword().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToShareFilesFragment(actionId=" + getActionId() + "){share=" + getShare() + ", title=" + getTitle() + ", parentFolder=" + getParentFolder() + ", password=" + getPassword() + "}";
        }
    }

    /**
     * Carries a required node and a readOnlyActions flag that is written as false when it was
     * never set.
     */
    public static class ToShareFileActionsFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toShareFileActionsFragment;
        }

        /**
         * Only node is stored here; readOnlyActions stays absent until its setter runs.
         */
        private ToShareFileActionsFragment(Node node) {
            this.arguments = new HashMap();
            if (node != null) {
                this.arguments.put("node", node);
                return;
            }
            throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }

        public ToShareFileActionsFragment setNode(Node node) {
            if (node != null) {
                this.arguments.put("node", node);
                return this;
            }
            throw new IllegalArgumentException("Argument \"node\" is marked as non-null but was passed a null value.");
        }

        /**
         * Setting false explicitly still makes the key present, and equals treats that differently
         * from never setting it, even though both Bundles hold false.
         */
        public ToShareFileActionsFragment setReadOnlyActions(boolean readOnlyActions) {
            this.arguments.put("readOnlyActions", Boolean.valueOf(readOnlyActions));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("node")) {
                Node node = (Node) this.arguments.get("node");
                // Parcelable is preferred over Serializable, decided by the declared Node class; a
                // class with neither makes getArguments throw.
                if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
                    bundle.putParcelable("node", Parcelable.class.cast(node));
                } else if (Serializable.class.isAssignableFrom(Node.class)) {
                    bundle.putSerializable("node", Serializable.class.cast(node));
                } else {
                    throw new UnsupportedOperationException(Node.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Always written, with false as the fallback, so the Bundle holds a boolean either
            // way.
            if (this.arguments.containsKey("readOnlyActions")) {
                bundle.putBoolean("readOnlyActions", ((Boolean) this.arguments.get("readOnlyActions")).booleanValue());
            } else {
                bundle.putBoolean("readOnlyActions", false);
            }
            return bundle;
        }

        public Node getNode() {
            return (Node) this.arguments.get("node");
        }

        public boolean getReadOnlyActions() {
            // Unboxes the Boolean stored by setReadOnlyActions.
            return ((Boolean) this.arguments.get("readOnlyActions")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToShareFileActionsFragment toShareFileActionsFragment = (ToShareFileActionsFragment) obj;
            if (this.arguments.containsKey("node") != toShareFileActionsFragment.arguments.containsKey("node")) {
                return false;
            }
            // Compares nodes null-safely once both sides agree on key presence.
            if (getNode() == null ? toShareFileActionsFragment.getNode() == null : getNode().equals(toShareFileActionsFragment.getNode())) {
                // After the node matches, readOnlyActions must agree in presence and value and
                // then the action id must match. The && chain stops at the first failing test.
                return this.arguments.containsKey("readOnlyActions") == toShareFileActionsFragment.arguments.containsKey("readOnlyActions") && getReadOnlyActions() == toShareFileActionsFragment.getReadOnlyActions() && getActionId() == toShareFileActionsFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seeded with the node's hash plus 31, then the flag as 1 or 0. A node counting 0 with
            // the flag true gives (31 * 31 + 1) * 31 = 29822, plus the action id.
            return (((((getNode() != null ? getNode().hashCode() : 0) + 31) * 31) + (getReadOnlyActions() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToShareFileActionsFragment(actionId=" + getActionId() + "){node=" + getNode() + ", readOnlyActions=" + getReadOnlyActions() + "}";
        }
    }

    /**
     * Carries the single required share to the edit destination.
     */
    public static class ToEditShareFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toEditShareFragment;
        }

        private ToEditShareFragment(Share share) {
            this.arguments = new HashMap();
            if (share != null) {
                this.arguments.put("share", share);
                return;
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the share. null is refused, so the key always holds a non-null Share after
         * construction.
         */
        public ToEditShareFragment setShare(Share share) {
            if (share != null) {
                this.arguments.put("share", share);
                return this;
            }
            throw new IllegalArgumentException("Argument \"share\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("share")) {
                Share share = (Share) this.arguments.get("share");
                // Parcelable if the declared Share class implements it, else Serializable, else
                // getArguments throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Share.class) || share == null) {
                    bundle.putParcelable("share", Parcelable.class.cast(share));
                } else if (Serializable.class.isAssignableFrom(Share.class)) {
                    bundle.putSerializable("share", Serializable.class.cast(share));
                } else {
                    throw new UnsupportedOperationException(Share.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public Share getShare() {
            return (Share) this.arguments.get("share");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToEditShareFragment toEditShareFragment = (ToEditShareFragment) obj;
            if (this.arguments.containsKey("share") != toEditShareFragment.arguments.containsKey("share")) {
                return false;
            }
            // Both shares are non-null after construction, so in practice this is Share.equals
            // followed by the action id check.
            if (getShare() == null ? toEditShareFragment.getShare() == null : getShare().equals(toEditShareFragment.getShare())) {
                return getActionId() == toEditShareFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The share's hash plus 31, times 31, plus the action id; a share counting 0 gives 961
            // plus the action id.
            return (((getShare() != null ? getShare().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToEditShareFragment(actionId=" + getActionId() + "){share=" + getShare() + "}";
        }
    }

    /**
     * Carries one required bookmark to the bookmark list chooser destination.
     */
    public static class ToBookmarkListChooserFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toBookmarkListChooserFragment;
        }

        private ToBookmarkListChooserFragment(Bookmark bookmark) {
            this.arguments = new HashMap();
            if (bookmark != null) {
                this.arguments.put("bookmark", bookmark);
                return;
            }
            throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
        }

        /**
         * Keeps the constructor's non-null rule, so getBookmark never returns null on a
         * factory-built object.
         */
        public ToBookmarkListChooserFragment setBookmark(Bookmark bookmark) {
            if (bookmark != null) {
                this.arguments.put("bookmark", bookmark);
                return this;
            }
            throw new IllegalArgumentException("Argument \"bookmark\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("bookmark")) {
                Bookmark bookmark = (Bookmark) this.arguments.get("bookmark");
                // The declared Bookmark class decides between Parcelable and Serializable; the
                // exception branch runs only for a class that implements neither.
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

        public Bookmark getBookmark() {
            return (Bookmark) this.arguments.get("bookmark");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToBookmarkListChooserFragment toBookmarkListChooserFragment = (ToBookmarkListChooserFragment) obj;
            if (this.arguments.containsKey("bookmark") != toBookmarkListChooserFragment.arguments.containsKey("bookmark")) {
                return false;
            }
            // Null-safe bookmark comparison, then the action id.
            if (getBookmark() == null ? toBookmarkListChooserFragment.getBookmark() == null : getBookmark().equals(toBookmarkListChooserFragment.getBookmark())) {
                return getActionId() == toBookmarkListChooserFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the other single-argument classes: (bookmark hash + 31) * 31 + action
            // id.
            return (((getBookmark() != null ? getBookmark().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToBookmarkListChooserFragment(actionId=" + getActionId() + "){bookmark=" + getBookmark() + "}";
        }
    }

    /**
     * Carries a parent folder that may be null and an optional long storageId.
     */
    public static class ToFilesFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toFilesFragment;
        }

        /**
         * No null check: the folder is stored as given, so even a null folder marks the key
         * present.
         */
        private ToFilesFragment(Folder folder) {
            this.arguments = new HashMap();
            this.arguments.put("parentFolder", folder);
        }

        public ToFilesFragment setParentFolder(Folder folder) {
            this.arguments.put("parentFolder", folder);
            return this;
        }

        /**
         * Boxed as Long; getArguments writes 0 when this is never called.
         */
        public ToFilesFragment setStorageId(long storageId) {
            this.arguments.put("storageId", Long.valueOf(storageId));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true for factory-built objects, since the constructor stores the key even for
            // a null folder.
            if (this.arguments.containsKey("parentFolder")) {
                Folder folder = (Folder) this.arguments.get("parentFolder");
                if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
                    bundle.putParcelable("parentFolder", Parcelable.class.cast(folder));
                } else if (Serializable.class.isAssignableFrom(Folder.class)) {
                    bundle.putSerializable("parentFolder", Serializable.class.cast(folder));
                } else {
                    throw new UnsupportedOperationException(Folder.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // storageId is always written, either the stored value or 0, so the Bundle holds a
            // long in every case.
            if (this.arguments.containsKey("storageId")) {
                bundle.putLong("storageId", ((Long) this.arguments.get("storageId")).longValue());
            } else {
                bundle.putLong("storageId", 0L);
            }
            return bundle;
        }

        public Folder getParentFolder() {
            return (Folder) this.arguments.get("parentFolder");
        }

        public long getStorageId() {
            // Unboxes the Long stored by setStorageId.
            return ((Long) this.arguments.get("storageId")).longValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToFilesFragment toFilesFragment = (ToFilesFragment) obj;
            if (this.arguments.containsKey("parentFolder") != toFilesFragment.arguments.containsKey("parentFolder")) {
                return false;
            }
            if (getParentFolder() == null ? toFilesFragment.getParentFolder() == null : getParentFolder().equals(toFilesFragment.getParentFolder())) {
                // Once parentFolder matches, storageId presence and value are compared before the
                // action id.
                return this.arguments.containsKey("storageId") == toFilesFragment.arguments.containsKey("storageId") && getStorageId() == toFilesFragment.getStorageId() && getActionId() == toFilesFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The long is folded into an int by XORing its high and low 32 bits. So storageId
            // 4294967296 (high half 1, low half 0) contributes 1, the same as storageId 1. equals
            // still tells the two apart.
            return (((((getParentFolder() != null ? getParentFolder().hashCode() : 0) + 31) * 31) + ((int) (getStorageId() ^ (getStorageId() >>> 32)))) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToFilesFragment(actionId=" + getActionId() + "){parentFolder=" + getParentFolder() + ", storageId=" + getStorageId() + "}";
        }
    }

    /**
     * Carries a required certificateId and title plus a boolean newApi flag.
     */
    public static class ToCertificateFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toCertificateFragment;
        }

        /**
         * newApi is stored once both strings pass, so all three keys exist from construction on;
         * certificateId is checked first.
         */
        private ToCertificateFragment(String certificateId, String title, boolean newApi) {
            this.arguments = new HashMap();
            if (certificateId != null) {
                this.arguments.put("certificateId", certificateId);
                if (title != null) {
                    this.arguments.put("title", title);
                    this.arguments.put("newApi", Boolean.valueOf(newApi));
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Same non-null rule as the constructor, so the key never holds null.
         */
        public ToCertificateFragment setCertificateId(String certificateId) {
            if (certificateId != null) {
                this.arguments.put("certificateId", certificateId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"certificateId\" is marked as non-null but was passed a null value.");
        }

        public ToCertificateFragment setTitle(String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        /**
         * Overwrites the flag; the key was already present from construction.
         */
        public ToCertificateFragment setNewApi(boolean newApi) {
            this.arguments.put("newApi", Boolean.valueOf(newApi));
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("certificateId")) {
                bundle.putString("certificateId", (String) this.arguments.get("certificateId"));
            }
            if (this.arguments.containsKey("title")) {
                bundle.putString("title", (String) this.arguments.get("title"));
            }
            // No default branch is needed, because the constructor always stores newApi and
            // nothing removes it.
            if (this.arguments.containsKey("newApi")) {
                bundle.putBoolean("newApi", ((Boolean) this.arguments.get("newApi")).booleanValue());
            }
            return bundle;
        }

        public String getCertificateId() {
            return (String) this.arguments.get("certificateId");
        }

        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        public boolean getNewApi() {
            // Unboxes the Boolean stored at construction or by setNewApi.
            return ((Boolean) this.arguments.get("newApi")).booleanValue();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToCertificateFragment toCertificateFragment = (ToCertificateFragment) obj;
            if (this.arguments.containsKey("certificateId") != toCertificateFragment.arguments.containsKey("certificateId")) {
                return false;
            }
            // Each string is compared null-safely after its presence, and a mismatch returns false
            // at once.
            if (getCertificateId() == null ? toCertificateFragment.getCertificateId() != null : !getCertificateId().equals(toCertificateFragment.getCertificateId())) {
                return false;
            }
            if (this.arguments.containsKey("title") != toCertificateFragment.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() == null ? toCertificateFragment.getTitle() != null : !getTitle().equals(toCertificateFragment.getTitle())) {
                return false;
            }
            // The last test folds flag presence, flag value and the action id into one && chain.
            return this.arguments.containsKey("newApi") == toCertificateFragment.arguments.containsKey("newApi") && getNewApi() == toCertificateFragment.getNewApi() && getActionId() == toCertificateFragment.getActionId();
        }

        @Override
        public int hashCode() {
            // Field order matters: each earlier term is multiplied by 31 once more than the next,
            // so swapping the certificateId and title values changes the result.
            return (((((((getCertificateId() != null ? getCertificateId().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getNewApi() ? 1 : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToCertificateFragment(actionId=" + getActionId() + "){certificateId=" + getCertificateId() + ", title=" + getTitle() + ", newApi=" + getNewApi() + "}";
        }
    }

    /**
     * Carries one shareId which, unlike the required strings in the other classes, may be null.
     */
    public static class ToPrivateShareReportFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toPrivateShareReportFragment;
        }

        /**
         * Stores the id without a null check, so the key is present from construction on.
         */
        private ToPrivateShareReportFragment(String shareId) {
            this.arguments = new HashMap();
            this.arguments.put("shareId", shareId);
        }

        public ToPrivateShareReportFragment setShareId(String shareId) {
            this.arguments.put("shareId", shareId);
            return this;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true for factory-built objects; a null id is written as a null string.
            if (this.arguments.containsKey("shareId")) {
                bundle.putString("shareId", (String) this.arguments.get("shareId"));
            }
            return bundle;
        }

        public String getShareId() {
            return (String) this.arguments.get("shareId");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToPrivateShareReportFragment toPrivateShareReportFragment = (ToPrivateShareReportFragment) obj;
            if (this.arguments.containsKey("shareId") != toPrivateShareReportFragment.arguments.containsKey("shareId")) {
                return false;
            }
            // Null-safe, so two objects that both hold a null shareId are equal.
            if (getShareId() == null ? toPrivateShareReportFragment.getShareId() == null : getShareId().equals(toPrivateShareReportFragment.getShareId())) {
                return getActionId() == toPrivateShareReportFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null shareId counts as 0, giving (0 + 31) * 31 = 961 plus the action id.
            return (((getShareId() != null ? getShareId().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ToPrivateShareReportFragment(actionId=" + getActionId() + "){shareId=" + getShareId() + "}";
        }
    }

    /**
     * Carries a required archiveUrl string and a required UnlockerMainAction.
     */
    public static class ToUnlockerFragment implements NavDirections {
        private final HashMap arguments;

        @Override
        public int getActionId() {
            return R.id.toUnlockerFragment;
        }

        /**
         * Both arguments are checked in order, archiveUrl first, and either null aborts
         * construction with IllegalArgumentException.
         */
        private ToUnlockerFragment(String archiveUrl, UnlockerMainAction unlockerMainAction) {
            this.arguments = new HashMap();
            if (archiveUrl != null) {
                this.arguments.put("archiveUrl", archiveUrl);
                if (unlockerMainAction != null) {
                    this.arguments.put("unlockerMainAction", unlockerMainAction);
                    return;
                }
                throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
        }

        public ToUnlockerFragment setArchiveUrl(String archiveUrl) {
            if (archiveUrl != null) {
                this.arguments.put("archiveUrl", archiveUrl);
                return this;
            }
            throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as non-null but was passed a null value.");
        }

        /**
         * Keeps the non-null rule, so getUnlockerMainAction never returns null on a factory-built
         * object.
         */
        public ToUnlockerFragment setUnlockerMainAction(UnlockerMainAction unlockerMainAction) {
            if (unlockerMainAction != null) {
                this.arguments.put("unlockerMainAction", unlockerMainAction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as non-null but was passed a null value.");
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // archiveUrl is written as a plain string; only unlockerMainAction needs the
            // Parcelable or Serializable choice.
            if (this.arguments.containsKey("archiveUrl")) {
                bundle.putString("archiveUrl", (String) this.arguments.get("archiveUrl"));
            }
            if (this.arguments.containsKey("unlockerMainAction")) {
                UnlockerMainAction unlockerMainAction = (UnlockerMainAction) this.arguments.get("unlockerMainAction");
                // An enum type is Serializable through java.lang.Enum. So an enum
                // UnlockerMainAction that does not implement Parcelable takes the putSerializable
                // branch, which is why the message below accepts an Enum.
                if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) || unlockerMainAction == null) {
                    bundle.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
                } else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
                    bundle.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
                } else {
                    throw new UnsupportedOperationException(UnlockerMainAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public String getArchiveUrl() {
            return (String) this.arguments.get("archiveUrl");
        }

        public UnlockerMainAction getUnlockerMainAction() {
            return (UnlockerMainAction) this.arguments.get("unlockerMainAction");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ToUnlockerFragment toUnlockerFragment = (ToUnlockerFragment) obj;
            if (this.arguments.containsKey("archiveUrl") != toUnlockerFragment.arguments.containsKey("archiveUrl")) {
                return false;
            }
            // Null-safe archiveUrl comparison, then presence and value of the action.
            if (getArchiveUrl() == null ? toUnlockerFragment.getArchiveUrl() != null : !getArchiveUrl().equals(toUnlockerFragment.getArchiveUrl())) {
                return false;
            }
            if (this.arguments.containsKey("unlockerMainAction") != toUnlockerFragment.arguments.containsKey("unlockerMainAction")) {
                return false;
            }
            if (getUnlockerMainAction() == null ? toUnlockerFragment.getUnlockerMainAction() == null : getUnlockerMainAction().equals(toUnlockerFragment.getUnlockerMainAction())) {
                return getActionId() == toUnlockerFragment.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // archiveUrl's hash plus 31, times 31, plus the action's hash, times 31, plus the
            // action id.
            return (((((getArchiveUrl() != null ? getArchiveUrl().hashCode() : 0) + 31) * 31) + (getUnlockerMainAction() != null ? getUnlockerMainAction().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Uses the action's own toString, so its text depends on the UnlockerMainAction type.
            return "ToUnlockerFragment(actionId=" + getActionId() + "){archiveUrl=" + getArchiveUrl() + ", unlockerMainAction=" + getUnlockerMainAction() + "}";
        }
    }
}
