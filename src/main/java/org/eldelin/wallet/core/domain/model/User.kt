/*
 * Gives a user account record that can be passed between Android components as a Parcel.
 * writeToParcel writes every property in one fixed order, and the CREATOR companion reads them
 * back in that same order to rebuild an equal User. Enums are stored by constant name. A nullable
 * enum, a nullable Boolean or the nested AllowedActions is preceded by an int presence flag. The
 * auth method list is stored as a count followed by one name per entry.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.eldelin.wallet.utils.Language
import java.util.Date

/**
 * The constructor defaults let callers supply only id, email and the few parameters that have no
 * default. The Parcel format still stores every property explicitly.
 */
data class User(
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
    val isE2eeOnStorageEnabled: Boolean = false,
    val sessionTimeout: Long = 0L,
    val twoFactorEnabled: Boolean = false,
    val twoFactorDeliveryMethod: TwoFactorDeliveryMethod? = null,
    val googleAuthenticatorSecret: String? = null,
    val authMethods: List<AuthMethod> = emptyList(),
    val allowedActions: AllowedActions? = null,
    val termsAccepted: Boolean = false,
    val accountDeletionDate: Date? = null,
): Parcelable {

    // Returning 0 declares that nothing written here needs special Parcel handling such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The reader has no field tags and relies only on position. Any property added, removed or
    // reordered here must change at the same position in createFromParcel, or every later read is
    // misaligned.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        // A null Date is accepted and comes back as null through readSerializable and the Date?
        // cast.
        dest.writeSerializable(createdAt)
        dest.writeString(avatarId)
        dest.writeString(avatarUrl)
        // The flag tells the reader whether a name string follows, because Language.valueOf cannot
        // take null. A null language writes only 0, and LANGUAGE_X writes 1 followed by its name.
        if (language == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(language.name)
        }
        dest.writeString(firstAddress)
        dest.writeString(secondAddress)
        dest.writeString(city)
        dest.writeString(company)
        dest.writeString(discord)
        dest.writeString(passphraseHint)
        dest.writeString(privateKey)
        dest.writeString(publicKey)
        dest.writeString(revocationCertificate)
        // Booleans are written as 1 or 0 and read back as != 0.
        dest.writeInt(if (passphrasePromptAlways) 1 else 0)
        dest.writeString(phoneHome)
        dest.writeString(phoneMobile)
        dest.writeString(phoneWork)
        // status and type are non-null, so they carry no flag. On read, valueOf throws
        // IllegalArgumentException for a name that is not a constant.
        dest.writeString(status.name)
        dest.writeString(type.name)
        dest.writeString(state)
        dest.writeString(telegram)
        dest.writeString(twitter)
        dest.writeString(website)
        dest.writeString(zip)
        dest.writeString(vat)
        dest.writeString(walletPassphraseHint)
        // A nullable Boolean takes one int when null and two when set: null writes 0, false writes
        // 1 then 0, and true writes 1 then 1.
        if (isPassphraseSet == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPassphraseSet) 1 else 0)
        }
        dest.writeInt(if (fileEncryptionByDefault) 1 else 0)
        dest.writeInt(if (isE2eeOnStorageEnabled) 1 else 0)
        dest.writeLong(sessionTimeout)
        dest.writeInt(if (twoFactorEnabled) 1 else 0)
        if (twoFactorDeliveryMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(twoFactorDeliveryMethod.name)
        }
        dest.writeString(googleAuthenticatorSecret)
        // Writing the count first lets the reader know how many names to read. For example, two
        // methods write 2 followed by their two names.
        dest.writeInt(authMethods.size)
        authMethods.forEach { dest.writeString(it.name) }
        if (allowedActions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // AllowedActions writes its own fields inline at this point, and
            // AllowedActions.CREATOR must consume exactly those values before termsAccepted is
            // read.
            allowedActions.writeToParcel(dest, flags)
        }
        dest.writeInt(if (termsAccepted) 1 else 0)
        dest.writeSerializable(accountDeletionDate)
    }

    // Android finds the creator through a static field named CREATOR, which is why the companion
    // carries that name.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // id and email are non-null properties, so a null read here throws
            // NullPointerException.
            val id = parcel.readString()!!
            val userName = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val email = parcel.readString()!!
            val createdAt = parcel.readSerializable() as Date?
            val avatarId = parcel.readString()
            val avatarUrl = parcel.readString()
            // The flag is read before the string, mirroring the write side.
            val language = if (parcel.readInt() == 0) null else Language.valueOf(parcel.readString()!!)
            val firstAddress = parcel.readString()
            val secondAddress = parcel.readString()
            val city = parcel.readString()
            val company = parcel.readString()
            val discord = parcel.readString()
            val passphraseHint = parcel.readString()
            val privateKey = parcel.readString()
            val publicKey = parcel.readString()
            val revocationCertificate = parcel.readString()
            val passphrasePromptAlways = parcel.readInt() != 0
            val phoneHome = parcel.readString()
            val phoneMobile = parcel.readString()
            val phoneWork = parcel.readString()
            val status = UserStatus.valueOf(parcel.readString()!!)
            val type = UserType.valueOf(parcel.readString()!!)
            val state = parcel.readString()
            val telegram = parcel.readString()
            val twitter = parcel.readString()
            val website = parcel.readString()
            val zip = parcel.readString()
            val vat = parcel.readString()
            val walletPassphraseHint = parcel.readString()
            // The second int is read only when the flag is non-zero, matching the one-int or
            // two-int layout on the write side.
            val isPassphraseSet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val fileEncryptionByDefault = parcel.readInt() != 0
            val isE2eeOnStorageEnabled = parcel.readInt() != 0
            val sessionTimeout = parcel.readLong()
            val twoFactorEnabled = parcel.readInt() != 0
            val twoFactorDeliveryMethod = if (parcel.readInt() == 0) null else TwoFactorDeliveryMethod.valueOf(parcel.readString()!!)
            val googleAuthenticatorSecret = parcel.readString()
            val authMethodsSize = parcel.readInt()
            // The list is created with the stored count as its capacity, and repeat then reads
            // exactly that many names.
            val authMethods = ArrayList<AuthMethod>(authMethodsSize)
            repeat(authMethodsSize) {
                authMethods.add(AuthMethod.valueOf(parcel.readString()!!))
            }
            // Delegates the read to the nested creator only when the flag is non-zero, so exactly
            // the bytes written by allowedActions.writeToParcel are consumed.
            val allowedActions = if (parcel.readInt() == 0) null else AllowedActions.CREATOR.createFromParcel(parcel)
            val termsAccepted = parcel.readInt() != 0
            val accountDeletionDate = parcel.readSerializable() as Date?

            return User(id, userName, firstName, lastName, email, createdAt, avatarId, avatarUrl, language, firstAddress, secondAddress, city, company, discord, passphraseHint, privateKey, publicKey, revocationCertificate, passphrasePromptAlways, phoneHome, phoneMobile, phoneWork, status, type, state, telegram, twitter, website, zip, vat, walletPassphraseHint, isPassphraseSet, fileEncryptionByDefault, isE2eeOnStorageEnabled, sessionTimeout, twoFactorEnabled, twoFactorDeliveryMethod, googleAuthenticatorSecret, authMethods, allowedActions, termsAccepted, accountDeletionDate)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
