/*
 * Copies every non-null Bundle entry into a new JSONObject under the same key; null values are
 * skipped, so their keys are absent.
 */
@file:JvmName("InstallReferrerManagerKt")

package org.eldelin.wallet.base.platform.manager

import android.os.Bundle
import org.json.JSONObject

fun Bundle.toJson(): JSONObject {
    val json = JSONObject()
    for (key in keySet()) {
        val value = get(key)
        value?.let {
            json.put(
                key,
                it
            )
        }
    }
    return json
}
