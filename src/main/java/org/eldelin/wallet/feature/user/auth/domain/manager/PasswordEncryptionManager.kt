/*
 * Contract for encrypting a password, later returning it through a callback given a Fragment, and
 * invalidating it.
 */
package org.eldelin.wallet.feature.user.auth.domain.manager

import androidx.fragment.app.Fragment

interface PasswordEncryptionManager {
    fun encryptPassword(password: String)
    fun decryptPassword(fragment: Fragment, callback: (password: String) -> Unit)
    fun invalidatePassword()
}
