/*
 * Holds a spinner's visibility, its items and the selected position as one data class, compared by
 * value.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem

/**
 * The position defaults to -1, which is not an index of any list, so no item is selected by
 * default.
 */
data class SpinnerState(
    val isVisible: Boolean,
    val items: List<AbstractSpinnerAdapterItem>,
    val position: Int = -1
)
