/*
 * Holds page index, zoom and offsets, defaulting to page -1 and zoom 1.
 */
package org.eldelin.wallet.pdfviewer.ui.signholder

data class PageProperties(
    val currentPage: Int = -1,
    val zoom: Float = 1f,
    val currentXOffset: Float = 0f,
    val currentYOffset: Float = 0f
)
