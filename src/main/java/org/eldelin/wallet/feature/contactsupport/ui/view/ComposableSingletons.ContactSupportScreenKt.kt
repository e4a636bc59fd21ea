/*
 * Holds Compose content lambdas as top-level values, so each one is built once and can be passed
 * as slot content. They supply a loading view, icons, field labels, a placeholder image and a
 * screen rendered with default state.
 */
package org.eldelin.wallet.feature.contactsupport.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.skydoves.landscapist.glide.GlideImageState
import org.eldelin.wallet.feature.contactsupport.ui.stateholder.screen_state_holder.ContactSupportScreenStateHolder
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel
import org.eldelin.wallet.feature.contact_support.R

/**
 * The AnimatedVisibilityScope receiver means this only fits an animated-visibility content slot;
 * the scope itself is unused.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    LoadingView()
}

/**
 * A null contentDescription makes accessibility services skip this 14dp icon.
 */
internal val lambda2: @Composable () -> Unit = {
    Icon(
        modifier = Modifier.size(14.dp),
        painter = painterResource(id = R.drawable.ic_remove),
        contentDescription = null
    )
}

/**
 * The RowScope receiver lays the icon and label side by side, with 8dp end padding between them;
 * Kotlin's uppercase() ignores the device locale.
 */
internal val lambda3: @Composable RowScope.() -> Unit = {
    Icon(
        modifier = Modifier.padding(end = 8.dp),
        painter = painterResource(id = R.drawable.ic_attachment),
        contentDescription = null
    )
    Text(text = stringResource(id = R.string.add_file).uppercase())
}

/**
 * Label text comes from string resources, so it follows the app's localisation.
 */
internal val lambda4: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.message))
}

internal val lambda5: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.subject))
}
/**
 * Takes the Glide loading state but ignores it, always showing the default user drawable until
 * loading ends.
 */
internal val lambda6: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_default_user),
        contentDescription = null
    )
}
/**
 * Builds a fresh default state holder and ignores the back click, so the screen renders only its
 * initial state.
 */
internal val lambda7: @Composable () -> Unit = {
    ContactSupportScreen(
        screenState = mutableStateOf(ContactSupportScreenStateHolder()),
        viewModel = viewModel<ContactSupportViewModel>(),
        onBackClick = {}
    )
}
