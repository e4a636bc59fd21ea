/*
 * Builds the navigation requests that leave the files screen: each static factory returns a
 * NavDirections value pairing an action ID from the module's R.id with the arguments that
 * destination needs. Destinations without arguments get an ActionOnlyNavDirections, and the rest
 * get a nested class that keeps its values in a private HashMap keyed by argument name. A caller
 * takes an instance from a factory and may adjust it through setters that return the same object
 * for chaining. The navigation consumer then reads getActionId and getArguments, which copies the
 * map into a fresh Bundle under the same key names.
 */
package org.eldelin.wallet.feature.storage.online.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.File;
import org.eldelin.wallet.core.domain.model.Folder;
import org.eldelin.wallet.core.domain.model.Node;
import org.eldelin.wallet.core.domain.model.Storage;
import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction;
import org.eldelin.wallet.feature.share.share.domain.model.ShareType;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.utils.FileData;

/**
 * Holds only static factories; the private constructor on the next line stops instances being
 * made, since every member is reached through the class name.
 */
public class FilesFragmentDirections {
	private FilesFragmentDirections() {}
	
	/**
	 * Hands all four values to the private constructor, which throws IllegalArgumentException for
	 * a null nodes array or a null share type; isCartMode and accessObject are not checked, so a
	 * null accessObject is stored as it is.
	 */
	public static ToCreateShareFromNodesActivity toCreateShareFromNodesActivity(
			Node[] nodes, ShareType shareType,
			boolean isCartMode, String accessObject) {
		return new ToCreateShareFromNodesActivity(nodes, shareType, isCartMode, accessObject);
	}
	
	/**
	 * The private constructor throws IllegalArgumentException for a null parentFolder, so an
	 * upload-link request can never exist without one.
	 */
	public static ToCreateUploadLinkFragment toCreateUploadLinkFragment(
			Folder parentFolder) {
		return new ToCreateUploadLinkFragment(parentFolder);
	}
	
	/**
	 * Takes no arguments because parent folder and storage are both optional here; they are
	 * attached afterwards with the chained setters, and any left unset reach the Bundle as
	 * explicit nulls.
	 */
	public static ToFilesFragment toFilesFragment() {
		return new ToFilesFragment();
	}
	
	/**
	 * Wraps the folder in a request for the group-storage permissions action; a null folder is
	 * refused by the constructor before anything is returned.
	 */
	public static ToGroupStorageFolderPermissionsFragment toGroupStorageFolderPermissionsFragment(
			Folder folder) {
		return new ToGroupStorageFolderPermissionsFragment(folder);
	}
	
	/**
	 * ActionOnlyNavDirections carries only the action ID, so the destination receives an empty
	 * argument Bundle; the same holds for each factory in this class that returns plain
	 * NavDirections.
	 */
	public static NavDirections toManageStoragesFragment() {
		return new ActionOnlyNavDirections(R.id.toManageStoragesFragment);
	}
	
	/**
	 * Returned as the bare NavDirections interface, so callers get no setters and cannot attach
	 * arguments to this action.
	 */
	public static NavDirections toNodeActionsFragment() {
		return new ActionOnlyNavDirections(R.id.toNodeActionsFragment);
	}
	
	/**
	 * A null node throws IllegalArgumentException here, before any request object reaches the
	 * caller.
	 */
	public static ToNodeDetailsFragment toNodeDetailsFragment(Node node) {
		return new ToNodeDetailsFragment(node);
	}
	
	/**
	 * Neither this factory nor the constructor checks fileData, so a null array is accepted,
	 * stored under its key and later written to the Bundle as a null entry.
	 */
	public static ToPrivateShareSettingFragment toPrivateShareSettingFragment(
			FileData[] fileData) {
		return new ToPrivateShareSettingFragment(fileData);
	}
	
	/**
	 * The storage type must be non-null; whether it goes into the Bundle as Parcelable or
	 * Serializable is decided only when getArguments runs.
	 */
	public static ToQuotaFragment toQuotaFragment(StorageType storageType) {
		return new ToQuotaFragment(storageType);
	}
	
	/**
	 * The constructor checks originalSize before editedSize, so when both are null the exception
	 * message names originalSize.
	 */
	public static ToSelectFileVersionChooserDialog toSelectFileVersionChooserDialog(
			String originalSize, String editedSize) {
		return new ToSelectFileVersionChooserDialog(originalSize, editedSize);
	}
	
	/**
	 * Same shape as the group and team permission factories; the three differ only in the action
	 * ID, and so in which destination opens.
	 */
	public static ToSharedStorageFolderPermissionsFragment toSharedStorageFolderPermissionsFragment(
			Folder folder) {
		return new ToSharedStorageFolderPermissionsFragment(folder);
	}
	
	/**
	 * Argument-free request for the shares action; the destination gets an empty Bundle.
	 */
	public static NavDirections toSharesFragment() {
		return new ActionOnlyNavDirections(R.id.toSharesFragment);
	}
	
	/**
	 * Argument-free request for the sort action; any sort state has to reach the destination by
	 * some other route than this Bundle.
	 */
	public static NavDirections toSortFilesFragment() {
		return new ActionOnlyNavDirections(R.id.toSortFilesFragment);
	}
	
	/**
	 * Requires a non-null folder for the team-storage permissions action.
	 */
	public static ToTeamStorageFolderPermissionsFragment toTeamStorageFolderPermissionsFragment(
			Folder folder) {
		return new ToTeamStorageFolderPermissionsFragment(folder);
	}
	
	/**
	 * Argument-free request for the trash action ID.
	 */
	public static NavDirections toTrashFragment() {
		return new ActionOnlyNavDirections(R.id.toTrashFragment);
	}
	
	/**
	 * File here is the domain model imported from core.domain.model, not java.io.File; a null file
	 * is refused.
	 */
	public static ToTwoFactorMembersFragment toTwoFactorMembersFragment(File file) {
		return new ToTwoFactorMembersFragment(file);
	}
	
	/**
	 * The constructor checks archiveUrl before unlockerMainAction, so the exception names the
	 * first null argument met in that order.
	 */
	public static ToUnlockerFragment toUnlockerFragment(String archiveUrl,
	                                                    UnlockerMainAction unlockerMainAction) {
		return new ToUnlockerFragment(archiveUrl, unlockerMainAction);
	}
	
	/**
	 * Both planId and description are mandatory strings and travel to the destination through
	 * putString under their own names.
	 */
	public static ToUpgradePlanFragment toUpgradePlanFragment(String planId,
	                                                          String description) {
		return new ToUpgradePlanFragment(planId, description);
	}
	
	/**
	 * Argument-free request for the user settings action.
	 */
	public static NavDirections toUserSettingsFragment() {
		return new ActionOnlyNavDirections(R.id.toUserSettingsFragment);
	}
	
	/**
	 * Argument-free request for the viewer action; whatever the viewer shows is not passed through
	 * this Bundle.
	 */
	public static NavDirections toViewerActivity() {
		return new ActionOnlyNavDirections(R.id.toViewerActivity);
	}
	
	/**
	 * Request for the create-share action with four arguments; because the constructor writes all
	 * four keys, each one is present in every instance, even when accessObject is null.
	 */
	public static class ToCreateShareFromNodesActivity implements NavDirections {
		/**
		 * Raw HashMap keyed by argument name, so values are held as Object and each getter casts
		 * back. Only the constructor and the typed setters put into it, so a key holds the
		 * getter's type or null, and a later put under the same key replaces the earlier value.
		 */
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Applies the same null check as the constructor, then replaces the stored array and
		 * returns this, so calls chain, for example toCreateShareFromNodesActivity(nodes, type,
		 * false, null).setIsCartMode(true).
		 */
		public ToCreateShareFromNodesActivity setNodes(Node[] nodes) {
			if (nodes == null) {
				throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
			}
			arguments.put("nodes", nodes);
			return this;
		}
		
		/**
		 * A null share type throws; a valid one overwrites the value set at construction.
		 */
		public ToCreateShareFromNodesActivity setShareType(ShareType shareType) {
			if (shareType == null) {
				throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
			}
			arguments.put("shareType", shareType);
			return this;
		}
		
		/**
		 * The boolean is autoboxed into the map and unboxed again by getIsCartMode.
		 */
		public ToCreateShareFromNodesActivity setIsCartMode(boolean isCartMode) {
			arguments.put("isCartMode", isCartMode);
			return this;
		}
		
		/**
		 * No null check: null is a valid access object and is kept as a mapping, so containsKey
		 * still reports true for it.
		 */
		public ToCreateShareFromNodesActivity setAccessObject(String accessObject) {
			arguments.put("accessObject", accessObject);
			return this;
		}
		
		/**
		 * Checks and stores in argument order; if nodes is null the throw comes before anything is
		 * stored, and the half-built object is never returned.
		 */
		private ToCreateShareFromNodesActivity(Node[] nodes,
		                                       ShareType shareType, boolean isCartMode,
		                                       String accessObject) {
			if (nodes == null) {
				throw new IllegalArgumentException("Argument \"nodes\" is marked as non-null but was passed a null value.");
			}
			arguments.put("nodes", nodes);
			if (shareType == null) {
				throw new IllegalArgumentException("Argument \"shareType\" is marked as non-null but was passed a null value.");
			}
			arguments.put("shareType", shareType);
			arguments.put("isCartMode", isCartMode);
			arguments.put("accessObject", accessObject);
		}
		
		/**
		 * Fixed action ID; equals and hashCode both fold it in alongside the arguments.
		 */
		@Override
		public int getActionId() {
			return R.id.toCreateShareFromNodesActivity;
		}
		
		@Override
		public Bundle getArguments() {
			// A new Bundle is built on each call, so setter changes made later appear in the next
			// Bundle and never in one already handed out.
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("nodes")) {
				final Node[] nodes = (Node[]) arguments.get("nodes");
				// putParcelableArray takes a Parcelable array, so Node must be a Parcelable type
				// for this to compile, and no run-time type branch is needed, unlike for shareType
				// below.
				__outBundle.putParcelableArray("nodes", nodes);
			}
			if (arguments.containsKey("shareType")) {
				final ShareType shareType = (ShareType) arguments.get("shareType");
				// Picks the Bundle writer at run time from the declared class: a Parcelable type,
				// or a null value of any type, goes through putParcelable; otherwise a
				// Serializable type, which every Java enum is, goes through putSerializable;
				// anything else throws. For a non-null value the branch depends only on ShareType
				// itself, so it is the same on every call.
				if (Parcelable.class.isAssignableFrom(ShareType.class) || shareType == null) {
					__outBundle.putParcelable("shareType", Parcelable.class.cast(shareType));
				} else if (Serializable.class.isAssignableFrom(ShareType.class)) {
					__outBundle.putSerializable("shareType", Serializable.class.cast(shareType));
				} else {
					// Thrown from getArguments, not from the constructor, so such a request can be
					// built and only fails when its arguments are read.
					throw new UnsupportedOperationException(ShareType.class.getName() +
							                                        " must implement Parcelable or Serializable or must" +
							                                        " be an Enum.");
				}
			}
			if (arguments.containsKey("isCartMode")) {
				// Cast to Boolean and unboxed; the constructor always stores this key, so the
				// value is never null here.
				final boolean isCartMode = (Boolean) arguments.get("isCartMode");
				__outBundle.putBoolean("isCartMode", isCartMode);
			}
			if (arguments.containsKey("accessObject")) {
				final String accessObject =
					(String) arguments.get("accessObject");
				// putString accepts null, so an unset access object reaches the destination as a
				// present key with a null value.
				__outBundle.putString("accessObject", accessObject);
			}
			return __outBundle;
		}
		
		/**
		 * Returns the very array instance that was stored, with no copy made, so changes to its
		 * elements show through.
		 */
		public Node[] getNodes() {
			return (Node[]) arguments.get("nodes");
		}
		
		public ShareType getShareType() {
			return (ShareType) arguments.get("shareType");
		}
		
		/**
		 * Unboxing would throw NullPointerException if the key were missing, but the constructor
		 * always stores isCartMode, so a value is always there.
		 */
		public boolean getIsCartMode() {
			return (boolean) arguments.get("isCartMode");
		}
		
		public String getAccessObject() {
			return (String) arguments.get("accessObject");
		}
		
		/**
		 * Starts at 1 and folds each field in with the multiplier 31, hashing the array by its
		 * elements, null fields as 0, true as 1 and false as 0, then the action ID; int overflow
		 * wraps silently. Example: an empty array (Arrays.hashCode gives 1), share type hash s,
		 * cart mode true, null access object and action ID A give 29553633 + 29791*s + A.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + Arrays.hashCode(getNodes());
			result = 31 * result + (getShareType() != null ? getShareType().hashCode() : 0);
			result = 31 * result + (getIsCartMode() ? 1 : 0);
			result = 31 * result + (getAccessObject() != null ? getAccessObject().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		/**
		 * Two requests match only if they are the same class, agree on which argument keys are
		 * present, agree on each value and share the action ID.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToCreateShareFromNodesActivity that = (ToCreateShareFromNodesActivity) object;
			
			// Comparing the negated containsKey results is the same as comparing the results
			// themselves; here both sides always hold every key, so this check never fails.
			if (!arguments.containsKey("nodes") != !that.arguments.containsKey("nodes")) {
				return false;
			}
			if (getNodes() != null ? !getNodes().equals(that.getNodes()) :
					that.getNodes() != null) {
				return false;
			}
			if (!arguments.containsKey("shareType") != !that.arguments.containsKey("shareType")) {
				return false;
			}
			if (getShareType() != null ? !getShareType().equals(that.getShareType()) :
					that.getShareType() != null) {
				return false;
			}
			if (!arguments.containsKey("isCartMode") != !that.arguments.containsKey("isCartMode")) {
				return false;
			}
			// Both sides always hold isCartMode, so the unboxing getters here cannot throw.
			if (getIsCartMode() != that.getIsCartMode()) {
				return false;
			}
			if (!arguments.containsKey("accessObject") !=
					!that.arguments.containsKey("accessObject")) {
				return false;
			}
			if (getAccessObject() != null ? !getAccessObject().equals(that.getAccessObject()) :
					that.getAccessObject() != null) {
				return false;
			}
			
			// Reached only when every argument matched; the action ID is a constant per class, so
			// for two instances of this class this is always true.
			return getActionId() == that.getActionId();
		}
		
		/**
		 * Debug text with the action ID first and then each argument through its getter; null
		 * values print as null.
		 */
		@Override
		public String toString() {
			return "ToCreateShareFromNodesActivity(actionId=" + getActionId() + "){" +
					       "nodes=" + getNodes() +
					       ", shareType=" + getShareType() +
					       ", isCartMode=" + getIsCartMode() +
					       ", accessObject=" + getAccessObject() +
					       "}";
		}
	}
	
	/**
	 * Request for the create-upload-link action with one required argument, parentFolder.
	 */
	public static class ToCreateUploadLinkFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Rejects null with the same message as the constructor and returns this for chaining.
		 */
		public ToCreateUploadLinkFragment setParentFolder(Folder parentFolder) {
			if (parentFolder == null) {
				throw new IllegalArgumentException("Argument \"parentFolder\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("parentFolder", parentFolder);
			return this;
		}
		
		/**
		 * Private, so the outer factory is the only way to get an instance, and that path always
		 * stores a non-null parentFolder.
		 */
		private ToCreateUploadLinkFragment(Folder parentFolder) {
			if (parentFolder == null) {
				throw new IllegalArgumentException("Argument \"parentFolder\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("parentFolder", parentFolder);
		}
		
		@Override
		public int getActionId() {
			return R.id.toCreateUploadLinkFragment;
		}
		
		@Override
		public Bundle getArguments() {
			// Fresh Bundle per call, holding at most the one parentFolder entry.
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("parentFolder")) {
				final Folder parentFolder = (Folder) arguments.get("parentFolder");
				// Same run-time choice as for shareType: Folder goes through putParcelable if it
				// implements Parcelable, else putSerializable if it is Serializable, else
				// UnsupportedOperationException is thrown at the time getArguments is called.
				if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
					__outBundle.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
				} else if (Serializable.class.isAssignableFrom(Folder.class)) {
					__outBundle.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
				} else {
					throw new UnsupportedOperationException(Folder.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public Folder getParentFolder() {
			return (Folder) arguments.get("parentFolder");
		}
		
		@Override
		public int hashCode() {
			// With parentFolder hash h and action ID A the result is 31*(31+h)+A; for h = 5 and A
			// = 100 that is 31*36+100 = 1216.
			int result = 1;
			result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToCreateUploadLinkFragment that = (ToCreateUploadLinkFragment) object;
			
			// Both instances always contain parentFolder, because the constructor stores it, so
			// only the value comparison below can tell them apart.
			if (!arguments.containsKey("parentFolder") != !that.arguments.containsKey("parentFolder")) {
				return false;
			}
			if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) :
					that.getParentFolder() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			// Prints the folder through its own toString after the action ID.
			return "ToCreateUploadLinkFragment(actionId=" + getActionId() + "){" +
					       "parentFolder=" + getParentFolder() +
					       "}";
		}
	}
	
	/**
	 * The only request here whose arguments are all optional: the private constructor stores
	 * nothing, and both setters accept null.
	 */
	public static class ToFilesFragment implements NavDirections {
		/**
		 * Starts empty; a key appears only once its setter has been called, even if the call
		 * passed null.
		 */
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * No null check, so setParentFolder(null) still records the key; that makes a difference
		 * to equals, though not to the Bundle.
		 */
		public ToFilesFragment setParentFolder(Folder parentFolder) {
			arguments.put("parentFolder", parentFolder);
			return this;
		}
		
		/**
		 * Same rule as setParentFolder: null is stored as a real mapping, and the call returns
		 * this for chaining.
		 */
		public ToFilesFragment setStorage(Storage storage) {
			arguments.put("storage", storage);
			return this;
		}
		
		/**
		 * Leaves the map empty; getArguments supplies a null default for each key that was never
		 * set.
		 */
		private ToFilesFragment() {
		}
		
		@Override
		public int getActionId() {
			return R.id.toFilesFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			// A parent folder that was set, even to null, follows the usual Parcelable or
			// Serializable choice; a null value takes the putParcelable branch.
			if (arguments.containsKey("parentFolder")) {
				final Folder parentFolder = (Folder) arguments.get("parentFolder");
				if (Parcelable.class.isAssignableFrom(Folder.class) || parentFolder == null) {
					__outBundle.putParcelable("parentFolder", Parcelable.class.cast(parentFolder));
				} else if (Serializable.class.isAssignableFrom(Folder.class)) {
					__outBundle.putSerializable("parentFolder", Serializable.class.cast(parentFolder));
				} else {
					throw new UnsupportedOperationException(Folder.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// An unset parentFolder is still written, as an explicit null, so the destination
				// always finds the key and reads null for it.
				__outBundle.putSerializable("parentFolder", null);
			}
			// Handled like parentFolder: the Storage class decides the writer, and a missing key
			// becomes an explicit null below.
			if (arguments.containsKey("storage")) {
				final Storage storage = (Storage) arguments.get("storage");
				if (Parcelable.class.isAssignableFrom(Storage.class) || storage == null) {
					__outBundle.putParcelable("storage", Parcelable.class.cast(storage));
				} else if (Serializable.class.isAssignableFrom(Storage.class)) {
					__outBundle.putSerializable("storage", Serializable.class.cast(storage));
				} else {
					throw new UnsupportedOperationException(Storage.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// Writing null through putSerializable only records the key; any typed getter on
				// the receiving side reads it back as null.
				__outBundle.putSerializable("storage", null);
			}
			return __outBundle;
		}
		
		/**
		 * Returns null both when the folder was never set and when it was set to null; only equals
		 * tells those two apart, through containsKey.
		 */
		public Folder getParentFolder() {
			return (Folder) arguments.get("parentFolder");
		}
		
		public Storage getStorage() {
			return (Storage) arguments.get("storage");
		}
		
		/**
		 * Because the getters return null for unset keys, an unset argument and one set to null
		 * print the same.
		 */
		@Override
		public String toString() {
			return "ToFilesFragment(actionId=" + getActionId() + "){" +
					       "parentFolder=" + getParentFolder() +
					       ", storage=" + getStorage() +
					       "}";
		}
		
		/**
		 * Example: a = toFilesFragment() and b = toFilesFragment().setStorage(null) give identical
		 * Bundles, yet a.equals(b) is false because only b contains the storage key.
		 */
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToFilesFragment that = (ToFilesFragment) object;
			
			// Unlike the required-argument classes, this presence check can fail here, since each
			// setter adds its key independently.
			if (!arguments.containsKey("parentFolder") != !that.arguments.containsKey("parentFolder")) {
				return false;
			}
			if (getParentFolder() != null ? !getParentFolder().equals(that.getParentFolder()) :
					that.getParentFolder() != null) {
				return false;
			}
			if (!arguments.containsKey("storage") != !that.arguments.containsKey("storage")) {
				return false;
			}
			if (getStorage() != null ? !getStorage().equals(that.getStorage()) :
					that.getStorage() != null) {
				return false;
			}
			return getActionId() == that.getActionId();
		}
		
		/**
		 * Unset and null fields both add 0, so the a and b of the equals example share a hash
		 * code, which unequal objects may do. With nothing set the result is 31*31*31 + A -
		 * 31*31*31 + 29791 + A, that is, 1 becomes 31, then 961, then 29791 + A.
		 */
		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getParentFolder() != null ? getParentFolder().hashCode() : 0);
			result = 31 * result + (getStorage() != null ? getStorage().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
	}
	
	/**
	 * Request for the group-storage permissions action with one required folder argument, stored
	 * under the key folder.
	 */
	public static class ToGroupStorageFolderPermissionsFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToGroupStorageFolderPermissionsFragment setFolder(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
			return this;
		}
		
		/**
		 * Throws IllegalArgumentException for a null folder before storing anything.
		 */
		private ToGroupStorageFolderPermissionsFragment(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
		}
		
		@Override
		public int getActionId() {
			return R.id.toGroupStorageFolderPermissionsFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			// Always true, since the constructor and the setter both refuse null and store the
			// key.
			if (arguments.containsKey("folder")) {
				final Folder folder = (Folder) arguments.get("folder");
				// Same run-time writer choice as the other single-object requests; an unsupported
				// Folder type fails here, not when the request is built.
				if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
					__outBundle.putParcelable("folder", Parcelable.class.cast(folder));
				} else if (Serializable.class.isAssignableFrom(Folder.class)) {
					__outBundle.putSerializable("folder", Serializable.class.cast(folder));
				} else {
					throw new UnsupportedOperationException(Folder.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public Folder getFolder() {
			return (Folder) arguments.get("folder");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// With folder hash h and action ID A the result is 961 + 31*h + A.
			result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			// Any other class, including the shared and team permission requests that carry the
			// same folder, is not equal here because of the getClass test above.
			ToGroupStorageFolderPermissionsFragment that =
				(ToGroupStorageFolderPermissionsFragment) object;
			
			if (!arguments.containsKey("folder") != !that.arguments.containsKey("folder")) {
				return false;
			}
			if (getFolder() != null ? !getFolder().equals(that.getFolder()) :
					that.getFolder() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToGroupStorageFolderPermissionsFragment(actionId=" + getActionId() + "){" +
					       "folder=" + getFolder() +
					       "}";
		}
	}
	
	/**
	 * Request for the node-details action with one required node argument.
	 */
	public static class ToNodeDetailsFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToNodeDetailsFragment setNode(Node node) {
			if (node == null) {
				throw new IllegalArgumentException("Argument \"node\" is marked as non-null but " +
						                                   "was passed a null value.");
			}
			arguments.put("node", node);
			return this;
		}
		
		/**
		 * A null node throws, so every instance holds a non-null node from construction on.
		 */
		private ToNodeDetailsFragment(Node node) {
			if (node == null) {
				throw new IllegalArgumentException("Argument \"node\" is marked as non-null but " +
						                                   "was passed a null value.");
			}
			arguments.put("node", node);
		}
		
		@Override
		public int getActionId() {
			return R.id.toNodeDetailsFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("node")) {
				final Node node = (Node) arguments.get("node");
				// Node[] is passed to putParcelableArray in ToCreateShareFromNodesActivity, so
				// Node is a Parcelable type and this test always selects putParcelable; the other
				// two branches never run for it.
				if (Parcelable.class.isAssignableFrom(Node.class) || node == null) {
					__outBundle.putParcelable("node", Parcelable.class.cast(node));
				} else if (Serializable.class.isAssignableFrom(Node.class)) {
					__outBundle.putSerializable("node", Serializable.class.cast(node));
				} else {
					throw new UnsupportedOperationException(Node.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public Node getNode() {
			return (Node) arguments.get("node");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// With node hash h and action ID A this is 31*(31+h)+A, the same formula as the other
			// single-argument requests.
			result = 31 * result + (getNode() != null ? getNode().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToNodeDetailsFragment that = (ToNodeDetailsFragment) object;
			
			if (!arguments.containsKey("node") != !that.arguments.containsKey("node")) {
				return false;
			}
			if (getNode() != null ? !getNode().equals(that.getNode()) : that.getNode() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToNodeDetailsFragment(actionId=" + getActionId() + "){" +
					       "node=" + getNode() +
					       "}";
		}
	}
	
	/**
	 * Request for the private-share settings action carrying an array of FileData.
	 */
	public static class ToPrivateShareSettingFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Accepts null and replaces the stored array, returning this for chaining.
		 */
		public ToPrivateShareSettingFragment setFileData(FileData[] fileData) {
			arguments.put("fileData", fileData);
			return this;
		}
		
		/**
		 * Stores fileData unconditionally, so the key is present in every instance even when the
		 * array is null.
		 */
		private ToPrivateShareSettingFragment(FileData[] fileData) {
			arguments.put("fileData", fileData);
		}
		
		@Override
		public int getActionId() {
			return R.id.toPrivateShareSettingFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("fileData")) {
				final FileData[] fileData = (FileData[]) arguments.get("fileData");
				// putParcelableArray takes a Parcelable array, so FileData is a Parcelable type; a
				// null array is stored as a null entry.
				__outBundle.putParcelableArray("fileData", fileData);
			}
			return __outBundle;
		}
		
		public FileData[] getFileData() {
			return (FileData[]) arguments.get("fileData");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// Arrays.hashCode hashes the elements in order and gives 0 for a null array, so
			// requests built from different arrays with equal elements get the same hash code.
			result = 31 * result + Arrays.hashCode(getFileData());
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToPrivateShareSettingFragment that = (ToPrivateShareSettingFragment) object;
			
			if (!arguments.containsKey("fileData") != !that.arguments.containsKey("fileData")) {
				return false;
			}
			if (getFileData() != null ? !getFileData().equals(that.getFileData()) :
					that.getFileData() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToPrivateShareSettingFragment(actionId=" + getActionId() + "){" +
					       "fileData=" + getFileData() +
					       "}";
		}
	}
	
	/**
	 * Request for the quota action with one required StorageType argument.
	 */
	public static class ToQuotaFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToQuotaFragment setStorageType(StorageType storageType) {
			if (storageType == null) {
				throw new IllegalArgumentException("Argument \"storageType\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("storageType", storageType);
			return this;
		}
		
		/**
		 * Throws for a null storage type, so getStorageType never returns null for an instance
		 * from the factory.
		 */
		private ToQuotaFragment(StorageType storageType) {
			if (storageType == null) {
				throw new IllegalArgumentException("Argument \"storageType\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("storageType", storageType);
		}
		
		@Override
		public int getActionId() {
			return R.id.toQuotaFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("storageType")) {
				final StorageType storageType = (StorageType) arguments.get("storageType");
				// For a non-null value the branch depends only on what StorageType implements; a
				// Java enum that does not implement Parcelable falls through to putSerializable.
				if (Parcelable.class.isAssignableFrom(StorageType.class) || storageType == null) {
					__outBundle.putParcelable("storageType", Parcelable.class.cast(storageType));
				} else if (Serializable.class.isAssignableFrom(StorageType.class)) {
					__outBundle.putSerializable("storageType", Serializable.class.cast(storageType));
				} else {
					throw new UnsupportedOperationException(StorageType.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public StorageType getStorageType() {
			return (StorageType) arguments.get("storageType");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// With storage type hash 7 and action ID 50 the result is 31*(31+7)+50 = 1178+50 =
			// 1228.
			result = 31 * result + (getStorageType() != null ? getStorageType().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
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
			
			if (!arguments.containsKey("storageType") !=
					!that.arguments.containsKey("storageType")) {
				return false;
			}
			if (getStorageType() != null ? !getStorageType().equals(that.getStorageType()) :
					that.getStorageType() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToQuotaFragment(actionId=" + getActionId() + "){" +
					       "storageType=" + getStorageType() +
					       "}";
		}
	}
	
	/**
	 * Request for the file-version chooser action carrying two required strings, originalSize and
	 * editedSize.
	 */
	public static class ToSelectFileVersionChooserDialog implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Checks for null before replacing the stored text and returns this, so it can chain with
		 * setEditedSize in either order.
		 */
		public ToSelectFileVersionChooserDialog setOriginalSize(String originalSize) {
			if (originalSize == null) {
				throw new IllegalArgumentException("Argument \"originalSize\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("originalSize", originalSize);
			return this;
		}
		
		public ToSelectFileVersionChooserDialog setEditedSize(String editedSize) {
			if (editedSize == null) {
				throw new IllegalArgumentException("Argument \"editedSize\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("editedSize", editedSize);
			return this;
		}
		
		/**
		 * Stores originalSize before checking editedSize; a null editedSize still throws, and the
		 * partly filled object is discarded.
		 */
		private ToSelectFileVersionChooserDialog(String originalSize,
		                                         String editedSize) {
			if (originalSize == null) {
				throw new IllegalArgumentException("Argument \"originalSize\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("originalSize", originalSize);
			if (editedSize == null) {
				throw new IllegalArgumentException("Argument \"editedSize\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("editedSize", editedSize);
		}
		
		@Override
		public int getActionId() {
			return R.id.toSelectFileVersionChooserDialog;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			// The constructor guarantees both keys, so each of these branches always runs.
			if (arguments.containsKey("originalSize")) {
				final String originalSize =
					(String) arguments.get("originalSize");
				__outBundle.putString("originalSize", originalSize);
			}
			if (arguments.containsKey("editedSize")) {
				final String editedSize =
					(String) arguments.get("editedSize");
				__outBundle.putString("editedSize", editedSize);
			}
			return __outBundle;
		}
		
		public String getOriginalSize() {
			return (String) arguments.get("originalSize");
		}
		
		public String getEditedSize() {
			return (String) arguments.get("editedSize");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// Fields fold in order: with originalSize hash o, editedSize hash e and action ID A
			// the result is 29791 + 961*o + 31*e + A, so swapping the two strings usually changes
			// the hash.
			result = 31 * result + (getOriginalSize() != null ? getOriginalSize().hashCode() : 0);
			result = 31 * result + (getEditedSize() != null ? getEditedSize().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToSelectFileVersionChooserDialog that = (ToSelectFileVersionChooserDialog) object;
			
			// Both keys are always present on both sides, so the string comparisons below decide
			// the outcome.
			if (!arguments.containsKey("originalSize") !=
					!that.arguments.containsKey("originalSize")) {
				return false;
			}
			if (getOriginalSize() != null ? !getOriginalSize().equals(that.getOriginalSize()) :
					that.getOriginalSize() != null) {
				return false;
			}
			if (!arguments.containsKey("editedSize") != !that.arguments.containsKey("editedSize")) {
				return false;
			}
			if (getEditedSize() != null ? !getEditedSize().equals(that.getEditedSize()) :
					that.getEditedSize() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToSelectFileVersionChooserDialog(actionId=" + getActionId() + "){" +
					       "originalSize=" + getOriginalSize() +
					       ", editedSize=" + getEditedSize() +
					       "}";
		}
	}
	
	/**
	 * Request for the shared-storage permissions action; same single required folder argument and
	 * key name as the group and team variants.
	 */
	public static class ToSharedStorageFolderPermissionsFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToSharedStorageFolderPermissionsFragment setFolder(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
			return this;
		}
		
		/**
		 * Refuses a null folder with IllegalArgumentException.
		 */
		private ToSharedStorageFolderPermissionsFragment(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
		}
		
		@Override
		public int getActionId() {
			return R.id.toSharedStorageFolderPermissionsFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("folder")) {
				final Folder folder = (Folder) arguments.get("folder");
				// Folder's own type decides between putParcelable and putSerializable, as in every
				// request that carries a folder.
				if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
					__outBundle.putParcelable("folder", Parcelable.class.cast(folder));
				} else if (Serializable.class.isAssignableFrom(Folder.class)) {
					__outBundle.putSerializable("folder", Serializable.class.cast(folder));
				} else {
					throw new UnsupportedOperationException(Folder.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public Folder getFolder() {
			return (Folder) arguments.get("folder");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// With folder hash h and action ID A the result is 961 + 31*h + A; only the action ID
			// separates it from the group variant for the same folder.
			result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToSharedStorageFolderPermissionsFragment that =
				(ToSharedStorageFolderPermissionsFragment) object;
			
			if (!arguments.containsKey("folder") != !that.arguments.containsKey("folder")) {
				return false;
			}
			if (getFolder() != null ? !getFolder().equals(that.getFolder()) :
					that.getFolder() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToSharedStorageFolderPermissionsFragment(actionId=" + getActionId() + "){" +
					       "folder=" + getFolder() +
					       "}";
		}
	}
	
	/**
	 * Request for the team-storage permissions action with one required folder.
	 */
	public static class ToTeamStorageFolderPermissionsFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToTeamStorageFolderPermissionsFragment setFolder(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
			return this;
		}
		
		/**
		 * Throws before storing if folder is null.
		 */
		private ToTeamStorageFolderPermissionsFragment(Folder folder) {
			if (folder == null) {
				throw new IllegalArgumentException("Argument \"folder\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("folder", folder);
		}
		
		@Override
		public int getActionId() {
			return R.id.toTeamStorageFolderPermissionsFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("folder")) {
				final Folder folder = (Folder) arguments.get("folder");
				// Same run-time writer choice; an unsupported Folder type makes this call throw
				// UnsupportedOperationException.
				if (Parcelable.class.isAssignableFrom(Folder.class) || folder == null) {
					__outBundle.putParcelable("folder", Parcelable.class.cast(folder));
				} else if (Serializable.class.isAssignableFrom(Folder.class)) {
					__outBundle.putSerializable("folder", Serializable.class.cast(folder));
				} else {
					throw new UnsupportedOperationException(Folder.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public Folder getFolder() {
			return (Folder) arguments.get("folder");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// Folder hash and action ID fold in as 961 + 31*h + A.
			result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToTeamStorageFolderPermissionsFragment that =
				(ToTeamStorageFolderPermissionsFragment) object;
			
			if (!arguments.containsKey("folder") != !that.arguments.containsKey("folder")) {
				return false;
			}
			if (getFolder() != null ? !getFolder().equals(that.getFolder()) :
					that.getFolder() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToTeamStorageFolderPermissionsFragment(actionId=" + getActionId() + "){" +
					       "folder=" + getFolder() +
					       "}";
		}
	}
	
	/**
	 * Request for the two-factor members action, carrying one required domain File.
	 */
	public static class ToTwoFactorMembersFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		public ToTwoFactorMembersFragment setFile(File file) {
			if (file == null) {
				throw new IllegalArgumentException("Argument \"file\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("file", file);
			return this;
		}
		
		/**
		 * A null file throws IllegalArgumentException before it is stored.
		 */
		private ToTwoFactorMembersFragment(File file) {
			if (file == null) {
				throw new IllegalArgumentException("Argument \"file\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("file", file);
		}
		
		@Override
		public int getActionId() {
			return R.id.toTwoFactorMembersFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("file")) {
				final File file = (File) arguments.get("file");
				// The domain File class decides the branch; a null value cannot occur here because
				// the constructor and the setter refuse it.
				if (Parcelable.class.isAssignableFrom(File.class) || file == null) {
					__outBundle.putParcelable("file", Parcelable.class.cast(file));
				} else if (Serializable.class.isAssignableFrom(File.class)) {
					__outBundle.putSerializable("file", Serializable.class.cast(file));
				} else {
					throw new UnsupportedOperationException(File.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public File getFile() {
			return (File) arguments.get("file");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// With file hash h and action ID A the result is 31*(31+h)+A.
			result = 31 * result + (getFile() != null ? getFile().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) {
				return true;
			}
			if (object == null || getClass() != object.getClass()) {
				return false;
			}
			
			ToTwoFactorMembersFragment that = (ToTwoFactorMembersFragment) object;
			
			if (!arguments.containsKey("file") != !that.arguments.containsKey("file")) {
				return false;
			}
			if (getFile() != null ? !getFile().equals(that.getFile()) : that.getFile() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToTwoFactorMembersFragment(actionId=" + getActionId() + "){" +
					       "file=" + getFile() +
					       "}";
		}
	}
	
	/**
	 * Request for the unlocker action carrying a required archive URL string and a required
	 * UnlockerMainAction.
	 */
	public static class ToUnlockerFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Rejects null and replaces the stored URL, returning this for chaining.
		 */
		public ToUnlockerFragment setArchiveUrl(String archiveUrl) {
			if (archiveUrl == null) {
				throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("archiveUrl", archiveUrl);
			return this;
		}
		
		/**
		 * Rejects null and replaces the stored action value, returning this.
		 */
		public ToUnlockerFragment setUnlockerMainAction(
				UnlockerMainAction unlockerMainAction) {
			if (unlockerMainAction == null) {
				throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("unlockerMainAction", unlockerMainAction);
			return this;
		}
		
		/**
		 * Stores archiveUrl first; a null unlockerMainAction then throws and the partly built
		 * object is dropped.
		 */
		private ToUnlockerFragment(String archiveUrl,
		                           UnlockerMainAction unlockerMainAction) {
			if (archiveUrl == null) {
				throw new IllegalArgumentException("Argument \"archiveUrl\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("archiveUrl", archiveUrl);
			if (unlockerMainAction == null) {
				throw new IllegalArgumentException("Argument \"unlockerMainAction\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("unlockerMainAction", unlockerMainAction);
		}
		
		@Override
		public int getActionId() {
			return R.id.toUnlockerFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			if (arguments.containsKey("archiveUrl")) {
				final String archiveUrl =
					(String) arguments.get("archiveUrl");
				// The URL is written as a plain string under archiveUrl.
				__outBundle.putString("archiveUrl", archiveUrl);
			}
			if (arguments.containsKey("unlockerMainAction")) {
				final UnlockerMainAction unlockerMainAction =
					(UnlockerMainAction) arguments.get("unlockerMainAction");
				// Chooses putParcelable or putSerializable from what UnlockerMainAction
				// implements; a Java enum that does not implement Parcelable takes the
				// Serializable branch.
				if (Parcelable.class.isAssignableFrom(UnlockerMainAction.class) ||
						unlockerMainAction == null) {
					__outBundle.putParcelable("unlockerMainAction", Parcelable.class.cast(unlockerMainAction));
				} else if (Serializable.class.isAssignableFrom(UnlockerMainAction.class)) {
					__outBundle.putSerializable("unlockerMainAction", Serializable.class.cast(unlockerMainAction));
				} else {
					throw new UnsupportedOperationException(UnlockerMainAction.class.getName() +
							                                        " must implement Parcelable or Serializable or must be an Enum.");
				}
			}
			return __outBundle;
		}
		
		public String getArchiveUrl() {
			return (String) arguments.get("archiveUrl");
		}
		
		public UnlockerMainAction getUnlockerMainAction() {
			return (UnlockerMainAction) arguments.get("unlockerMainAction");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// Fields fold in order: with URL hash u, action hash m and action ID A the result is
			// 29791 + 961*u + 31*m + A.
			result = 31 * result + (getArchiveUrl() != null ? getArchiveUrl().hashCode() : 0);
			result = 31 * result +
					((getUnlockerMainAction() != null) ? getUnlockerMainAction().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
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
			
			// Both keys are always present, so only the value comparisons below can make two
			// instances differ.
			if (!arguments.containsKey("archiveUrl") != !that.arguments.containsKey("archiveUrl")) {
				return false;
			}
			if (getArchiveUrl() != null ? !getArchiveUrl().equals(that.getArchiveUrl()) :
					that.getArchiveUrl() != null) {
				return false;
			}
			if (!arguments.containsKey("unlockerMainAction") !=
					!that.arguments.containsKey("unlockerMainAction")) {
				return false;
			}
			if (getUnlockerMainAction() != null ?
					    !getUnlockerMainAction().equals(that.getUnlockerMainAction()) :
					    that.getUnlockerMainAction() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			return "ToUnlockerFragment(actionId=" + getActionId() + "){" +
					       "archiveUrl=" + getArchiveUrl() +
					       ", unlockerMainAction=" + getUnlockerMainAction() +
					       "}";
		}
	}
	
	/**
	 * Request for the upgrade-plan action carrying two required strings, planId and description.
	 */
	public static class ToUpgradePlanFragment implements NavDirections {
		private final HashMap arguments = new HashMap<>();
		
		/**
		 * Refuses a null plan ID and returns this for chaining.
		 */
		public ToUpgradePlanFragment setPlanId(String planId) {
			if (planId == null) {
				throw new IllegalArgumentException("Argument \"planId\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("planId", planId);
			return this;
		}
		
		/**
		 * Refuses a null description and returns this for chaining.
		 */
		public ToUpgradePlanFragment setDescription(String description) {
			if (description == null) {
				throw new IllegalArgumentException("Argument \"description\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("description", description);
			return this;
		}
		
		/**
		 * Stores planId before checking description; any null throws IllegalArgumentException
		 * naming the argument.
		 */
		private ToUpgradePlanFragment(String planId, String description) {
			if (planId == null) {
				throw new IllegalArgumentException("Argument \"planId\" is marked as non-null " +
						                                   "but was passed a null value.");
			}
			arguments.put("planId", planId);
			if (description == null) {
				throw new IllegalArgumentException("Argument \"description\" is marked as " +
						                                   "non-null but was passed a null value.");
			}
			arguments.put("description", description);
		}
		
		@Override
		public int getActionId() {
			return R.id.toUpgradePlanFragment;
		}
		
		@Override
		public Bundle getArguments() {
			final Bundle __outBundle = new Bundle();
			// The constructor guarantees both keys, so both strings are always written with
			// putString.
			if (arguments.containsKey("planId")) {
				final String planId =
					(String) arguments.get("planId");
				__outBundle.putString("planId", planId);
			}
			if (arguments.containsKey("description")) {
				final String description =
					(String) arguments.get("description");
				__outBundle.putString("description", description);
			}
			return __outBundle;
		}
		
		public String getPlanId() {
			return (String) arguments.get("planId");
		}
		
		public String getDescription() {
			return (String) arguments.get("description");
		}
		
		@Override
		public int hashCode() {
			int result = 1;
			// Same two-string formula as the version chooser: 29791 + 961*p + 31*d + A, for plan
			// ID hash p, description hash d and action ID A.
			result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
			result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
			result = 31 * result + getActionId();
			return result;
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
			
			// Both instances always hold both keys, so equality rests on the two strings and the
			// fixed action ID.
			if (!arguments.containsKey("planId") != !that.arguments.containsKey("planId")) {
				return false;
			}
			if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) :
					that.getPlanId() != null) {
				return false;
			}
			if (!arguments.containsKey("description") !=
					!that.arguments.containsKey("description")) {
				return false;
			}
			if (getDescription() != null ? !getDescription().equals(that.getDescription()) :
					that.getDescription() != null) {
				return false;
			}
			
			return getActionId() == that.getActionId();
		}
		
		@Override
		public String toString() {
			// Prints both strings, so a description shows in full in this debug text.
			return "ToUpgradePlanFragment(actionId=" + getActionId() + "){" +
					       "planId=" + getPlanId() +
					       ", description=" + getDescription() +
					       "}";
		}
	}
}
