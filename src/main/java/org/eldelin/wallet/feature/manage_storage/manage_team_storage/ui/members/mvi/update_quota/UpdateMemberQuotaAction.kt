/*
 * Actions for the member-quota flow: UpdateMemberQuota starts an update, and the remaining actions
 * set the state before and after it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.base.utils.UiText

sealed class UpdateMemberQuotaAction {
    object ShowLoading : UpdateMemberQuotaAction()
    data class SetMaxQuotaSize(val maxQuotaSize: Long) : UpdateMemberQuotaAction()
    data class ShowFailure(val message: UiText) : UpdateMemberQuotaAction()
    data class ShowSuccess(val message: UiText) : UpdateMemberQuotaAction()
    /**
     * The quota is already an Int here, because text that does not parse arrives as 1.
     */
    data class UpdateMemberQuota(val quota: Int) : UpdateMemberQuotaAction()
}
