package org.eldelin.wallet.feature.user.settings.profile.ui.view

import u4.a0_2

// Runs the dismiss callback first, then hands over to the navigation host.
internal suspend inline fun DismissAndNavigateEffect(noinline onDismiss: () -> Unit, navHost: a0_2) {
    // noinline keeps onDismiss a function object; it runs before any navHost call.
    onDismiss.invoke()
    navHost.x().v()
}
