/*
 * Builds this fragment's view in Compose: a one-line "settings" title above a single full-width
 * row that, when tapped, opens the screen for allowing members to create root folders.
 * onCreateView wraps the content in AppTheme and a gray Surface, then hands the fragment's
 * navigation args to SettingsScreen. The row's click handler captures args.teamId and passes it to
 * showAllowRootFolderFragment, which navigates with that id as the next screen's argument. The
 * only state is the args property, which is read while the content is composed.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.navArgs
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorWhite

class TeamMembersSettingsFragment : AbstractFragment() {
    /**
     * The navArgs delegate builds this from the fragment's arguments Bundle on first access and
     * then keeps that instance, so a fragment opened without a "teamId" argument fails when the
     * content first composes.
     */
    val args: TeamMembersSettingsFragmentArgs by navArgs()

    /**
     * The args come in as a parameter rather than from the property, and the row's click lambda
     * captures args.teamId for use when the row is tapped.
     */
    @Composable
    fun SettingsScreen(
        args: TeamMembersSettingsFragmentArgs
    ) {
        Column(
            Modifier
                .fillMaxWidth()
        ) {
            Title()
            UpdateButton(
                text = stringResource(id = R.string.allow_members_create_root_folder),
                onClick = { showAllowRootFolderFragment(args.teamId) }
            )
        }
    }

    @Composable
    private fun Title() {
        // Limited to one line with an ellipsis, so a long translated title is cut off and never
        // pushes the row down.
        Text(
            text = stringResource(id = R.string.settings),
            color = colorBlack,
            fontSize = 20.sp,
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp),
            style = MaterialTheme.typography.body1,
            lineHeight = 20.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * The whole 80dp row is the click target, not only the icon; weight(1f) lets the label fill
     * the width left over beside the icon, so the icon stays at the trailing edge whatever the
     * label's length.
     */
    @Composable
    private fun UpdateButton(
        text: String,
        @DrawableRes iconId: Int = R.drawable.ic_chevron_end_black_24dp,
        onClick: () -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(80.dp)
                .background(color = colorWhite)
                .clickable { onClick() }
        ) {
            Text(
                modifier = Modifier
                    .padding(16.dp, 16.dp, 4.dp, 16.dp)
                    .align(Alignment.CenterVertically)
                    .weight(1f),
                text = text,
                color = colorBlack,
                fontSize = 16.sp,
                style = MaterialTheme.typography.button
            )

            Icon(
                painter = painterResource(id = iconId),
                contentDescription = text,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .align(Alignment.CenterVertically)
            )
        }
    }

    /**
     * Renders the row alone with a no-op click so it can be previewed without a navigation
     * controller.
     */
    @Preview
    @Composable
    private fun UpdateButtonPreview() {
        UpdateButton(
            text = stringResource(id = R.string.allow_members_create_root_folder),
            onClick = {}
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView uses the fragment's context and is returned as the fragment's whole view
        // hierarchy.
        val view = ComposeView(requireContext())

        view.setContent {
            AppTheme {
                // The gray surface shows behind the title and around the white row, setting the
                // row apart from the background.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = colorGray100
                ) {
                    SettingsScreen(
                        args = args
                    )
                }
            }
        }

        return view
    }

    /**
     * Needs the fragment to be attached to a navigation graph with this action; teamId is passed
     * on unchanged.
     */
    private fun showAllowRootFolderFragment(teamId: String) {
        navController.navigate(
            TeamMembersSettingsFragmentDirections.toAllowRootFolderFragment(teamId)
        )
    }
}
