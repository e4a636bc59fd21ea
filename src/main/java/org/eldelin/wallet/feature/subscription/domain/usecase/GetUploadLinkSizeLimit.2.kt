package org.eldelin.wallet.feature.subscription.domain.usecase

/**
 * Long.MAX_VALUE stands for "no size limit" on upload links.
 */
const val UNLIMITED_UPLOAD_LINK_SIZE = Long.MAX_VALUE
