package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class UpdateMemberQuotaActionMapper :
    IntentMapper<UpdateMemberQuotaIntent, UpdateMemberQuotaAction> {
    /**
     * A blank or out-of-range string, such as "3000000000", also makes toIntOrNull return null and
     * so gives 1.
     */
    override fun mapToAction(intent: UpdateMemberQuotaIntent): UpdateMemberQuotaAction {
        return when (intent) {
            // Input that is not a valid number falls back to a quota of 1
            is UpdateMemberQuotaIntent.UpdateQuota -> UpdateMemberQuotaAction.UpdateMemberQuota(
                intent.quota.toIntOrNull() ?: 1
            )
        }
    }
}
