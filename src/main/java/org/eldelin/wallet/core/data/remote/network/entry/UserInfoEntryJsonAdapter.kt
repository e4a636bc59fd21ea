/*
 * Converts between a JSON object and a UserInfoEntry for Moshi. The constructor builds eight
 * delegate adapters from the Moshi instance, and both directions reuse them on every call.
 * fromJson makes one pass over the object's keys, matches each key to a position in a fixed name
 * table, decodes its value into a local variable, and then builds the entry; it fails if any of
 * eight required keys is absent or holds null. toJson writes every property back under its JSON
 * key, in the same order as the table. The table order and the numbered branches in fromJson must
 * stay aligned.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class UserInfoEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfoEntry>() {
    /**
     * JSON key table; selectName returns a key's zero-based position here, or -1 if the key is not
     * listed. For example, "id" gives 0 and "scheduledDeletionDate" gives 47. Inserting or
     * reordering a name shifts every later index, so the matching branches in fromJson must be
     * renumbered to match. Several keys differ from the property they fill: "defaultIpfsGateway"
     * fills ipfs, "e2eePassphraseHint" fills passphraseHint, and "passphraseHint" fills
     * walletPassphraseHint.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "email",
            "userName",
            "roleId",
            "defaultIpfsGateway",
            "emailVerified",
            "registeredAt",
            "createdAt",
            "avatarId",
            "authMethods",
            "nameFirst",
            "nameLast",
            "address1",
            "address2",
            "locale",
            "city",
            "company",
            "discord",
            "e2eePassphraseHint",
            "e2eePrivateKey",
            "e2eePublicKey",
            "e2eeRevocationCertificate",
            "e2eePassphrasePromptAlways",
            "inviteRequestId",
            "modifiedAt",
            "phoneHome",
            "phoneMobile",
            "phoneWork",
            "state",
            "statusId",
            "status",
            "type",
            "telegram",
            "twitter",
            "vat",
            "website",
            "zip",
            "passphraseHint",
            "isSignupBonusReceived",
            "isPassphraseSet",
            "encryptionDefault",
            "sessionTimeout",
            "twoFactorEnabled",
            "twoFactorDeliveryMethod",
            "googleAuthSecret",
            "forbiddenActions",
            "termsAccepted",
            "scheduledDeletionDate")

    /**
     * Serves the non-null String properties id, email, status and type. The third argument names a
     * property only for lookup error messages, even though the adapter is shared across
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
    "id")

    /**
     * Shared by every optional String property, not only userName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "userName")

    /**
     * Uses the boxed Integer class so that a JSON null can come back as null; serves roleId and
     * statusId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java,
        emptySet(), "roleId")

    /**
     * Serves every optional Boolean property; javaObjectType selects the boxed type so that null
     * stays representable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEmailVerified")

    /**
     * Serves the optional Long timestamps: registeredAt, createdAt, modifiedAt and
     * scheduledDeletionDate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java,
        emptySet(), "registerTimeStamp")

    /**
     * Used only for authMethods, which is required, so a null result is rejected in fromJson.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
                    "authMethods")

    /**
     * Boolean::class.java is the primitive boolean type; it serves the required flags
     * encryptionDefault, twoFactorEnabled and termsAccepted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "fileEncryptionByDefault")

    /**
     * Same element type as listOfStringAdapter, but used for forbiddenActions, where null is kept
     * rather than rejected.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "forbiddenActions")

    /**
     * Capacity 35 is only an initial buffer size for the builder; the result is the fixed label
     * shown in adapter debugging output.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserInfoEntry").append(')')
    }

    /**
     * Reads exactly one JSON object and returns a UserInfoEntry. If a key repeats, the last value
     * wins, so "city":"X" followed by "city":null leaves city null. A JSON null under a required
     * key throws unexpectedNull during the loop. A required key that never appears throws
     * missingProperty only after the whole object has been read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UserInfoEntry {
        // These two required flags start as null, meaning the key has not been seen yet; the
        // constructor call below turns that null into a missingProperty error.
        var fileEncryptionByDefault: Boolean? = null
        var twoFactorEnabled: Boolean? = null
        reader.beginObject()

        // Every slot starts as null, so optional keys that are absent end up null in the entry.
        var id: String? = null
        var userName: String? = null
        var email: String? = null
        var roleId: Int? = null
        var ipfs: String? = null
        var isEmailVerified: Boolean? = null
        var registerTimeStamp: Long? = null
        var createdAt: Long? = null
        var avatarId: String? = null
        var authMethods: List<String>? = null
        var firstName: String? = null
        var lastName: String? = null
        var firstAddress: String? = null
        var secondAddress: String? = null
        var locale: String? = null
        var city: String? = null
        var company: String? = null
        var discord: String? = null
        var passphraseHint: String? = null
        var privateKey: String? = null
        var publicKey: String? = null
        var revocationCertificate: String? = null
        var passphrasePromptAlways: Boolean? = null
        var inviteRequestId: String? = null
        var modifiedTimeStamp: Long? = null
        var phoneHome: String? = null
        var phoneMobile: String? = null
        var phoneWork: String? = null
        var state: String? = null
        var statusId: Int? = null
        var status: String? = null
        var type: String? = null
        var telegram: String? = null
        var twitter: String? = null
        var vat: String? = null
        var website: String? = null
        var zip: String? = null
        var walletPassphraseHint: String? = null
        var isSignupBonusReceived: Boolean? = null
        var isPassphraseSet: Boolean? = null
        var sessionTimeout: String? = null
        var twoFactorDeliveryMethod: String? = null
        var googleAuthSecret: String? = null
        var forbiddenActions: List<String>? = null
        var termsAccepted: Boolean? = null
        var scheduledDeletionDate: Long? = null

        // Loops until the current object has no more names; nested values are consumed whole by
        // the delegate adapters.
        while (reader.hasNext()) {
            // Dispatches on the key's index in options, so each branch number must equal that
            // key's position in the table.
            when (reader.selectName(options)) {
                // Required key: a null result from the adapter stops decoding immediately, naming
                // both the property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("id", "id", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("email", "email", reader)
                2 -> userName = nullableStringAdapter.fromJson(reader)
                3 -> roleId = nullableIntAdapter.fromJson(reader)
                4 -> ipfs = nullableStringAdapter.fromJson(reader)
                5 -> isEmailVerified = nullableBooleanAdapter.fromJson(reader)
                6 -> registerTimeStamp = nullableLongAdapter.fromJson(reader)
                7 -> createdAt = nullableLongAdapter.fromJson(reader)
                8 -> avatarId = nullableStringAdapter.fromJson(reader)
                // Rejects null for the whole list; an empty array is accepted as an empty list.
                9 -> authMethods = listOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("authMethods", "authMethods", reader)
                10 -> firstName = nullableStringAdapter.fromJson(reader)
                11 -> lastName = nullableStringAdapter.fromJson(reader)
                12 -> firstAddress = nullableStringAdapter.fromJson(reader)
                13 -> secondAddress = nullableStringAdapter.fromJson(reader)
                14 -> locale = nullableStringAdapter.fromJson(reader)
                15 -> city = nullableStringAdapter.fromJson(reader)
                16 -> company = nullableStringAdapter.fromJson(reader)
                17 -> discord = nullableStringAdapter.fromJson(reader)
                // The "e2eePassphraseHint" key fills passphraseHint, while the plain
                // "passphraseHint" key (index 37) fills walletPassphraseHint.
                18 -> passphraseHint = nullableStringAdapter.fromJson(reader)
                19 -> privateKey = nullableStringAdapter.fromJson(reader)
                20 -> publicKey = nullableStringAdapter.fromJson(reader)
                21 -> revocationCertificate = nullableStringAdapter.fromJson(reader)
                22 -> passphrasePromptAlways = nullableBooleanAdapter.fromJson(reader)
                23 -> inviteRequestId = nullableStringAdapter.fromJson(reader)
                24 -> modifiedTimeStamp = nullableLongAdapter.fromJson(reader)
                25 -> phoneHome = nullableStringAdapter.fromJson(reader)
                26 -> phoneMobile = nullableStringAdapter.fromJson(reader)
                27 -> phoneWork = nullableStringAdapter.fromJson(reader)
                28 -> state = nullableStringAdapter.fromJson(reader)
                29 -> statusId = nullableIntAdapter.fromJson(reader)
                // status and type are required, unlike statusId above, which may be null or
                // absent.
                30 -> status = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                31 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                32 -> telegram = nullableStringAdapter.fromJson(reader)
                33 -> twitter = nullableStringAdapter.fromJson(reader)
                34 -> vat = nullableStringAdapter.fromJson(reader)
                35 -> website = nullableStringAdapter.fromJson(reader)
                36 -> zip = nullableStringAdapter.fromJson(reader)
                37 -> walletPassphraseHint = nullableStringAdapter.fromJson(reader)
                38 -> isSignupBonusReceived = nullableBooleanAdapter.fromJson(reader)
                39 -> isPassphraseSet = nullableBooleanAdapter.fromJson(reader)
                // The JSON key is "encryptionDefault", so the error reports the property name and
                // the key separately.
                40 -> fileEncryptionByDefault = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fileEncryptionByDefault", "encryptionDefault", reader)

                41 -> sessionTimeout = nullableStringAdapter.fromJson(reader)
                // Required; an explicit null is rejected here instead of defaulting to false.
                42 -> twoFactorEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("twoFactorEnabled", "twoFactorEnabled", reader)

                43 -> twoFactorDeliveryMethod = nullableStringAdapter.fromJson(reader)
                44 -> googleAuthSecret = nullableStringAdapter.fromJson(reader)
                // Optional list: both null and an absent key leave forbiddenActions null.
                45 -> forbiddenActions = nullableListOfStringAdapter.fromJson(reader)
                // Required; a missing termsAccepted is reported only when the entry is built.
                46 -> termsAccepted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("termsAccepted", "termsAccepted", reader)

                // Last table index; any name after index 47 falls through to the -1 branch.
                47 -> scheduledDeletionDate = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the value that belongs to the skipped name; without this call, the
                    // next selectName would find a value where it expects a name.
                    reader.skipValue()
                }
            }
        }
        // Closes the object so the reader is left positioned after it for the caller.
        reader.endObject()
        // Named arguments are evaluated in the order written, so when several required keys are
        // missing, the first one listed (id, then email, authMethods, status, type,
        // fileEncryptionByDefault, twoFactorEnabled, termsAccepted) is the one reported.
        return UserInfoEntry(
                id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        userName = userName,
        roleId = roleId,
        ipfs = ipfs,
        isEmailVerified = isEmailVerified,
        registerTimeStamp = registerTimeStamp,
        createdAt = createdAt,
        avatarId = avatarId,
        authMethods = authMethods ?: throw Util.missingProperty("authMethods", "authMethods",
            reader),
        firstName = firstName,
        lastName = lastName,
        firstAddress = firstAddress,
        secondAddress = secondAddress,
        locale = locale,
        city = city,
        company = company,
        discord = discord,
        passphraseHint = passphraseHint,
        privateKey = privateKey,
        publicKey = publicKey,
        revocationCertificate = revocationCertificate,
        passphrasePromptAlways = passphrasePromptAlways,
        inviteRequestId = inviteRequestId,
        modifiedTimeStamp = modifiedTimeStamp,
        phoneHome = phoneHome,
        phoneMobile = phoneMobile,
        phoneWork = phoneWork,
        state = state,
        statusId = statusId,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        telegram = telegram,
        twitter = twitter,
        vat = vat,
        website = website,
        zip = zip,
        walletPassphraseHint = walletPassphraseHint,
        isSignupBonusReceived = isSignupBonusReceived,
        isPassphraseSet = isPassphraseSet,
        fileEncryptionByDefault = fileEncryptionByDefault ?: throw Util.missingProperty
        ("fileEncryptionByDefault", "encryptionDefault", reader),sessionTimeout = sessionTimeout,
        twoFactorEnabled = twoFactorEnabled ?: throw Util.missingProperty("twoFactorEnabled",
            "twoFactorEnabled", reader),
        twoFactorDeliveryMethod = twoFactorDeliveryMethod,
        googleAuthSecret = googleAuthSecret,
        forbiddenActions = forbiddenActions,
        termsAccepted = termsAccepted ?: throw Util.missingProperty("termsAccepted",
            "termsAccepted", reader

        ),
        scheduledDeletionDate = scheduledDeletionDate
    )}

    /**
     * Writes one entry as a JSON object. Keys come out in the same order as the options table,
     * each followed by its value through the same delegate that reads it.
     */
    override fun toJson(writer: JsonWriter, value: UserInfoEntry?) {
        // A null entry is rejected; callers who need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Property names and JSON keys differ in several places below, such as ipfs written as
        // "defaultIpfsGateway" and firstName as "nameFirst". Keep these keys identical to the
        // options table, or a written entry will not read back into the same fields.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("userName")
        // For null optional values, Moshi's JsonWriter drops the name unless serializeNulls is
        // enabled on the writer.
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("roleId")
        nullableIntAdapter.toJson(writer, value.roleId)
        writer.name("defaultIpfsGateway")
        nullableStringAdapter.toJson(writer, value.ipfs)
        writer.name("emailVerified")
        nullableBooleanAdapter.toJson(writer, value.isEmailVerified)
        writer.name("registeredAt")
        nullableLongAdapter.toJson(writer, value.registerTimeStamp)
        writer.name("createdAt")
        nullableLongAdapter.toJson(writer, value.createdAt)
        writer.name("avatarId")
        nullableStringAdapter.toJson(writer, value.avatarId)
        writer.name("authMethods")
        listOfStringAdapter.toJson(writer, value.authMethods)
        writer.name("nameFirst")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("nameLast")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("address1")
        nullableStringAdapter.toJson(writer, value.firstAddress)
        writer.name("address2")
        nullableStringAdapter.toJson(writer, value.secondAddress)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value.locale)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value.city)
        writer.name("company")
        nullableStringAdapter.toJson(writer, value.company)
        writer.name("discord")
        nullableStringAdapter.toJson(writer, value.discord)
        // Mirrors the read mapping: passphraseHint goes out as "e2eePassphraseHint", and
        // walletPassphraseHint goes out as "passphraseHint" further down.
        writer.name("e2eePassphraseHint")
        nullableStringAdapter.toJson(writer, value.passphraseHint)
        writer.name("e2eePrivateKey")
        nullableStringAdapter.toJson(writer, value.privateKey)
        writer.name("e2eePublicKey")
        nullableStringAdapter.toJson(writer, value.publicKey)
        writer.name("e2eeRevocationCertificate")
        nullableStringAdapter.toJson(writer, value.revocationCertificate)
        writer.name("e2eePassphrasePromptAlways")
        nullableBooleanAdapter.toJson(writer, value.passphrasePromptAlways)
        writer.name("inviteRequestId")
        nullableStringAdapter.toJson(writer, value.inviteRequestId)
        writer.name("modifiedAt")
        nullableLongAdapter.toJson(writer, value.modifiedTimeStamp)
        writer.name("phoneHome")
        nullableStringAdapter.toJson(writer, value.phoneHome)
        writer.name("phoneMobile")
        nullableStringAdapter.toJson(writer, value.phoneMobile)
        writer.name("phoneWork")
        nullableStringAdapter.toJson(writer, value.phoneWork)
        writer.name("state")
        nullableStringAdapter.toJson(writer, value.state)
        writer.name("statusId")
        nullableIntAdapter.toJson(writer, value.statusId)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("telegram")
        nullableStringAdapter.toJson(writer, value.telegram)
        writer.name("twitter")
        nullableStringAdapter.toJson(writer, value.twitter)
        writer.name("vat")
        nullableStringAdapter.toJson(writer, value.vat)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value.website)
        writer.name("zip")
        nullableStringAdapter.toJson(writer, value.zip)
        writer.name("passphraseHint")
        nullableStringAdapter.toJson(writer, value.walletPassphraseHint)
        writer.name("isSignupBonusReceived")
        nullableBooleanAdapter.toJson(writer, value.isSignupBonusReceived)
        writer.name("isPassphraseSet")
        nullableBooleanAdapter.toJson(writer, value.isPassphraseSet)
        writer.name("encryptionDefault")
        // fileEncryptionByDefault is written under "encryptionDefault", the same key fromJson
        // reads at index 40.
        booleanAdapter.toJson(writer, value.fileEncryptionByDefault)
        writer.name("sessionTimeout")
        nullableStringAdapter.toJson(writer, value.sessionTimeout)
        writer.name("twoFactorEnabled")
        booleanAdapter.toJson(writer, value.twoFactorEnabled)
        writer.name("twoFactorDeliveryMethod")
        nullableStringAdapter.toJson(writer, value.twoFactorDeliveryMethod)
        writer.name("googleAuthSecret")
        nullableStringAdapter.toJson(writer, value.googleAuthSecret)
        writer.name("forbiddenActions")
        // A null forbiddenActions is passed to the nullable list adapter, which accepts it rather
        // than failing.
        nullableListOfStringAdapter.toJson(writer, value.forbiddenActions)
        writer.name("termsAccepted")
        booleanAdapter.toJson(writer, value.termsAccepted)
        writer.name("scheduledDeletionDate")
        nullableLongAdapter.toJson(writer, value.scheduledDeletionDate)
        // Closes the object once "scheduledDeletionDate", the last key, has been written.
        writer.endObject()
    }
}
