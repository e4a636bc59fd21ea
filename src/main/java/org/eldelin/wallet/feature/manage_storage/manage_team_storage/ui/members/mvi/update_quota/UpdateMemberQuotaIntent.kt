/*
 * Carries the raw quota text, which the mapper parses and sets to 1 when invalid.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

sealed class UpdateMemberQuotaIntent {
    data class UpdateQuota(val quota: String) : UpdateMemberQuotaIntent()
}
