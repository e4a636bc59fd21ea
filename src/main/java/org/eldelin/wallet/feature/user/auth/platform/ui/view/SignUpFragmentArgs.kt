/*
 * Holds the four optional string arguments of the sign-up screen and converts them to and from a
 * Bundle or a SavedStateHandle. Every field defaults to null, and each reader maps an absent key
 * to null, so any subset of keys can be supplied. The writers always store all four keys, so
 * toBundle followed by fromBundle yields an equal instance.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignUpFragmentArgs(
    val invite: String? = null,
    val type: String? = null,
    val email: String? = null,
    val password: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        // Null fields are still written as keys, so the receiving side sees containsKey as true
        // with a null value.
        val result = Bundle()
        result.putString("invite", this.invite)
        result.putString("type", this.type)
        result.putString("email", this.email)
        result.putString("password", this.password)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Uses the same four keys as toBundle, so either form can be read back by its matching
        // from function.
        val result = SavedStateHandle()
        result.set("invite", this.invite)
        result.set("type", this.type)
        result.set("email", this.email)
        result.set("password", this.password)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            bundle.classLoader = SignUpFragmentArgs::class.java.classLoader
            val __invite : String?
            if (bundle.containsKey("invite")) {
                __invite = bundle.getString("invite")
            } else {
                __invite  = null
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
            } else {
                __type  = null
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email  = null
            }
            val __password : String?
            if (bundle.containsKey("password")) {
                __password = bundle.getString("password")
            } else {
                __password  = null
            }
            // The positional order must match the constructor: invite, type, email, password.
            return SignUpFragmentArgs(__invite, __type, __email, __password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpFragmentArgs {
            val __invite : String?
            if (savedStateHandle.contains("invite")) {
                __invite = savedStateHandle.get<String?>("invite")
            } else {
                __invite  = null
            }
            val __type : String?
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle.get<String?>("type")
            } else {
                __type  = null
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
            } else {
                __email  = null
            }
            val __password : String?
            if (savedStateHandle.contains("password")) {
                __password = savedStateHandle.get<String?>("password")
            } else {
                __password  = null
            }
            return SignUpFragmentArgs(__invite, __type, __email, __password)
        }
    }
}
