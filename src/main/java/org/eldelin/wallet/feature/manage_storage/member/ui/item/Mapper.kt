/*
 * Turns a domain Member into a MemberItem for display, optionally attaching a quota line. The
 * quota is shown only when a real usage value is passed and the member has a finite size limit.
 * The quota text is "used / limit" with just the used part colored.
 */
package org.eldelin.wallet.feature.manage_storage.member.ui.item

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.utils.humanReadableBytes
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * Sentinel default for usedPersonalFolderSize; passing -1 explicitly is treated the same as
 * passing nothing.
 */
private const val UNSPECIFIED = -1L

private fun createUsedQuotaSpannable(
  usedPersonalFolderSize: Long,
  sizeLimit: Long,
): SpannableString {
  val formattedUsedQuota = humanReadableBytes(usedPersonalFolderSize)
  val formattedSizeLimit = humanReadableBytes(sizeLimit)
  // The comparison is strict, so usage exactly equal to the limit keeps the normal color.
  val color = if (usedPersonalFolderSize > sizeLimit) {
    Color.parseColor("#D32F2F")
  } else {
    Color.parseColor("#4689F2")
  }
  val usedQuotaSpannable = SpannableString("$formattedUsedQuota / $formattedSizeLimit")
  // The span covers indices 0 until formattedUsedQuota.length, so " / limit" stays uncolored.
  usedQuotaSpannable.setSpan(ForegroundColorSpan(color), 0, formattedUsedQuota.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
  return usedQuotaSpannable
}

/**
 * Example: usedPersonalFolderSize 500 with sizeLimit null gives usedQuota null; the same usage
 * with a finite limit gives the spannable text.
 */
fun Member.toMemberItem(
  isLoading: Boolean = false,
  usedPersonalFolderSize: Long = UNSPECIFIED,
): MemberItem {
  // Quota is hidden when usage is unspecified or when sizeLimit is null or equals Long.MAX_VALUE.
  val hideQuota = if (usedPersonalFolderSize != UNSPECIFIED) {
    (sizeLimit ?: Long.MAX_VALUE) == Long.MAX_VALUE
  } else {
    true
  }
  return MemberItem(
    id = this.id,
    userId = this.userId,
    email = this.email,
    isLoading = isLoading,
    usedQuota = if (!hideQuota) {
      createUsedQuotaSpannable(usedPersonalFolderSize, this.sizeLimit ?: Long.MAX_VALUE)
    } else {
      null
    },
    fullName = this.fullName,
    avatarUrl = this.avatarUrl,
    createdAt = this.createdAt.formatToMediumLocaleDate(),
    role = this.role,
  )
}
