/*
 * Bundles a file with the optional two-factor code, access object, passphrase and private key that
 * open and download retries carry along.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import org.eldelin.wallet.core.domain.model.File

data class NodeOpenParams(
        val file: File,
        val code: String? = null,
        val cannotOpen: Boolean = false,
        val accessObject: String? = null,
        val passphrase: String? = null,
        val privateKey: String? = null
)
