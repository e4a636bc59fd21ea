/*
 * Builds the navigation actions the user subscription screen can take. Three of them carry only an
 * action id. Two carry arguments, which are kept in a per-instance map and turned into a Bundle
 * when the navigation component asks for them. Static factory methods are the only way to get the
 * argument-carrying actions, because their constructors are private. Their setters return the same
 * object, so arguments can be changed in a chain before the action is passed on to navigate.
 * Argument-carrying actions compare equal by their argument values and action id.
 */
package org.eldelin.wallet.feature.subscription.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashMap;

import org.eldelin.wallet.core.domain.model.StorageType;
import org.eldelin.wallet.feature.subscription.impl.R;

public class UserSubscriptionFragmentDirections {
	/**
	 * Private so the class is used only through its static methods.
	 */
	private UserSubscriptionFragmentDirections() {
	}

	@NonNull
	public static NavDirections toDeleteAccountFragment() {
		// ActionOnlyNavDirections carries the action id with an empty argument Bundle, so the
		// destination receives no arguments.
		return new ActionOnlyNavDirections(R.id.toDeleteAccountFragment);
	}

	@NonNull
	public static NavDirections toPaymentsFragment() {
		return new ActionOnlyNavDirections(R.id.toPaymentsFragment);
	}

	@NonNull
	public static NavDirections toPlansFragment() {
		return new ActionOnlyNavDirections(R.id.toPlansFragment);
	}

	@NonNull
	public static ToQuotaFragment toQuotaFragment(@NonNull StorageType storageType) {
		return new ToQuotaFragment(storageType);
	}

	@NonNull
	public static ToContactAdminFragment toContactAdminFragment(@NonNull String receiverId,
			@NonNull String receiverEmail) {
		return new ToContactAdminFragment(receiverId, receiverEmail);
	}

	public static class ToQuotaFragment implements NavDirections {
		/**
		 * Raw map from argument name to value. Its keys are the same strings getArguments uses as
		 * Bundle keys, so the destination reads them under those names.
		 */
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private ToQuotaFragment(@NonNull StorageType storageType) {
			// The annotation is not enforced at runtime, so this explicit check is what stops a
			// null from reaching the map.
			if (storageType == null) {
				throw new IllegalArgumentException(
						"Argument \"storageType\" is marked as non-null but was passed a null value.");
			} else {
				arguments.put("storageType", storageType);
			}
		}

		@NonNull
		public ToQuotaFragment setStorageType(@NonNull StorageType storageType) {
			if (storageType == null) {
				throw new IllegalArgumentException(
						"Argument \"storageType\" is marked as non-null but was passed a null value.");
			} else {
				arguments.put("storageType", storageType);
				// Returning this allows chained calls. A later call replaces the earlier value
				// under the same key.
				return this;
			}
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public Bundle getArguments() {
			Bundle result = new Bundle();
			if (arguments.containsKey("storageType")) {
				StorageType storageType = (StorageType) arguments.get("storageType");
				// The Bundle write is chosen by the declared class, not the value. A StorageType
				// that implements Parcelable is stored as a Parcelable. Otherwise, one that
				// implements Serializable (as every Java enum does) is stored as Serializable. A
				// type that is neither makes the call throw.
				if (Parcelable.class.isAssignableFrom(StorageType.class) || storageType == null) {
					result.putParcelable("storageType", Parcelable.class.cast(storageType));
				} else if (Serializable.class.isAssignableFrom(StorageType.class)) {
					result.putSerializable("storageType", Serializable.class.cast(storageType));
				} else {
					throw new UnsupportedOperationException(
							StorageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
				}
			}

			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public StorageType getStorageType() {
			return (StorageType) arguments.get("storageType");
		}

		@Override
		public boolean equals(@Nullable Object object) {
			if (this == object) {
				return true;
			} else if (object != null && this.getClass() == object.getClass()) {
				ToQuotaFragment that = (ToQuotaFragment) object;
				// Two instances are equal only when both hold the key or both lack it, the values
				// are equal by equals, and the action ids match.
				if (this.arguments.containsKey("storageType") != that.arguments.containsKey("storageType")) {
					return false;
				} else if (this.getStorageType() != null ? !this.getStorageType().equals(that.getStorageType()) : that.getStorageType() != null) {
					return false;
				} else {
					return this.getActionId() == that.getActionId();
				}
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Folds the storage type hash h and the action id as (31 + h) * 31 + actionId,
			// wrapping on int overflow. For example, h = 2 and actionId = 10 give 33 * 31 + 10 =
			// 1033. It uses the same fields as equals, so equal objects get equal hashes.
			int result = 31 + (this.getStorageType() != null ? this.getStorageType().hashCode() : 0);
			result = 31 * result + this.getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ToQuotaFragment(actionId=" + this.getActionId() + "){storageType=" + this.getStorageType() + "}";
		}

		@Override
		public int getActionId() {
			// Fixed action id from the module's resources. It also feeds equals, hashCode and
			// toString.
			return R.id.toQuotaFragment;
		}
	}

	public static class ToContactAdminFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		/**
		 * receiverId is stored before receiverEmail is checked. If either is null the constructor
		 * throws, and the partly filled object is never returned.
		 */
		private ToContactAdminFragment(@NonNull String receiverId, @NonNull String receiverEmail) {
			if (receiverId == null) {
				throw new IllegalArgumentException(
						"Argument \"receiverId\" is marked as non-null but was passed a null value.");
			} else {
				arguments.put("receiverId", receiverId);
				if (receiverEmail == null) {
					throw new IllegalArgumentException(
							"Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
				} else {
					arguments.put("receiverEmail", receiverEmail);
				}
			}
		}

		@NonNull
		public ToContactAdminFragment setReceiverId(@NonNull String receiverId) {
			if (receiverId == null) {
				throw new IllegalArgumentException(
						"Argument \"receiverId\" is marked as non-null but was passed a null value.");
			} else {
				arguments.put("receiverId", receiverId);
				return this;
			}
		}

		@NonNull
		public ToContactAdminFragment setReceiverEmail(@NonNull String receiverEmail) {
			if (receiverEmail == null) {
				throw new IllegalArgumentException(
						"Argument \"receiverEmail\" is marked as non-null but was passed a null value.");
			} else {
				arguments.put("receiverEmail", receiverEmail);
				return this;
			}
		}

		@NonNull
		public Bundle getArguments() {
			Bundle result = new Bundle();
			// Both values are written with putString under the same names as the map keys. A key
			// absent from the map is left out of the Bundle rather than written as null.
			if (arguments.containsKey("receiverId")) {
				String receiverId = (String) arguments.get("receiverId");
				result.putString("receiverId", receiverId);
			}

			if (arguments.containsKey("receiverEmail")) {
				String receiverEmail = (String) arguments.get("receiverEmail");
				result.putString("receiverEmail", receiverEmail);
			}

			return result;
		}

		@NonNull
		public String getReceiverId() {
			return (String) arguments.get("receiverId");
		}

		@NonNull
		public String getReceiverEmail() {
			return (String) arguments.get("receiverEmail");
		}

		@Override
		public boolean equals(@Nullable Object object) {
			if (this == object) {
				return true;
			} else if (object != null && this.getClass() == object.getClass()) {
				ToContactAdminFragment that = (ToContactAdminFragment) object;
				// Compares each argument in turn, first by key presence and then by value, and
				// finally the action id. The first mismatch returns false.
				if (this.arguments.containsKey("receiverId") != that.arguments.containsKey("receiverId")) {
					return false;
				} else if (this.getReceiverId() != null ? !this.getReceiverId().equals(that.getReceiverId()) : that.getReceiverId() != null) {
					return false;
				} else if (this.arguments.containsKey("receiverEmail") != that.arguments.containsKey("receiverEmail")) {
					return false;
				} else if (this.getReceiverEmail() != null ? !this.getReceiverEmail().equals(that.getReceiverEmail()) : that.getReceiverEmail() != null) {
					return false;
				} else {
					return this.getActionId() == that.getActionId();
				}
			} else {
				return false;
			}
		}

		@Override
		public int hashCode() {
			// Same folding as ToQuotaFragment with one more step: ((31 + hId) * 31 + hEmail) * 31
			// + actionId.
			int result = 31 + (this.getReceiverId() != null ? this.getReceiverId().hashCode() : 0);
			result = 31 * result + (this.getReceiverEmail() != null ? this.getReceiverEmail().hashCode() : 0);
			result = 31 * result + this.getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "ToContactAdminFragment(actionId=" + this.getActionId() + "){receiverId=" + this.getReceiverId() + ", receiverEmail=" + this.getReceiverEmail() + "}";
		}

		@Override
		public int getActionId() {
			return R.id.toContactAdminFragment;
		}
	}
}
