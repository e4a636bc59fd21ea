/*
 * Builds one centered paragraph from two string resources with a bold blue link phrase between
 * them. Taps are reported through onClick only when they land on that phrase. The phrase's
 * annotation value is never read here, so the caller decides what a tap does.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import kotlin.collections.firstOrNull
import org.eldelin.wallet.feature.two_factor_settings.R

@Composable
fun AuthenticatorClickableText(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The same tag must be used when pushing the annotation and when querying it on click. Without
    // that match, no tap would ever fire onClick.
    val gcmAnnotationTag = "URL"
    val annotatedLinkString: AnnotatedString = buildAnnotatedString {
        val paragraphStyle = ParagraphStyle(
            textAlign = TextAlign.Center,
        )

        val firstPartString = stringResource(id = R.string.use)
        val lastPartString = stringResource(id = R.string.to_keep_your_secret_key)

        withStyle(style = paragraphStyle) {
            append(firstPartString)

            // The annotation covers everything appended until pop(), so only the spaced link
            // phrase carries the tag.
            pushStringAnnotation(
                tag = gcmAnnotationTag,
                annotation = "https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2"
            )
            withStyle(
                style = SpanStyle(
                    color = Color.Blue,
                    fontWeight = FontWeight.Black,
                )
            ) {
                append(" Google Authenticator ")
            }
            pop()

            append(lastPartString)
        }
    }

    // Only clicks on the annotated link part trigger onClick
    val onAnnotatedTextClick: (Int) -> Unit = remember(onClick, annotatedLinkString) {
        {
            // The tapped offset serves as both start and end, so only an annotation covering that
            // exact character matches. A tap inside the first resource string finds none and does
            // nothing.
            annotatedLinkString
                .getStringAnnotations(gcmAnnotationTag, it, it)
                .firstOrNull()
                ?.let { onClick.invoke() }
        }
    }

    ClickableText(
        text = annotatedLinkString,
        modifier = modifier,
        onClick = onAnnotatedTextClick,
    )
}
