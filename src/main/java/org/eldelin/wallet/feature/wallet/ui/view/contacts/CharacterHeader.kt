/*
 * Draws a 28.dp-high section header that shows one string in bold, and a preview renders it with
 * the letter "A". Modifiers passed in by the caller are applied before the ones set here.
 */
package org.eldelin.wallet.feature.wallet.ui.view.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun CharacterHeader(initialCharacter: String, modifier: Modifier = Modifier) {
    // The white background comes after the 24.dp start padding, so the strip inside that padding
    // is not painted.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 24.dp)
            .height(28.dp)
            .background(color = Color.White),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The 8.dp top padding pushes the text below the row's vertical centre within the fixed
        // 28.dp height.
        Text(
            text = initialCharacter,
            modifier = Modifier.padding(top = 8.dp),
            fontWeight = FontWeight.Bold
        )
    }
}

@Preview
@Composable
fun CharacterHeaderPreview() {
    val initialCharacter = "A"
    CharacterHeader(initialCharacter = initialCharacter)

}
