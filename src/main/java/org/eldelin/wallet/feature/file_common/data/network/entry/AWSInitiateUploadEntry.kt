/*
 * Maps the XML InitiateMultipartUploadResult body to its Bucket, Key and UploadId values. With
 * strict set to false, other elements are ignored. Annotating both field and parameter lets the
 * Simple XML framework fill the constructor.
 */
package org.eldelin.wallet.feature.file_common.data.network.entry

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "InitiateMultipartUploadResult", strict = false)
data class AWSInitiateUploadEntry(
    @field:Element(name = "Bucket")
    @param:Element(name = "Bucket")
    var bucket: String,
    @field:Element(name = "Key")
    @param:Element(name = "Key")
    var key: String,
    @field:Element(name = "UploadId")
    @param:Element(name = "UploadId")
    var uploadId: String
)
