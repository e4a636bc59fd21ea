package org.eldelin.wallet.feature.user.settings.profile.ui.view

import androidx.navigation.NavHost

// Runs the dismiss callback first, then hands over to the navigation host.
internal suspend inline fun DismissAndNavigateEffect(noinline onDismiss: () -> Unit, navHost: NavHost) {
    // noinline keeps onDismiss a function object; it runs before any navHost call.
    onDismiss.invoke()
    navHost.navController.popBackStack()
}
