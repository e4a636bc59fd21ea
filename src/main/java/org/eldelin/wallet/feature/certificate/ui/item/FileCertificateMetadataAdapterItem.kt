/*
 * Wraps file metadata as an adapter item that names its row layout and the BR.item binding
 * variable.
 */
package org.eldelin.wallet.feature.certificate.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.certificate.BR
import org.eldelin.wallet.feature.certificate.R

data class FileCertificateMetadataAdapterItem(
    val metadataItem: CertificateMetadataItem
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_file_certificate_metadata

    override fun variableId() = BR.item
}
