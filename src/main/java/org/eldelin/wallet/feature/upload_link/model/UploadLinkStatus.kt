/*
 * UploadLink parcels these by name, so renaming one breaks reading.
 */
package org.eldelin.wallet.feature.upload_link.model

enum class UploadLinkStatus {
  DRAFT,
  UPLOADED,
}
