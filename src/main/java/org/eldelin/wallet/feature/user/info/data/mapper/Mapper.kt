/*
 * Converts user data in two steps: from the network entry into the Room row, and from that row
 * into the domain UserInfo. Going into the row, nullable remote values get defaults, the auth
 * method list is joined into one comma-separated string, and the list of forbidden actions is
 * turned into one boolean per capability. Going out of the row, enum strings are parsed with
 * fallbacks, the string is split back into auth methods, and the flags are grouped into
 * AllowedActions. The avatar URL is derived from the id and avatarId, and the language from the
 * stored languageId.
 */
package org.eldelin.wallet.feature.user.info.data.mapper

import java.util.Date
import java.util.Locale

import org.eldelin.wallet.core.data.remote.network.entry.UserInfoEntry
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.model.UserStatus
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.user.info.data.db.UserInfoEntity
import org.eldelin.wallet.feature.user.util.createAvatarUrl
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.toDate

/**
 * Unknown or unparsable status falls back to ACTIVE and type to NORMAL. Strings are uppercased
 * with Locale.ENGLISH so a device locale such as Turkish cannot turn "i" into a dotted capital. A
 * null passphrasePromptAlways becomes true and a null encryptionDefault becomes false. authMethods
 * is split on commas, blank tokens are skipped and each unrecognised token becomes NONE.
 * accountDeletionDate is passed to Date as epoch milliseconds.
 */
fun UserInfoEntity.toUserInfo() =
    UserInfo(
        id = id,
        userName = userName,
        firstName = firstName,
        lastName = lastName,
        email = email,
        createdAt = createdAt.toDate(),
        avatarId = avatarId,
        avatarUrl = createAvatarUrl(id, avatarId),
        language = Language.from(languageId),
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
        status = try { UserStatus.valueOf(status.uppercase(Locale.ENGLISH)) } catch (e: Exception) { null } ?: UserStatus.ACTIVE,
        type = try { UserType.valueOf(type.uppercase(Locale.ENGLISH)) } catch (e: Exception) { null } ?: UserType.NORMAL,
        state = state,
        telegram = telegram,
        twitter = twitter,
        website = website,
        zip = zip,
        vat = vat,
        walletPassphraseHint = walletPassphraseHint,
        isPassphraseSet = isPassphraseSet,
        encryptionDefault = encryptionDefault ?: false,
        sessionTimeout = sessionTimeout,
        twoFactorEnabled = twoFactorEnabled,
        twoFactorDeliveryMethod = twoFactorDeliveryMethod?.let {
            // Unlike status and type, this has no default. A stored value with no matching
            // constant gives null, just as a null column does.
            try { TwoFactorDeliveryMethod.valueOf(it.uppercase(Locale.ENGLISH)) } catch (e: Exception) { null }
        },
        googleAuthenticatorSecret = googleAuthenticatorSecret,
        authMethods = authMethods.split(",").filter { it.isNotBlank() }.map { try { AuthMethod.valueOf(it.uppercase(Locale.ENGLISH)) } catch (e: Exception) { null } ?: AuthMethod.NONE },
        allowedActions = AllowedActions(
            canBuyPlan = canBuyPlan,
            canChangeEmail = canChangeEmail,
            canContactSupport = canContactSupport,
            canDeleteAccount = canDeleteAccount,
            canAddDropbox = canAddDropbox,
            hasOnlineStorage = hasOnlineStorage,
            canCreateRootFolder = canCreateRootFolder,
            hasOtherAssignedStorage = hasOtherAssignedStorage
        ),
        termsAccepted = termsAccepted,
        deletionDate = accountDeletionDate?.let { Date(it) }
    )

/**
 * A null userName is stored as an empty string, and a null createdAt or sessionTimeout is stored
 * as 0. The remote locale goes into languageId. Each capability flag is true unless
 * forbiddenActions contains that action's enum name. For example, ["buyPlan","dropbox"] gives
 * canBuyPlan and canAddDropbox false and the other six true. A null list gives seven false flags
 * and canAddDropbox true. An empty authMethods list joins to an empty string, which toUserInfo
 * splits and filters back to an empty list.
 */
fun UserInfoEntry.toUserInfoEntity(): UserInfoEntity = UserInfoEntity(
    id = id,
    email = email,
    userName = userName ?: String.empty(),
    createdAt = createdAt ?: 0L,
    avatarId = avatarId,
    firstName = firstName,
    lastName = lastName,
    firstAddress = firstAddress,
    secondAddress = secondAddress,
    languageId = locale,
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
    authMethods = authMethods.joinToString(separator = ","),
    canBuyPlan = forbiddenActions?.contains(AllowedAction.buyPlan.name)?.not() ?: false,
    canChangeEmail = forbiddenActions?.contains(AllowedAction.changeEmail.name)?.not() ?: false,
    canContactSupport = forbiddenActions?.contains(AllowedAction.contactSupport.name)?.not() ?: false,
    canDeleteAccount = forbiddenActions?.contains(AllowedAction.deleteAccount.name)?.not() ?: false,
    canAddDropbox = forbiddenActions?.contains(AllowedAction.dropbox.name)?.not() ?: true,
    hasOnlineStorage = forbiddenActions?.contains(AllowedAction.onlineStorage.name)?.not() ?: false,
    canCreateRootFolder = forbiddenActions?.contains(AllowedAction.createRootFolder.name)?.not() ?: false,
    hasOtherAssignedStorage = forbiddenActions?.contains(AllowedAction.otherAssignedStorage.name)?.not() ?: false,
    termsAccepted = termsAccepted,
    accountDeletionDate = scheduledDeletionDate
)
