/*
 * Measures three stage icons and three labels with the incoming constraints, then lays them out as
 * three columns across the full available width: left, centre and right. Each icon sits at the top
 * above its label, and the labels sit along the bottom. The two progress bars are measured during
 * placement, because their widths depend on the already measured icons and labels, and each bar
 * starts at an icon's right edge. The content groups must arrive in the order icons, labels, bars.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Places the stage icons along the top, their labels along the bottom and
 * stretches the progress bars between neighbouring icons.
 */
internal class StageLayoutPolicy : MultiContentMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        // Requires at least three icons, three labels and two bars; with fewer, the list indexing
        // throws.
        fun placeLayout(textPlaceables: List<Placeable>, totalHeight: Int, iconPlaceables: List<Placeable>, progressMeasurables: List<Measurable>, constraints: Constraints, measureScope: MeasureScope, placementScope: Placeable.PlacementScope) {
            with(placementScope) {
                textPlaceables[0].place(0, totalHeight - textPlaceables[0].height)
                iconPlaceables[0].place((textPlaceables[0].measuredWidth / 2) - (iconPlaceables[0].width / 2), 0)
                // Example with maxWidth 300, icons 22 wide and label 0 80 wide: the width is 150 -
                // 11 - 40 - 11 = 88 and x is 11 + 40 = 51, so the bar ends at 139, the left edge
                // of the centred icon.
                progressMeasurables[0].measure(
                        Constraints(
                                maxWidth = (constraints.maxWidth / 2) - (iconPlaceables[1].width / 2) - (textPlaceables[0].measuredWidth / 2) - (iconPlaceables[0].width / 2),
                                maxHeight = measureScope.run { 2.dp.toPx().toInt() }
                        )
                ).also {
                    // Centred on the first icon's middle, so the 2dp bar crosses the icon's centre
                    // line.
                    it.place((iconPlaceables[0].width / 2) + (textPlaceables[0].measuredWidth / 2), (iconPlaceables[0].height / 2) - (it.height / 2))

                }
                // The y uses the first label's height, so this label is bottom-aligned only when
                // its height matches that one.
                textPlaceables[1].place((constraints.maxWidth / 2) - (textPlaceables[1].width / 2), totalHeight - textPlaceables[0].height)
                iconPlaceables[1].place((constraints.maxWidth / 2) - (iconPlaceables[1].width / 2), 0)
                progressMeasurables[1].measure(
                        Constraints(
                                maxWidth = (constraints.maxWidth / 2) - (iconPlaceables[2].width / 2) - (textPlaceables[1].measuredWidth / 2) - (iconPlaceables[1].width / 2),
                                maxHeight = measureScope.run { 2.dp.toPx().toInt() }
                        )
                ).also { placeable ->
                    placeable.place((constraints.maxWidth / 2) + (iconPlaceables[1].width / 2), (iconPlaceables[1].height / 2) - (placeable.height / 2))
                }
                textPlaceables[2].place(constraints.maxWidth - textPlaceables[2].width, totalHeight - textPlaceables[2].height)
                // Centred over the right-aligned last label, mirroring how the first icon is
                // centred over the left-aligned first label.
                iconPlaceables[2].place(constraints.maxWidth - (textPlaceables[2].width / 2) - (iconPlaceables[2].width / 2), 0)
            }
        }

        val (iconMeasurables, textMeasurables, progressMeasurables) = measurables
        val (iconPlaceables, textPlaceables) = listOf(iconMeasurables, textMeasurables).map { group ->
            group.map { it.measure(constraints) }
        }

        // Height comes from the first column only: its label plus its icon.
        val totalHeight = textPlaceables[0].height + iconPlaceables[0].height

        // Width is always the maximum constraint, so the row stretches to fill its parent.
        return layout(constraints.maxWidth, totalHeight) {
            placeLayout(textPlaceables, totalHeight, iconPlaceables, progressMeasurables, constraints, this@measure, this)
        }
    }

    companion object {
        /**
         * The policy holds no state, so one shared instance can serve every layout.
         */
        val instance = StageLayoutPolicy()
    }

}
