/*
 * Shows a full-width column of radio buttons, one per member activity type in a fixed order, and
 * reports the tapped type through onSelected; the caller owns the selection and must pass the new
 * value back in.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity

@Composable
fun ActivityRadioGroup(
    selectedActivity: MemberActivity,
    onSelected: (MemberActivity) -> Unit,
) {
    val activities = listOf(
        MemberActivity.AllActivity,
        MemberActivity.Share, MemberActivity.Upload, MemberActivity.Copy,
        MemberActivity.Move, MemberActivity.Edit, MemberActivity.Delete
    )
    Column(modifier = Modifier.fillMaxWidth()) {
        activities.forEach { activity ->
            val label = stringResource(activity.value)
            // Matching is by name, so any instance with the same name counts as selected.
            val selected = selectedActivity.name == activity.name
            ActivityRadioButton(label, selected) { onSelected(activity) }
        }
    }
}
