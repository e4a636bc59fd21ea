/*
 * Draws one activity log entry as a white, padded row, with the entry's icon on the left. Beside
 * the icon, a column stacks three texts with 4 dp gaps: the email in bold, the message, and the
 * creation time as a grey caption.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.ui.item.MemberActivityLogItem

@Composable
fun ActivityLogRow(activityLog: MemberActivityLogItem) {
    Row(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(12.dp)
    ) {
        // Color.Unspecified keeps the drawable's own colours instead of applying the default
        // content tint. With a null contentDescription, accessibility services skip the icon.
        Icon(
            painter = painterResource(activityLog.icon),
            contentDescription = null,
            tint = Color.Unspecified
        )

        // The 12 dp gap matches the row's own padding, so the icon sits evenly spaced from both
        // the edge and the text.
        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Limited to a single line, so a long email is cut off rather than making the row
            // taller.
            Text(
                text = activityLog.email,
                color = colorResource(id = R.color.black),
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Has no maxLines, so the message wraps freely and is what sets the row's height.
            Text(
                text = activityLog.message,
                color = colorResource(id = R.color.black),
                lineHeight = 20.sp,
                style = MaterialTheme.typography.body2
            )

            Spacer(modifier = Modifier.height(4.dp))

            // The explicit color and lineHeight take precedence over those given by the caption
            // style.
            Text(
                text = activityLog.createdAt,
                color = colorResource(id = R.color.grey_600),
                lineHeight = 16.sp,
                maxLines = 1,
                style = MaterialTheme.typography.caption
            )
        }
    }
}
