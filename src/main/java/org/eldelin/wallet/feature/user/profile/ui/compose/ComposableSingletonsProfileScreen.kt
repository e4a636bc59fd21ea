/*
 * Holds the profile screen's fixed composable content blocks as single shared instances, each
 * built through composableLambdaInstance with its own distinct integer key and a false tracking
 * flag. Being vals in an object, each wrapper is created once on first access and the same
 * instance is reused on every later composition. Each block only forwards to one render object, so
 * changing what a slot shows means editing that object. The parameter types must match the slot
 * each block is passed into: BoxScope, RowScope, ColumnScope, no parameter, or BoxScope together
 * with a Loading state.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import coil.compose.AsyncImagePainter
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsProfileScreen {
    /**
     * lambda_1 and lambda_10 both show the two_factor_title text, through separate render objects
     * whose bodies are identical.
     */
    internal val lambda_1 =
        composableLambdaInstance(-395856498, false, @Composable { switchOptionScope: BoxScope ->
            TwoFactorTitleSwitchOptionLambda.render(switchOptionScope)
        })

    internal val lambda_2 =
        composableLambdaInstance(1532977129, false, @Composable { buttonScope: RowScope ->
            GotItButtonLabelLambda.render(buttonScope)
        })

    internal val lambda_3 =
        composableLambdaInstance(-1891823121, false, @Composable {
            EndToEndEncryptionTextLambda.render()
        })

    /**
     * Renders nothing, so the slot it fills stays empty.
     */
    internal val lambda_4 =
        composableLambdaInstance(2079135792, false, @Composable { EmptyContentLambda.render() })

    internal val lambda_5 =
        composableLambdaInstance(1190093320, false, @Composable { buttonScope: RowScope ->
            SetupNowButtonLabelLambda.render(buttonScope)
        })

    internal val lambda_6 =
        composableLambdaInstance(542076554, false, @Composable { buttonScope: RowScope ->
            CancelButtonLabelLambda.render(buttonScope)
        })

    internal val lambda_7 =
        composableLambdaInstance(2060260366, false, @Composable {
            PassphraseRequiredTextLambda.render()
        })

    internal val lambda_8 =
        composableLambdaInstance(1736251983, false, @Composable {
            PassphraseNotSetupTextLambda.render()
        })

    /**
     * Takes a BoxScope and an async image Loading state, matching a slot that is invoked while an
     * image is still loading.
     */
    internal val lambda_9 =
        composableLambdaInstance(149524034, false, @Composable { switchOptionScope: BoxScope, loadState: AsyncImagePainter.State.Loading ->
            DefaultUserImageLambda.render(switchOptionScope, loadState)
        })

    internal val lambda_10 =
        composableLambdaInstance(1287294148, false, @Composable { switchOptionScope: BoxScope ->
            TwoFactorTitleTextLambda.render(switchOptionScope)
        })

    internal val lambda_11 =
        composableLambdaInstance(-816529546, false, @Composable { updateButtonScope: ColumnScope ->
            TermsAndPoliciesTextLambda.render(updateButtonScope)
        })

    internal val lambda_12 =
        composableLambdaInstance(-314143519, false, @Composable { updateButtonScope: ColumnScope ->
            NameAndDotsTextLambda.render(updateButtonScope)
        })
}
