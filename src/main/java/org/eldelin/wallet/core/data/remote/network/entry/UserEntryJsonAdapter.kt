/*
 * Converts UserEntry objects to and from the JSON of a remote user record using Moshi. The
 * constructor looks up one delegate adapter per value type from the Moshi instance it is given.
 * fromJson matches each incoming key to a position in a fixed options table, reads the value into
 * a local with the adapter for its type, and then checks the required fields before building
 * UserEntry. toJson writes every property back under its wire key. Several wire keys differ from
 * the property names (for example "defaultIpfsGateway" maps to ipfs), so the read and write
 * mappings must be changed together.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only in the field initializers to fetch delegate adapters, and the
 * class keeps no per-call state between reads and writes.
 */
class UserEntryJsonAdapter(moshi: Moshi) : JsonAdapter<UserEntry>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this exact order: "id" is 0, "email" is 1 and so on up to
     * "e2eeEnabledGlobalDefault" at 48. Inserting or removing a name shifts every later index.
     * These are JSON key names, not UserEntry property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "email", "userName", "roleId", "defaultIpfsGateway", "emailVerified", "registeredAt", "createdAt", 
        "avatarId", "authMethods", "nameFirst", "nameLast", "address1", "address2", "locale", "city", "company", 
        "discord", "e2eePassphraseHint", "e2eePrivateKey", "e2eePublicKey", "e2eeRevocationCertificate", 
        "e2eePassphrasePromptAlways", "inviteRequestId", "modifiedAt", "phoneHome", "phoneMobile", "phoneWork", 
        "state", "statusId", "status", "type", "telegram", "twitter", "vat", "website", "zip", "passphraseHint", 
        "isSignupBonusReceived", "isPassphraseSet", "encryptionDefault", "sessionTimeout", "twoFactorEnabled", 
        "twoFactorDeliveryMethod", "googleAuthSecret", "forbiddenActions", "termsAccepted", "scheduledDeletionDate", 
        "e2eeEnabledGlobalDefault",
    )
    /**
     * Used for required strings; fromJson may still yield null on a JSON null, which is why each
     * use is followed by ?: throw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Same String type as stringAdapter but typed nullable, so that a JSON null for an optional
     * key is stored as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userName")
    /**
     * javaObjectType asks for the boxed Integer adapter, which can represent null; the primitive
     * int class could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "roleId")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmailVerified")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "registerTimeStamp")
    /**
     * Used only for the required authMethods list, where an empty array is accepted but null is
     * rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "authMethods")
    /**
     * Primitive boolean adapter for the three required flags; a null read through it is still
     * rejected by the ?: throw in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "fileEncryptionByDefault")
    /**
     * Same List<String> type as listOfStringAdapter, kept separate so that forbiddenActions may be
     * null without an error.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "forbiddenActions")

    override fun toString(): String = "GeneratedJsonAdapter(${"UserEntry"})"

    /**
     * Keys may arrive in any order. A repeated key simply overwrites its local with the later
     * value. A required field that holds an explicit JSON null throws unexpectedNull straight
     * away, while a required field that is absent throws missingProperty only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): UserEntry {
        reader.beginObject()
        // Null here means "not seen yet". For optional fields that null is passed straight to
        // UserEntry, so an absent key and an explicit JSON null give the same result.
        var id: String? = null; var email: String? = null; var userName: String? = null; var roleId: Int? = null
        var defaultIpfsGateway: String? = null; var emailVerified: Boolean? = null; var registeredAt: Long? = null
        var createdAt: Long? = null; var avatarId: String? = null; var authMethods: List<String>? = null
        var nameFirst: String? = null; var nameLast: String? = null; var address1: String? = null
        var address2: String? = null; var locale: String? = null; var city: String? = null
        var company: String? = null; var discord: String? = null; var e2eePassphraseHint: String? = null
        var e2eePrivateKey: String? = null; var e2eePublicKey: String? = null; var e2eeRevocationCertificate: String? = null
        var e2eePassphrasePromptAlways: Boolean? = null; var inviteRequestId: String? = null; var modifiedAt: Long? = null
        var phoneHome: String? = null; var phoneMobile: String? = null; var phoneWork: String? = null
        var state: String? = null; var statusId: Int? = null; var status: String? = null
        var type: String? = null; var telegram: String? = null; var twitter: String? = null
        var vat: String? = null; var website: String? = null; var zip: String? = null
        var passphraseHint: String? = null; var isSignupBonusReceived: Boolean? = null; var isPassphraseSet: Boolean? = null
        var encryptionDefault: Boolean? = null; var sessionTimeout: String? = null; var twoFactorEnabled: Boolean? = null
        var twoFactorDeliveryMethod: String? = null; var googleAuthSecret: String? = null; var forbiddenActions: List<String>? = null
        var termsAccepted: Boolean? = null; var scheduledDeletionDate: Long? = null; var e2eeEnabledGlobalDefault: Boolean? = null

        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their value, so extra server
            // fields do not cause a failure.
            when (reader.selectName(options)) {
                // The error helpers take the Kotlin property name first and the JSON key second;
                // here both are "id".
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> userName = nullableStringAdapter.fromJson(reader)
                3 -> roleId = nullableIntAdapter.fromJson(reader)
                4 -> defaultIpfsGateway = nullableStringAdapter.fromJson(reader)
                5 -> emailVerified = nullableBooleanAdapter.fromJson(reader)
                6 -> registeredAt = nullableLongAdapter.fromJson(reader)
                7 -> createdAt = nullableLongAdapter.fromJson(reader)
                8 -> avatarId = nullableStringAdapter.fromJson(reader)
                // Only a JSON null fails here; an empty array [] becomes an empty list and passes.
                9 -> authMethods = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authMethods", "authMethods", reader)
                10 -> nameFirst = nullableStringAdapter.fromJson(reader)
                11 -> nameLast = nullableStringAdapter.fromJson(reader)
                12 -> address1 = nullableStringAdapter.fromJson(reader)
                13 -> address2 = nullableStringAdapter.fromJson(reader)
                14 -> locale = nullableStringAdapter.fromJson(reader)
                15 -> city = nullableStringAdapter.fromJson(reader)
                16 -> company = nullableStringAdapter.fromJson(reader)
                17 -> discord = nullableStringAdapter.fromJson(reader)
                18 -> e2eePassphraseHint = nullableStringAdapter.fromJson(reader)
                19 -> e2eePrivateKey = nullableStringAdapter.fromJson(reader)
                20 -> e2eePublicKey = nullableStringAdapter.fromJson(reader)
                21 -> e2eeRevocationCertificate = nullableStringAdapter.fromJson(reader)
                22 -> e2eePassphrasePromptAlways = nullableBooleanAdapter.fromJson(reader)
                23 -> inviteRequestId = nullableStringAdapter.fromJson(reader)
                24 -> modifiedAt = nullableLongAdapter.fromJson(reader)
                25 -> phoneHome = nullableStringAdapter.fromJson(reader)
                26 -> phoneMobile = nullableStringAdapter.fromJson(reader)
                27 -> phoneWork = nullableStringAdapter.fromJson(reader)
                28 -> state = nullableStringAdapter.fromJson(reader)
                29 -> statusId = nullableIntAdapter.fromJson(reader)
                // Both status and type are required strings, unlike the optional strings around
                // them.
                30 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                31 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                32 -> telegram = nullableStringAdapter.fromJson(reader)
                33 -> twitter = nullableStringAdapter.fromJson(reader)
                34 -> vat = nullableStringAdapter.fromJson(reader)
                35 -> website = nullableStringAdapter.fromJson(reader)
                36 -> zip = nullableStringAdapter.fromJson(reader)
                37 -> passphraseHint = nullableStringAdapter.fromJson(reader)
                38 -> isSignupBonusReceived = nullableBooleanAdapter.fromJson(reader)
                39 -> isPassphraseSet = nullableBooleanAdapter.fromJson(reader)
                // The wire key "encryptionDefault" fills the property fileEncryptionByDefault, so
                // the error names the property first and the key second.
                40 -> encryptionDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileEncryptionByDefault", "encryptionDefault", reader)
                41 -> sessionTimeout = nullableStringAdapter.fromJson(reader)
                42 -> twoFactorEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("twoFactorEnabled", "twoFactorEnabled", reader)
                43 -> twoFactorDeliveryMethod = nullableStringAdapter.fromJson(reader)
                44 -> googleAuthSecret = nullableStringAdapter.fromJson(reader)
                // Nullable, so null or absence leaves forbiddenActions null, in contrast to the
                // required authMethods.
                45 -> forbiddenActions = nullableListOfStringAdapter.fromJson(reader)
                // termsAccepted is the last of the three required booleans, alongside
                // encryptionDefault and twoFactorEnabled.
                46 -> termsAccepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAccepted", "termsAccepted", reader)
                47 -> scheduledDeletionDate = nullableLongAdapter.fromJson(reader)
                48 -> e2eeEnabledGlobalDefault = nullableBooleanAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // Consumes the closing brace. It must follow the loop so that the reader is left
        // positioned after this object for any enclosing parse.
        reader.endObject()

        // Runs only after the whole object is read, and the order of these checks sets which
        // absent field is reported. For example, {"id":"a","email":"b"} passes the first two
        // checks and fails at authMethods. After these checks Kotlin smart-casts the required
        // locals to non-null types for the constructor call.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (email == null) throw Util.missingProperty("email", "email", reader)
        if (authMethods == null) throw Util.missingProperty("authMethods", "authMethods", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (encryptionDefault == null) throw Util.missingProperty("fileEncryptionByDefault", "encryptionDefault", reader)
        if (twoFactorEnabled == null) throw Util.missingProperty("twoFactorEnabled", "twoFactorEnabled", reader)
        if (termsAccepted == null) throw Util.missingProperty("termsAccepted", "termsAccepted", reader)

        // Several values are renamed on the way in: registeredAt becomes registerTimeStamp,
        // modifiedAt becomes modifiedTimeStamp, and e2eeEnabledGlobalDefault becomes
        // isE2eeOnStorageEnabled. Note the crossing hints: e2eePassphraseHint fills
        // passphraseHint, while passphraseHint fills walletPassphraseHint.
        return UserEntry(
            id = id, email = email, userName = userName, roleId = roleId, ipfs = defaultIpfsGateway,
            isEmailVerified = emailVerified, registerTimeStamp = registeredAt, createdAt = createdAt,
            avatarId = avatarId, authMethods = authMethods, firstName = nameFirst, lastName = nameLast,
            firstAddress = address1, secondAddress = address2, locale = locale, city = city, company = company,
            discord = discord, passphraseHint = e2eePassphraseHint, privateKey = e2eePrivateKey, publicKey = e2eePublicKey,
            revocationCertificate = e2eeRevocationCertificate, passphrasePromptAlways = e2eePassphrasePromptAlways,
            inviteRequestId = inviteRequestId, modifiedTimeStamp = modifiedAt, phoneHome = phoneHome,
            phoneMobile = phoneMobile, phoneWork = phoneWork, state = state, statusId = statusId,
            status = status, type = type, telegram = telegram, twitter = twitter, vat = vat, website = website,
            zip = zip, walletPassphraseHint = passphraseHint, isSignupBonusReceived = isSignupBonusReceived,
            isPassphraseSet = isPassphraseSet, fileEncryptionByDefault = encryptionDefault, sessionTimeout = sessionTimeout,
            twoFactorEnabled = twoFactorEnabled, twoFactorDeliveryMethod = twoFactorDeliveryMethod,
            googleAuthSecret = googleAuthSecret, forbiddenActions = forbiddenActions,
            termsAccepted = termsAccepted, scheduledDeletionDate = scheduledDeletionDate,
            isE2eeOnStorageEnabled = e2eeEnabledGlobalDefault
        )
    }

    /**
     * Writes all 49 keys in the same order as the options table, using the wire names that
     * fromJson reads, so output from this method parses back to an equal set of values. Whether
     * null-valued keys actually appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: UserEntry?) {
        // A null UserEntry is rejected here; callers that need to write null must wrap the adapter
        // with nullSafe() as the message says.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("email"); stringAdapter.toJson(writer, value_.email)
        writer.name("userName"); nullableStringAdapter.toJson(writer, value_.userName)
        writer.name("roleId"); nullableIntAdapter.toJson(writer, value_.roleId)
        // The ipfs property goes out under "defaultIpfsGateway", mirroring index 4 in fromJson.
        writer.name("defaultIpfsGateway"); nullableStringAdapter.toJson(writer, value_.ipfs)
        writer.name("emailVerified"); nullableBooleanAdapter.toJson(writer, value_.isEmailVerified)
        writer.name("registeredAt"); nullableLongAdapter.toJson(writer, value_.registerTimeStamp)
        writer.name("createdAt"); nullableLongAdapter.toJson(writer, value_.createdAt)
        writer.name("avatarId"); nullableStringAdapter.toJson(writer, value_.avatarId)
        writer.name("authMethods"); listOfStringAdapter.toJson(writer, value_.authMethods)
        writer.name("nameFirst"); nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("nameLast"); nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("address1"); nullableStringAdapter.toJson(writer, value_.firstAddress)
        writer.name("address2"); nullableStringAdapter.toJson(writer, value_.secondAddress)
        writer.name("locale"); nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("city"); nullableStringAdapter.toJson(writer, value_.city)
        writer.name("company"); nullableStringAdapter.toJson(writer, value_.company)
        writer.name("discord"); nullableStringAdapter.toJson(writer, value_.discord)
        // The property passphraseHint is written as "e2eePassphraseHint", not "passphraseHint".
        // That other key is filled from walletPassphraseHint further down.
        writer.name("e2eePassphraseHint"); nullableStringAdapter.toJson(writer, value_.passphraseHint)
        writer.name("e2eePrivateKey"); nullableStringAdapter.toJson(writer, value_.privateKey)
        writer.name("e2eePublicKey"); nullableStringAdapter.toJson(writer, value_.publicKey)
        writer.name("e2eeRevocationCertificate"); nullableStringAdapter.toJson(writer, value_.revocationCertificate)
        writer.name("e2eePassphrasePromptAlways"); nullableBooleanAdapter.toJson(writer, value_.passphrasePromptAlways)
        writer.name("inviteRequestId"); nullableStringAdapter.toJson(writer, value_.inviteRequestId)
        writer.name("modifiedAt"); nullableLongAdapter.toJson(writer, value_.modifiedTimeStamp)
        writer.name("phoneHome"); nullableStringAdapter.toJson(writer, value_.phoneHome)
        writer.name("phoneMobile"); nullableStringAdapter.toJson(writer, value_.phoneMobile)
        writer.name("phoneWork"); nullableStringAdapter.toJson(writer, value_.phoneWork)
        writer.name("state"); nullableStringAdapter.toJson(writer, value_.state)
        writer.name("statusId"); nullableIntAdapter.toJson(writer, value_.statusId)
        writer.name("status"); stringAdapter.toJson(writer, value_.status)
        writer.name("type"); stringAdapter.toJson(writer, value_.type)
        writer.name("telegram"); nullableStringAdapter.toJson(writer, value_.telegram)
        writer.name("twitter"); nullableStringAdapter.toJson(writer, value_.twitter)
        writer.name("vat"); nullableStringAdapter.toJson(writer, value_.vat)
        writer.name("website"); nullableStringAdapter.toJson(writer, value_.website)
        writer.name("zip"); nullableStringAdapter.toJson(writer, value_.zip)
        // walletPassphraseHint uses the plain "passphraseHint" key; swapping these two lines with
        // their fromJson counterparts would mix up the two hints.
        writer.name("passphraseHint"); nullableStringAdapter.toJson(writer, value_.walletPassphraseHint)
        writer.name("isSignupBonusReceived"); nullableBooleanAdapter.toJson(writer, value_.isSignupBonusReceived)
        writer.name("isPassphraseSet"); nullableBooleanAdapter.toJson(writer, value_.isPassphraseSet)
        // fileEncryptionByDefault is written under "encryptionDefault", the same key fromJson
        // reads at index 40.
        writer.name("encryptionDefault"); booleanAdapter.toJson(writer, value_.fileEncryptionByDefault)
        writer.name("sessionTimeout"); nullableStringAdapter.toJson(writer, value_.sessionTimeout)
        writer.name("twoFactorEnabled"); booleanAdapter.toJson(writer, value_.twoFactorEnabled)
        writer.name("twoFactorDeliveryMethod"); nullableStringAdapter.toJson(writer, value_.twoFactorDeliveryMethod)
        writer.name("googleAuthSecret"); nullableStringAdapter.toJson(writer, value_.googleAuthSecret)
        writer.name("forbiddenActions"); nullableListOfStringAdapter.toJson(writer, value_.forbiddenActions)
        writer.name("termsAccepted"); booleanAdapter.toJson(writer, value_.termsAccepted)
        writer.name("scheduledDeletionDate"); nullableLongAdapter.toJson(writer, value_.scheduledDeletionDate)
        // isE2eeOnStorageEnabled is written under "e2eeEnabledGlobalDefault", the last entry in
        // the options table.
        writer.name("e2eeEnabledGlobalDefault"); nullableBooleanAdapter.toJson(writer, value_.isE2eeOnStorageEnabled)
        writer.endObject()
    }
}
