package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view

// Matches the upload link id that follows "/secure-fetches/" in the deep link.
internal val REGEX_UPLOAD_LINK_ID = "(?<=/secure-fetches/)([^/]*)".toRegex()
