/*
 * Draws a three-stage unlock progress indicator made of icons, labels and two connecting bars,
 * arranged by StageLayoutPolicy. Stage and progress arrive as lambdas and are read only inside the
 * children that depend on them. The stage minus one is compared against zero-based positions:
 * earlier positions count as done and later ones as pending. Progress is treated as a percentage.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray400
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun UnlockProgressView(
        stageProvider: () -> Int,
        progressProvider: () -> Int
) {

    // Emits three icons, one per column, and gives each its own constant position.
    val stageContent: @Composable (() -> Unit) = {
        for (position in 0 until 3) {
            StageIcon(stageProvider, progressProvider, { position })
        }
    }
    // Emits one bar per gap between neighbouring icons; position 0 lies between the first and
    // second icon.
    val progressContent: @Composable (() -> Unit) = {
        for (position in 0 until 2) {
            ProgressBar(stageProvider, progressProvider, { position })
        }
    }
    // The 20dp top padding becomes the gap below the icons, because the policy bottom-aligns the
    // labels. The first label is always black, and each later label turns black once the stage
    // passes its index.
    val textContent: @Composable (() -> Unit) = {
        Text(
                text = stringResource(id = R.string.downloading),
                modifier = Modifier
                        .padding(top = 20.dp, bottom = 8.dp)
                        .wrapContentWidth(),
                color = colorBlack,
                textAlign = TextAlign.Center
        )

        Text(
                text = stringResource(id = R.string.unpacking),
                modifier = Modifier
                        .padding(top = 20.dp, bottom = 8.dp)
                        .wrapContentWidth(),
                color = if (stageProvider() > 1) colorBlack else colorGray600,
                textAlign = TextAlign.Center
        )

        Text(
                text = stringResource(id = R.string.decrypting),
                modifier = Modifier
                        .padding(top = 20.dp, bottom = 8.dp)
                        .wrapContentWidth(),
                color = if (stageProvider() > 2) colorBlack else colorGray600,
                textAlign = TextAlign.Center
        )
    }
    val measurePolicy = remember { StageLayoutPolicy.instance }
    // Group order must match the policy's destructuring: icons, then labels, then bars.
    Layout(
            contents = listOf(stageContent, textContent, progressContent),
            modifier = Modifier,
            measurePolicy = measurePolicy
    )
}

@Composable
private fun StageIcon(
        stageProvider: () -> Int,
        progressProvider: () -> Int,
        position: () -> Int
) {
    Icon(
            painter = painterResource(
                    id = when {
                        // Example with stage 2 and progress 40: position 0 is checked, position 1
                        // is filled blue and position 2 is gray. At progress 100, position 1 is
                        // checked too.
                        stageProvider() - 1 == position() && progressProvider() < 100 -> R.drawable.ic_circle_blue_filled_22dp
                        stageProvider() - 1 < position() -> R.drawable.ic_circle_gray_22dp
                        else -> R.drawable.ic_circle_blue_checked_22dp
                    }
            ),
            contentDescription = null,
            tint = Color.Unspecified
    )
}

@Composable
private fun ProgressBar(
        stageProvider: () -> Int,
        progressProvider: () -> Int,
        position: () -> Int
) {
    // Example with stage 1 and progress 40: bar 0 fills 40 percent and bar 1 stays at 0. With
    // stage 3, both bars are full.
    val current = if (stageProvider() - 1 == position()) progressProvider() else if (stageProvider() - 1 < position()) 0 else 100

    // The primary-coloured fill is drawn over a gray track that spans the width the policy gave
    // this bar.
    Box {
        Box(modifier = Modifier.clip(RectangleShape).background(colorGray400).fillMaxWidth().height(2.dp))
        Box(modifier = Modifier.clip(RectangleShape).background(colorPrimary).fillMaxWidth(current.toFloat()/100f).height(2.dp))
    }
}
