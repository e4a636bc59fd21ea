/*
 * Builds a Compose screen for changing the two-factor delivery method and for showing the Google
 * Authenticator secret. Two injected view models drive it. The fragment returns a ComposeView that
 * hosts its own NavHost with two routes. "options" is the start route and "qr_code" is the second.
 * Each screen reads its view model's state and sends user actions back as events through
 * obtainEvent. Moves between the two routes use the local Compose nav controller. Going to plans
 * or leaving the screen uses the fragment's own navController.
 */
package org.eldelin.wallet.feature.authenticator.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.authenticator.ui.view.screen.ShareGoogleAuthenticatorSecretScreen
import org.eldelin.wallet.feature.authenticator.ui.view.screen.UpdateTwoFactorMethodScreen
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ConfirmDialogEvents
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.OptionsListEvents
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.QrCodeScreenEvent
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.ShareGoogleAuthenticatorSecretViewModel
import org.eldelin.wallet.feature.authenticator.ui.viewmodel.UpdateTwoFactorMethodViewModel
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ShareGoogleAuthenticatorSecretViewState
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState
import org.eldelin.wallet.feature.two_factor_settings.R

class TwoFactorSettingsFragment : AbstractFragment() {

    /**
     * Read only inside the Compose content from onCreateView, so injection must finish before the
     * view is created; reading a lateinit var that was never set throws.
     */
    @Inject
    lateinit var updateTwoFactorMethodViewModel: UpdateTwoFactorMethodViewModel

    /**
     * Used only by the "qr_code" route, and injected under the same rule as the view model above.
     */
    @Inject
    lateinit var shareGoogleAuthSecretViewModel: ShareGoogleAuthenticatorSecretViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so this runs only while the
        // fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colors.background
                    ) {
                        // This controller is separate from the fragment's navController. It tracks
                        // only the two routes below, and rememberNavController keeps the same
                        // instance across recompositions.
                        val navController = rememberNavController()
                        NavHost(
                            navController = navController,
                            startDestination = "options"
                        ) {
                            composable(route = "options") {
                                // Until the LiveData emits, planFeatures is an empty list, so the
                                // screen first draws with no plan features.
                                val planFeatures by updateTwoFactorMethodViewModel.planFeatures.observeAsState(emptyList())
                                // The initial state is a default UpdateTwoFactorMethodViewState
                                // until the flow emits. Each callback maps a UI action to one view
                                // model event; for example, choosing email sends
                                // ChangeOptions(EMAIL). The Plans callback first navigates the
                                // fragment's controller to toPlansFragment and only then sends
                                // UpgradePlanIsShowed. The back callback pops the fragment's own
                                // back stack and leaves this screen, unlike the QR route's back,
                                // which pops only the inner stack.
                                UpdateTwoFactorMethodScreen(
                                    viewState = updateTwoFactorMethodViewModel.state.collectAsState(
                                        UpdateTwoFactorMethodViewState()
                                    ),
                                    events = updateTwoFactorMethodViewModel.events,
                                    planFeatures = planFeatures,
                                    onCancel = { updateTwoFactorMethodViewModel.obtainEvent(ConfirmDialogEvents.CancelButtonClicked) },
                                    onResendClicked = { updateTwoFactorMethodViewModel.obtainEvent(ConfirmDialogEvents.ResendClicked) },
                                    onSubmit = { code, password ->
                                        updateTwoFactorMethodViewModel.obtainEvent(
                                            ConfirmDialogEvents.DialogSubmitClicked(
                                                code,
                                                password
                                            )
                                        )
                                    },
                                    onSelectEmail = { updateTwoFactorMethodViewModel.obtainEvent(OptionsListEvents.ChangeOptions(TwoFactorDeliveryMethod.EMAIL)) },
                                    onSelectGoogleAuthenticator = { updateTwoFactorMethodViewModel.obtainEvent(OptionsListEvents.ChangeOptions(TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR)) },
                                    onSaveClicked = { updateTwoFactorMethodViewModel.obtainEvent(OptionsListEvents.SaveClicked) },
                                    onNavigateToQrCode = { navController.navigate("qr_code") },
                                    onNavigateToPlans = {
                                        this@TwoFactorSettingsFragment.navController.navigate(R.id.toPlansFragment)
                                        updateTwoFactorMethodViewModel.obtainEvent(OptionsListEvents.UpgradePlanIsShowed)
                                    },
                                    onNavigateBack = { this@TwoFactorSettingsFragment.navController.popBackStack() }
                                )
                            }

                            // Returning to "options" from here calls popBackStack, so no extra
                            // options entry is added to this back stack.
                            composable(route = "qr_code") {

                                // State starts as a default
                                // ShareGoogleAuthenticatorSecretViewState. Help, copy, next and
                                // snackbar-shown each send one QrCodeScreenEvent to the share view
                                // model, and this screen does no navigation besides back.
                                ShareGoogleAuthenticatorSecretScreen(
                                    viewState = shareGoogleAuthSecretViewModel.state.collectAsState(
                                        ShareGoogleAuthenticatorSecretViewState()
                                    ),
                                    onBackClick = { navController.popBackStack() },
                                    onSnackbarShown = { shareGoogleAuthSecretViewModel.obtainEvent(QrCodeScreenEvent.SnackbarIsShowed) },
                                    onHelpClick = { shareGoogleAuthSecretViewModel.obtainEvent(QrCodeScreenEvent.LinkClicked) },
                                    onCopyClick = { shareGoogleAuthSecretViewModel.obtainEvent(QrCodeScreenEvent.CopyToClipboardPressed) },
                                    onNextClick = { shareGoogleAuthSecretViewModel.obtainEvent(QrCodeScreenEvent.PlayMarketButtonPressed) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
