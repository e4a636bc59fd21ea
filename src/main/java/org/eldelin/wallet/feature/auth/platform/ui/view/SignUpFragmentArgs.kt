/*
 * Holds the sign-up screen's navigation arguments: optional invite, type, email and password
 * strings and a canEditEmail flag that defaults to true. It converts them to and from a Bundle or
 * a SavedStateHandle under the same key names. The writers store every field, nulls included, and
 * the readers turn a missing key into that field's default.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
	val invite: String? = null,
	val type: String? = null,
	val email: String? = null,
	val password: String? = null,
	val canEditEmail: Boolean = true
) : NavArgs {
	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toBundle(): Bundle {
		// Every key is written even when its value is null, so on reading back the key is present
		// and yields null.
		val __result = Bundle()
		__result.putString("invite", this.invite)
		__result.putString("type", this.type)
		__result.putString("email", this.email)
		__result.putString("password", this.password)
		__result.putBoolean("canEditEmail", this.canEditEmail)
		return __result
	}

	@Suppress("CAST_NEVER_SUCCEEDS")
	fun toSavedStateHandle(): SavedStateHandle {
		val __result = SavedStateHandle()
		__result["invite"] = this.invite
		__result["type"] = this.type
		__result["email"] = this.email
		__result["password"] = this.password
		__result["canEditEmail"] = this.canEditEmail
		return __result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
			// Sets the class loader the bundle uses when it unparcels its contents.
			bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
			val __invite : String?
			if (bundle.containsKey("invite")) {
				__invite = bundle.getString("invite")
			} else {
				__invite = null
			}
			val __type : String?
			if (bundle.containsKey("type")) {
				__type = bundle.getString("type")
			} else {
				__type = null
			}
			val __email : String?
			if (bundle.containsKey("email")) {
				__email = bundle.getString("email")
			} else {
				__email = null
			}
			val __password : String?
			if (bundle.containsKey("password")) {
				__password = bundle.getString("password")
			} else {
				__password = null
			}
			val __canEditEmail : Boolean
			// A missing key gives true, matching the constructor default; getBoolean returns false
			// if the stored value isn't a boolean.
			if (bundle.containsKey("canEditEmail")) {
				__canEditEmail = bundle.getBoolean("canEditEmail")
			} else {
				__canEditEmail = true
			}
			// Positional order must match the constructor: invite, type, email, password,
			// canEditEmail.
			return SignUpFragmentArgs(__invite, __type, __email, __password, __canEditEmail)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
			val __invite : String?
			if (savedStateHandle.contains("invite")) {
				__invite = savedStateHandle["invite"]
			} else {
				__invite = null
			}
			val __type : String?
			if (savedStateHandle.contains("type")) {
				__type = savedStateHandle["type"]
			} else {
				__type = null
			}
			val __email : String?
			if (savedStateHandle.contains("email")) {
				__email = savedStateHandle["email"]
			} else {
				__email = null
			}
			val __password : String?
			if (savedStateHandle.contains("password")) {
				__password = savedStateHandle["password"]
			} else {
				__password = null
			}
			// Nullable because a present key can hold null; that case throws, whereas a missing
			// key falls back to true.
			val __canEditEmail : Boolean?
			if (savedStateHandle.contains("canEditEmail")) {
				__canEditEmail = savedStateHandle["canEditEmail"]
				if (__canEditEmail == null) {
					throw IllegalArgumentException("Argument \"canEditEmail\" of type boolean does not support null values")
				}
			} else {
				__canEditEmail = true
			}
			// By here __canEditEmail is non-null on both branches, so it passes as a plain
			// Boolean.
			return SignUpFragmentArgs(__invite, __type, __email, __password, __canEditEmail)
		}
	}
}
