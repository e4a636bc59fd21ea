/*
 * Builds absolute backend URLs by appending paths to Configs.API_URL.
 */
package org.eldelin.wallet.core.data.util

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import org.eldelin.wallet.core.config.Configs

fun createAvatarUrl(
    userId: String,
    avatarId: String?
): String? = avatarId?.let {
    Configs.API_URL + "/api/users/" + userId + "/avatars/" + it
}

fun createFileUrl(
    itemId: String,
    ipfsHash: String?,
    relpath: String
): String {
    val souceLink = URLEncoder.encode(
        relpath,
        StandardCharsets.UTF_8.name()
    )
    // Only relpath is URL-encoded. For example, itemId "7", hash "h" and relpath "a b/c" give
    // API_URL + "/items/7?hash=h&relpath=a+b%2Fc". A null hash drops the hash parameter.
    return Configs.API_URL + "/items/" + itemId + "?" + (ipfsHash?.let { "hash=$it&" } ?: "") + "relpath=" + souceLink
}
