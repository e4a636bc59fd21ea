/*
 * Describes a folder row for the adapter, carrying only a title and three timestamps with no size
 * or digests.
 */
package org.eldelin.wallet.feature.certificate.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.certificate.BR
import org.eldelin.wallet.feature.certificate.R

data class FolderCertificateMetadataAdapterItem(
    val title: String,
    val createdAt: String,
    val modifiedAt: String,
    val accessedAt: String
) : AbstractAdapterItem() {

    /**
     * Uses a layout separate from the file row but binds through the same BR.item variable.
     */
    override fun layoutId() = R.layout.item_folder_certificate_metadata

    override fun variableId() = BR.item
}
