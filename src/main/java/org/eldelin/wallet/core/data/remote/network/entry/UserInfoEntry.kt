package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user-info body read by UserInfoEntryJsonAdapter: the fields and wire names its options list.
 */
@JsonClass(generateAdapter = true)
data class UserInfoEntry(
  @Json(name = "id") val id: String,
  @Json(name = "email") val email: String,
  @Json(name = "userName") val userName: String?,
  @Json(name = "roleId") val roleId: Int?,
  @Json(name = "defaultIpfsGateway") val ipfs: String?,
  @Json(name = "emailVerified") val isEmailVerified: Boolean?,
  @Json(name = "registeredAt") val registerTimeStamp: Long?,
  @Json(name = "createdAt") val createdAt: Long?,
  @Json(name = "avatarId") val avatarId: String?,
  @Json(name = "authMethods") val authMethods: List<String>,
  @Json(name = "nameFirst") val firstName: String?,
  @Json(name = "nameLast") val lastName: String?,
  @Json(name = "address1") val firstAddress: String?,
  @Json(name = "address2") val secondAddress: String?,
  @Json(name = "locale") val locale: String?,
  @Json(name = "city") val city: String?,
  @Json(name = "company") val company: String?,
  @Json(name = "discord") val discord: String?,
  @Json(name = "e2eePassphraseHint") val passphraseHint: String?,
  @Json(name = "e2eePrivateKey") val privateKey: String?,
  @Json(name = "e2eePublicKey") val publicKey: String?,
  @Json(name = "e2eeRevocationCertificate") val revocationCertificate: String?,
  @Json(name = "e2eePassphrasePromptAlways") val passphrasePromptAlways: Boolean?,
  @Json(name = "inviteRequestId") val inviteRequestId: String?,
  @Json(name = "modifiedAt") val modifiedTimeStamp: Long?,
  @Json(name = "phoneHome") val phoneHome: String?,
  @Json(name = "phoneMobile") val phoneMobile: String?,
  @Json(name = "phoneWork") val phoneWork: String?,
  @Json(name = "state") val state: String?,
  @Json(name = "statusId") val statusId: Int?,
  @Json(name = "status") val status: String,
  @Json(name = "type") val type: String,
  @Json(name = "telegram") val telegram: String?,
  @Json(name = "twitter") val twitter: String?,
  @Json(name = "vat") val vat: String?,
  @Json(name = "website") val website: String?,
  @Json(name = "zip") val zip: String?,
  @Json(name = "passphraseHint") val walletPassphraseHint: String?,
  @Json(name = "isSignupBonusReceived") val isSignupBonusReceived: Boolean?,
  @Json(name = "isPassphraseSet") val isPassphraseSet: Boolean?,
  @Json(name = "encryptionDefault") val fileEncryptionByDefault: Boolean,
  @Json(name = "sessionTimeout") val sessionTimeout: String?,
  @Json(name = "twoFactorEnabled") val twoFactorEnabled: Boolean,
  @Json(name = "twoFactorDeliveryMethod") val twoFactorDeliveryMethod: String?,
  @Json(name = "googleAuthSecret") val googleAuthSecret: String?,
  @Json(name = "forbiddenActions") val forbiddenActions: List<String>?,
  @Json(name = "termsAccepted") val termsAccepted: Boolean,
  @Json(name = "scheduledDeletionDate") val scheduledDeletionDate: Long?
)
