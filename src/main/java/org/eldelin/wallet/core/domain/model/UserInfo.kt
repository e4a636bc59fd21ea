/*
 * Holds one user's account record: identity and contact fields, key material and passphrase hints,
 * session and two-factor settings, allowed actions and account status. Only id, email and the four
 * nullable name and avatar fields must be passed. Every other property has a default, so a caller
 * that supplies partial data gets passphrasePromptAlways true, status ACTIVE, type NORMAL,
 * sessionTimeout 0 and an empty authMethods list.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.eldelin.wallet.utils.Language
import java.util.Date

/**
 * Parcelize generates the parcel code from every constructor property, so any property added here
 * needs a type that Parcelize can write, or the build fails.
 */
@Parcelize
data class UserInfo(
    val id: String,
    val userName: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String,
    val createdAt: Date? = null,

    val avatarId: String?,
    val avatarUrl: String? = null,

    val language: Language? = null,

    val firstAddress: String? = null,
    val secondAddress: String? = null,
    val city: String? = null,
    val company: String? = null,
    val discord: String? = null,

    val passphraseHint: String? = null,

    val privateKey: String? = null,
    val publicKey: String? = null,
    val revocationCertificate: String? = null,

    val passphrasePromptAlways: Boolean = true,

    val phoneHome: String? = null,
    val phoneMobile: String? = null,
    val phoneWork: String? = null,

    val status: UserStatus = UserStatus.ACTIVE,
    val type: UserType = UserType.NORMAL,

    val state: String? = null,
    val telegram: String? = null,
    val twitter: String? = null,
    val website: String? = null,
    val zip: String? = null,
    val vat: String? = null,

    val walletPassphraseHint: String? = null,
    val isPassphraseSet: Boolean? = null,

    val fileEncryptionByDefault: Boolean = false,

    val sessionTimeout: Long = 0,

    val twoFactorEnabled: Boolean = false,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod? = null,
    val googleAuthenticatorSecret: String? = null,

    val authMethods: List<AuthMethod> = emptyList(),
    val allowedActions: AllowedActions? = null,
    val termsAccepted: Boolean = false,

    val accountDeletionDate: Date? = null
) : Parcelable
