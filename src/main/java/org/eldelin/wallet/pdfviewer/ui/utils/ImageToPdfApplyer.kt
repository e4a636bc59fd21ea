package org.eldelin.wallet.pdfviewer.ui.utils

import org.eldelin.wallet.pdfviewer.ui.signholder.SignHolder

/**
 * Holds the data of the holder in a [SignHolderProperties].
 *
 * @return a SignHolderProperties with the page, bounds, position and bitmap of the holder.
 */

fun SignHolder.toSignHolderProperties() = SignHolderProperties(
    hoveredPage = hoveredPage,
    holderBoundsInPercentage = holderBoundsInPercentage,
    holderPositionInPercentage = holderPositionInPercentage,
    signatureBitmap = signatureBitmap
)
