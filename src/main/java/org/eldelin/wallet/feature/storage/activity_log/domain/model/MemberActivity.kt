/*
 * Lists the activity filters a user can pick, each tied to a string resource for its label.
 */
package org.eldelin.wallet.feature.storage.activity_log.domain.model

import org.eldelin.wallet.feature.storage.activity_log.R

enum class MemberActivity(val value: Int) {
  AllActivity(R.string.all_activity),
  Share(R.string.share),
  Upload(R.string.upload),
  Copy(R.string.copy_title),
  Move(R.string.move),
  Edit(R.string.edit),
  Delete(R.string.delete)
}
