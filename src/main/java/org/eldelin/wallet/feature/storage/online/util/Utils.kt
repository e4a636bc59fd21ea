package org.eldelin.wallet.feature.storage.online.util

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

import org.eldelin.wallet.core.config.Configs

/**
 * Only relpath is URL-encoded; itemId and ipfsHash go in as given, and a null hash is left out.
 */
fun createUrl(itemId: String, ipfsHash: String?, relpath: String): String {
    val encoded = URLEncoder.encode(relpath, StandardCharsets.UTF_8.name())
    return Configs.API_URL + "/items/" + itemId + "?" + (ipfsHash?.let { "hash=$it&" } ?: "") + "relpath=" + encoded
}
