/*
 * Converts each members-screen intent into one MembersAction without holding state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MembersActionMapper @Inject constructor() : IntentMapper<MembersIntent, MembersAction> {
    /**
     * SwitchMember's enabled flag becomes SelectMember's selected flag, and the intent's name
     * becomes the search value; the two bulk-selection intents map to singleton actions.
     */
    override fun mapToAction(intent: MembersIntent): MembersAction = when (intent) {
        is MembersIntent.UpdateSearchValue -> MembersAction.UpdateSearchValue(intent.name)
        is MembersIntent.SwitchMember -> MembersAction.SelectMember(intent.memberId, intent.enabled)
        is MembersIntent.SelectAllMembers -> MembersAction.SelectAllMembers
        is MembersIntent.UnselectAllMembers -> MembersAction.UnselectAllMembers
    }
}
