/*
 * Carries one holder's page index, its bounds and position as fractions of the page, and its
 * image.
 */
package org.eldelin.wallet.pdfviewer.ui.utils

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF

data class SignHolderProperties(
    var hoveredPage: Int,
    val holderBoundsInPercentage: RectF,
    val holderPositionInPercentage: PointF,
    val signatureBitmap: Bitmap
)
