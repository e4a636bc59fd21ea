/*
 * Renders a labelled detail row: a small round photo next to a text value, with the label in
 * capitals above them. The second overload takes the label as a string resource id, resolves it
 * during composition and delegates to the first, so all layout lives in one function.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.resources.theme.typography

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun InfoPhotoItem(
    text: String,
    imageUrl: String?,
    label: String,
    modifier: Modifier = Modifier
) {
    // Vertical padding of 10 dp above and 14 dp below is added to whatever modifier the caller
    // passes in, so the caller's own spacing is combined with it.
    Column(
        modifier =
            modifier
                .padding(
                    top = 10.dp,
                    bottom = 14.dp)) {
        Text(
            text = label.uppercase(),
            style = typography.subtitle2)

        Row(
            modifier =
                modifier.padding(
                    top = 8.dp),
        ) {
            // imageUrl may be null, and the default-user placeholder set through
            // requestBuilderTransform is shown while the image loads; the 24 dp image is cropped
            // to fill a circle.
            GlideImage(
                model = imageUrl,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                contentScale = ContentScale.Crop,
                requestBuilderTransform = {
                    it.placeholder(R.drawable.ic_default_user_24dp)
                })

            Spacer(Modifier.size(12.dp))

            // Whitespace around the value is trimmed, so " abc " renders as "abc".
            Text(
                text = text.trim(),
                style = typography.body2)
        }
    }
}

/**
 * stringResource can only be read during composition, which is why this overload is itself
 * composable.
 */
@Composable
fun InfoPhotoItem(
    text: String,
    imageUrl: String?,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier
) {
    InfoPhotoItem(
        text = text,
        imageUrl = imageUrl,
        label = stringResource(labelRes),
        modifier = modifier
    )
}
