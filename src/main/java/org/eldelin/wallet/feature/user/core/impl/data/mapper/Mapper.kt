/*
 * Converts users between the server payload, the database row and the domain model. toUserEntity
 * flattens a network entry into a storable row: it fills defaults for missing values, joins the
 * auth method list into one comma-separated string and turns the forbidden action list into
 * positive permission flags. toUser reverses the flattening by splitting the auth methods back
 * out, parsing stored strings into enums with fallbacks instead of failing, and regrouping the
 * flags into AllowedActions.
 */
package org.eldelin.wallet.feature.user.core.impl.data.mapper

import java.util.Date
import java.util.Locale
import org.eldelin.wallet.core.data.remote.network.entry.UserEntry
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.user.core.impl.data.db.UserEntity
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.toDate

/**
 * Each permission flag is true only when forbiddenActions is present and lacks the matching key.
 * When the whole list is null, the flags fall back to false, except canAddDropbox and
 * canCreateRootFolder, which default to true. For example, forbiddenActions = ["dropbox"] gives
 * canAddDropbox false and canBuyPlan true, while a null list gives the reverse. A missing userName
 * becomes empty, a missing sessionTimeout or createdAt becomes 0, and a null
 * isE2eeOnStorageEnabled becomes false.
 */
internal fun UserEntry.toUserEntity(): UserEntity = UserEntity(
    id = id,
    email = email,
    userName = userName ?: String.empty(),
    avatarId = avatarId,
    firstName = firstName,
    lastName = lastName,
    firstAddress = firstAddress,
    secondAddress = secondAddress,
    city = city,
    company = company,
    discord = discord,
    passphraseHint = passphraseHint,
    privateKey = privateKey,
    publicKey = publicKey,
    revocationCertificate = revocationCertificate,
    passphrasePromptAlways = passphrasePromptAlways,
    phoneHome = phoneHome,
    phoneMobile = phoneMobile,
    phoneWork = phoneWork,
    state = state,
    status = status,
    type = type,
    telegram = telegram,
    twitter = twitter,
    website = website,
    zip = zip,
    vat = vat,
    walletPassphraseHint = walletPassphraseHint,
    isSignupBonusReceived = isSignupBonusReceived,
    isPassphraseSet = isPassphraseSet,
    encryptionDefault = fileEncryptionByDefault,
    sessionTimeout = sessionTimeout?.toLong() ?: 0L,
    twoFactorEnabled = twoFactorEnabled,
    twoFactorDeliveryMethod = twoFactorDeliveryMethod,
    googleAuthenticatorSecret = googleAuthSecret,
    authMethods = authMethods.joinToString(","),
    canBuyPlan = this.forbiddenActions?.contains("buyPlan")?.not() ?: false,
    canChangeEmail = this.forbiddenActions?.contains("changeEmail")?.not() ?: false,
    canContactSupport = this.forbiddenActions?.contains("contactSupport")?.not() ?: false,
    canDeleteAccount = this.forbiddenActions?.contains("deleteAccount")?.not() ?: false,
    canAddDropbox = this.forbiddenActions?.contains("dropbox")?.not() ?: true,
    hasOnlineStorage = this.forbiddenActions?.contains("onlineStorage")?.not() ?: false,
    createdAt = createdAt ?: 0L,
    canCreateRootFolder = this.forbiddenActions?.contains("createRootFolder")?.not() ?: true,
    hasOtherAssignedStorage = this.forbiddenActions?.contains("otherAssignedStorage")?.not()
        ?: false,
    languageId = locale,
    termsAccepted = termsAccepted,
    accountDeletionDate = scheduledDeletionDate,
    isE2eeOnStorageEnabled = isE2eeOnStorageEnabled == true
)

/**
 * Nullable stored values get defaults here too: passphrasePromptAlways becomes true and
 * encryptionDefault becomes false. accountDeletionDate, when set, is read as epoch milliseconds
 * for Date.
 */
internal fun UserEntity.toUser(): User = User(
    id = id,
    userName = userName,
    firstName = firstName,
    lastName = lastName,
    email = email,
    createdAt = createdAt.toDate(),
    avatarId = avatarId,
    avatarUrl = createAvatarUrl(id, avatarId),
    language = Language.from(languageId = languageId),
    firstAddress = firstAddress,
    secondAddress = secondAddress,
    city = city,
    company = company,
    discord = discord,
    passphraseHint = passphraseHint,
    privateKey = privateKey,
    publicKey = publicKey,
    revocationCertificate = revocationCertificate,
    passphrasePromptAlways = passphrasePromptAlways ?: true,
    phoneHome = phoneHome,
    phoneMobile = phoneMobile,
    phoneWork = phoneWork,
    status = try {
        // Uppercasing with Locale.ENGLISH keeps the enum name lookup independent of the device
        // locale; an unrecognised status becomes ACTIVE rather than throwing.
        UserStatus.valueOf(status.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        UserStatus.ACTIVE
    },
    type = try {
        // Unrecognised types fall back to NORMAL.
        UserType.valueOf(type.uppercase(Locale.ENGLISH))
    } catch (e: Exception) {
        UserType.NORMAL
    },
    state = state,
    telegram = telegram,
    twitter = twitter,
    website = website,
    zip = zip,
    vat = vat,
    walletPassphraseHint = walletPassphraseHint,
    isPassphraseSet = isPassphraseSet,
    fileEncryptionByDefault = encryptionDefault ?: false,
    sessionTimeout = sessionTimeout,
    twoFactorEnabled = twoFactorEnabled,
    twoFactorDeliveryMethod = twoFactorDeliveryMethod?.let {
        // An unknown delivery method maps to null, the same as a missing one.
        try {
            TwoFactorDeliveryMethod.valueOf(
                it.uppercase(Locale.ENGLISH)
            )
        } catch (e: Exception) {
            null
        }
    },
    googleAuthenticatorSecret = googleAuthenticatorSecret,
    authMethods = authMethods.split(",").filter { it.isNotBlank() }.map {
        // Blank pieces are dropped first, so an empty stored string gives an empty list rather
        // than one bogus entry. Each unknown name becomes AuthMethod.NONE, so a stored "x,,y" with
        // unknown names yields [NONE, NONE].
        try {
            AuthMethod.valueOf(it.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            AuthMethod.NONE
        }
    },
    isE2eeOnStorageEnabled = isE2eeOnStorageEnabled,
    allowedActions = AllowedActions(
        buyPlan = canBuyPlan,
        changeEmail = canChangeEmail,
        contactSupport = canContactSupport,
        deleteAccount = canDeleteAccount,
        addDropbox = canAddDropbox,
        onlineStorage = hasOnlineStorage,
        createRootFolder = canCreateRootFolder,
        otherAssignedStorage = hasOtherAssignedStorage
    ),
    termsAccepted = termsAccepted,
    accountDeletionDate = accountDeletionDate?.let { Date(it.toLong()) }
)
