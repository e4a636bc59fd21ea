/*
 * Draws a member avatar. A non-null URL is loaded through Glide into a 32dp box with 3dp rounded
 * corners, cropped to fill it. A null URL shows a bundled default icon instead. Both branches use
 * the same 12dp horizontal and 14dp vertical padding.
 */
package org.eldelin.wallet.feature.manage_storage.compose.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import org.eldelin.wallet.feature.manage_storage.R

/**
 * The opt-in is required because GlideImage is marked experimental.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun AvatarIcon(
    avatarUrl: String?
) = if (avatarUrl != null) {
    GlideImage(
        model = avatarUrl,
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .size(32.dp)
            .clip(RoundedCornerShape(3.dp)),
        contentScale = ContentScale.Crop
    )
} else {
    // The fallback sets no size, so it takes the drawable's own size. Color.Unspecified leaves the
    // drawable's colors untinted.
    Icon(
        painter = painterResource(id = R.drawable.ic_default_member_avatar_32dp),
        contentDescription = null,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 14.dp),
        tint = Color.Unspecified
    )
}
