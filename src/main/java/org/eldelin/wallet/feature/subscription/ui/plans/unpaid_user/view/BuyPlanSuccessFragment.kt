/*
 * Shows the screen confirming that a plan was bought. The fragment's view is a `ComposeView` that
 * renders a Material-themed Compose screen. The purchased `Product` comes from the navigation
 * arguments. The screen picks a plan-specific message by checking the plan predicates in order.
 * Its single button calls the injected `FeatureNavigator` to open the home screen, passing the
 * hosting activity's intent. The composable takes only data and a callback, so all navigation
 * stays in the fragment.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.impl.R

class BuyPlanSuccessFragment : AbstractFragment() {

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Arguments are read lazily from the fragment's arguments on first access. If the required
     * `plan` argument is missing, the read fails at that point instead of at fragment creation.
     */
    private val args by navArgs<BuyPlanSuccessFragmentArgs>()

    @Composable
    private fun BuyPlanSuccessScreen(
        product: Product,
        onHomeClick: () -> Unit
    ) {
        // The padding the `Scaffold` supplies is applied to the `Column`, so the content starts
        // below the top bar instead of under it.
        Scaffold(
            topBar = { BaseTopAppBar(stringResource(id = R.string.checkout)) }
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // `Color.Unspecified` keeps the drawable's own colours. A null content description
                // marks the image as decorative for accessibility services.
                Icon(
                    painter = painterResource(id = R.drawable.ic_thumb_up_128dp),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 82.dp),
                    tint = Color.Unspecified
                )
                Text(
                    text = stringResource(id = R.string.payment_completed_successfully),
                    modifier = Modifier.padding(top = 28.dp),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )
                // Branches are tried top to bottom and the first matching predicate wins, so a
                // product for which both `isBasicPlan` and `isStarterPlan` return true gets the
                // basic text. A product matching none of the four predicates throws
                // `IllegalArgumentException` during composition.
                Text(
                    text = when {
                        product.isBasicPlan() -> stringResource(id = R.string.you_got_basic_plan)
                        product.isStarterPlan() -> stringResource(id = R.string.you_got_starter_plan)
                        product.isProfessionalPlan() -> {
                            stringResource(id = R.string.you_got_professional_plan)
                        }

                        product.isTeamPlan() -> stringResource(id = R.string.you_got_team_plan)
                        else -> throw IllegalArgumentException()
                    },
                    modifier = Modifier.padding(top = 24.dp),
                    color = Color.Black,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle1
                )
                Button(
                    onClick = onHomeClick,
                    modifier = Modifier.padding(top = 24.dp)
                ) {
                    // The label is uppercased in code. Kotlin's `uppercase()` is locale-invariant,
                    // so the result does not depend on the device locale.
                    Text(
                        text = stringResource(id = R.string.go_to_storage).uppercase(),
                        color = Color.White,
                        style = MaterialTheme.typography.subtitle1
                    )
                    // The arrow sits after the text in the button's row, 11dp away, and is white
                    // like the label.
                    Icon(
                        imageVector = Icons.Filled.ArrowForward,
                        contentDescription = null,
                        modifier = Modifier.padding(start = 11.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposal is tied to the fragment's view lifecycle, so the composition is released when
        // the view is destroyed rather than whenever the view detaches from its window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        setContent {
            MaterialTheme {
                val product: Product = args.plan
                BuyPlanSuccessScreen(
                    product = product,
                    onHomeClick = { featureNavigator.showHomeScreen(requireActivity().intent) }
                )
            }
        }
    }
}
