package org.eldelin.wallet.core.platform.ui.activity

/**
 * These are intent extra keys. Sender and receiver must use these exact strings.
 */
const val EXTRA_SELECTED_RANGE = "extra_selected_range"

const val EXTRA_RANGE_MODE = "extra_range_mode"

const val EXTRA_START_DATE = "extra_start_date"

const val EXTRA_END_DATE = "extra_end_date"

const val EXTRA_RANGE_PAST_START = "extra_range_past_start"
