/*
 * Shows ShareTypeChooserBottomSheetFragment on a bare FragmentActivity and taps its private-share
 * option in the Compose content. It then checks the fragment result posted under "shareType" and
 * that the sheet has left the fragment manager.
 */
package org.eldelin.wallet.feature.share

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import org.eldelin.wallet.feature.share.common.view.ShareTypeChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The sheet that asks for the type of a new share hands the choice back and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareTypeSheetJobTest {

    /**
     * An empty compose rule sets no content of its own; it only waits for idle and finds the
     * sheet's nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun handsBackThePrivateShareChoice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen: Any? = null
        // Registered on the activity's manager before the sheet shows, so the result reaches it.
        // setup() has already started the activity, the listener's lifecycle owner.
        activity.supportFragmentManager.setFragmentResultListener("shareType", activity) { _, bundle ->
            @Suppress("DEPRECATION")
            chosen = bundle.getSerializable("shareType")
        }
        val sheet = ShareTypeChooserBottomSheetFragment()
        // Shown under the tag "shareType" so its removal can be checked by that tag.
        sheet.show(activity.supportFragmentManager, "shareType")
        compose.waitForIdle()

        compose.onNodeWithText(activity.getString(R.string.private_share)).performClick()
        compose.waitForIdle()

        assertEquals(ShareType.PRIVATE, chosen)
        // A null lookup shows the sheet dismissed itself after handing back the choice.
        assertNull(activity.supportFragmentManager.findFragmentByTag("shareType"))
    }
}
