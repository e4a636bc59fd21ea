package org.eldelin.wallet.feature.share

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.common.view.ShareTypeChooserBottomSheetFragment
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import androidx.lifecycle.ViewModelProvider
import java.io.File
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareSettingsFragment
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.feature.share.SharesFromStart.signedInHome
import android.view.KeyEvent
import android.widget.Button
import android.widget.EditText
import androidx.work.WorkInfo
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragment
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCreateFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFragment
import org.eldelin.wallet.feature.share.create.regular.ui.view.RegularShareCartFragment
import com.google.android.material.tabs.TabLayout
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesActivity
import org.eldelin.wallet.feature.share.create.regular.ui.view.CreateShareFromNodesFragment
import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.NodeActionsFragment
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Jobs of making a share from the app's start: a folder of my storage is shared from
 * its actions, and the Shares tab's "+" asks for the share type before files are picked on the
 * device, uploaded by the cart's worker and made into a link or a private share.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateSharesJobsTest : StartedAppTest() {

    /** Taps "+" on my shares and picks [type] in the sheet, then "Files and media", and answers the system picker with [file]. */
    private inline fun <reified T : Fragment> awaitSheet(manager: FragmentManager): T {
        var sheet: T? = null
        awaitTrue { sheet = manager.fragments.filterIsInstance<T>().firstOrNull(); sheet != null }
        return sheet ?: throw AssertionError("no ${T::class.simpleName} shows")
    }

    private fun startShareOf(home: HomeActivity, type: ShareType, file: File): org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment {
        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        home.findViewById<View>(R.id.fab).performClick()
        StartHarness.settle()
        // The sheets are drawn with Compose; a tap on an entry runs what the entry's onClick runs.
        val typeSheet = awaitSheet<ShareTypeChooserBottomSheetFragment>(screen.parentFragmentManager)
        typeSheet.setFragmentResult("shareType", bundleOf("shareType" to type))
        typeSheet.dismissAllowingStateLoss()
        StartHarness.settle()
        awaitSheet<FileChooserBottomSheetFragment>(screen.childFragmentManager).onFilesChooserClick()
        StartHarness.settle()
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        StartHarness.settle()
        return hub
    }

    private fun picked(home: HomeActivity, name: String, text: String) = File(home.cacheDir, name).apply { writeText(text) }

    /**
     * "+" on my shares asks for the share type in its sheet;
     * the private type, then a file picked on the device, opens the private share settings for it.
     */
    @Test
    fun theShareTypeSheetLeadsToThePrivateShareSettings() {
        val home = signedInHome("private@example.com")

        val hub = startShareOf(home, ShareType.PRIVATE, picked(home, "plan.txt", "the plan"))

        val settings = SharesFromStart.awaitHubScreen<PrivateShareSettingsFragment>(hub)
        assertEquals(listOf("plan.txt"), settings.requireArguments().getParcelableArray("fileData")!!.map { (it as org.eldelin.wallet.utils.FileData).name })
    }

    /** Waits for [id] in [screen] to be enabled, then taps it. */
    private fun tap(screen: Fragment, id: Int) {
        val button = screen.requireView().findViewById<View>(id)
        assertTrue("${screen.javaClass.simpleName}'s button stays disabled", awaitTrue { button.isEnabled })
        button.performClick()
        StartHarness.settle()
    }

    /**
     * "+" on my shares, the link type and a file picked on the phone: the cart uploads the
     * file, "Next" opens the share settings, and the share made of it shows its link.
     */
    @Test
    fun aLinkIsMadeOfAFilePickedOnThePhone() {
        val home = signedInHome("cartlink@example.com")

        val hub = startShareOf(home, ShareType.REGULAR, picked(home, "notes.txt", "my notes"))
        val cart = SharesFromStart.awaitHubScreen<RegularShareCartFragment>(hub)
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        tap(cart, R.id.fragment_cart_next_button)
        tap(SharesFromStart.awaitHubScreen<CreateShareFragment>(hub), R.id.fragment_share_settings_pin_and_share_button)

        val shown = SharesFromStart.awaitHubScreen<ShareUrlFragment>(hub)
        val share = SharesFromStart.myShares().getJSONObject(0)
        assertEquals(listOf("notes.txt"), JSONArray(SharesFromStart.get("/api/shares/${share.getString("id")}/entries/")).let { e -> (0 until e.length()).map { e.getJSONObject(it).getString("name") } })
        val url = SharesFromStart.links(share.getString("id")).getJSONObject(0).getString("url")
        assertTrue(awaitTrue { url in SharesFromStart.texts(shown.requireView()) })
    }

    /**
     * The private type and a file picked on the phone: a recipient typed in the settings,
     * the cart uploads the file, and the share is made and mailed to the recipient.
     */
    @Test
    fun aPrivateShareIsSentToItsRecipient() {
        val home = signedInHome("cartprivate@example.com")

        val hub = startShareOf(home, ShareType.PRIVATE, picked(home, "contract.txt", "terms"))
        val settings = SharesFromStart.awaitHubScreen<PrivateShareSettingsFragment>(hub)
        val email = settings.requireView().findViewById<EditText>(R.id.email_edit_text)
        email.setText("ann@example.org")
        email.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        tap(settings, R.id.fragment_share_settings_next_button)
        val cart = SharesFromStart.awaitHubScreen<PrivateShareCartFragment>(hub)
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        tap(cart, R.id.fragment_cart_next_button)
        tap(SharesFromStart.awaitHubScreen<PrivateShareCreateFragment>(hub), R.id.fragment_cart_next_button)

        assertTrue(awaitTrue { SharesFromStart.myShares().length() == 1 })
        val share = SharesFromStart.myShares().getJSONObject(0)
        assertEquals("ann@example.org", SharesFromStart.links(share.getString("id")).getJSONObject(0).getString("email"))
        assertTrue(stubs.server.lastLinkSentTo("ann@example.org")!!.contains("/private-share/"))
    }

    /** Delete that erases the last letter typed for a third recipient keeps the recipients added before it. */
    @Test
    fun deletingTheLastTypedLetterKeepsTheRecipientsBeforeIt() {
        val home = signedInHome("cartdelete@example.com")

        val hub = startShareOf(home, ShareType.PRIVATE, picked(home, "memo.txt", "memo"))
        val settings = SharesFromStart.awaitHubScreen<PrivateShareSettingsFragment>(hub)
        val email = settings.requireView().findViewById<EditText>(R.id.email_edit_text)
        for (address in listOf("ann@example.org", "bob@example.org")) {
            email.setText(address)
            email.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            StartHarness.settle()
        }
        email.setText("c")
        email.setSelection(1)
        email.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        email.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
        StartHarness.settle()

        assertEquals("", email.text.toString())
        assertTrue(SharesFromStart.texts(settings.requireView()).containsAll(listOf("ann@example.org", "bob@example.org")))
    }

    /** "Regular share" in a folder's actions in my storage makes a link share of it, and its link is shown. */
    @Test
    fun aFolderOfMyStorageIsShared() {
        val home = signedInHome("fromstorage@example.com")
        val userId = WalletApplication.appComponent().preferencesManager().userId
        val storageId = JSONArray(SharesFromStart.get("/api/users/$userId/storages/")).getJSONObject(0).getLong("id")
        SharesFromStart.post("/api/users/$userId/storages/$storageId/items", JSONObject().put("name", "Reports").put("label", "folder"))

        home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.FILES_TAB)!!.select()
        var files: FilesFragment? = null
        awaitTrue { files = StartHarness.shownScreen(home) as? FilesFragment; files?.view != null }
        SharesFromStart.awaitRow(files!!.requireView().findViewById(R.id.fragment_files_recycler_view), "Reports")
            .findViewById<View>(R.id.item_file_actions_image_view).performClick()
        StartHarness.settle()
        SharesFromStart.pickAction<NodeActionsFragment>(files!!.childFragmentManager, R.id.menu_node_regular_share_item)
        val started = SharesFromStart.awaitStartedActivity()
        assertEquals(CreateShareFromNodesActivity::class.java.name, started.component!!.className)
        val activity = Robolectric.buildActivity(CreateShareFromNodesActivity::class.java, started).setup().get()
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
        var settings: CreateShareFromNodesFragment? = null
        awaitTrue { settings = shown() as? CreateShareFromNodesFragment; settings != null }
        val create = ViewModelProvider(settings!!, settings!!.viewModelFactory)[CreateShareFromNodesViewModel::class.java]
        create.createShare()

        assertTrue(awaitTrue { shown() is ShareUrlFragment })
        val share = SharesFromStart.myShares().getJSONObject(0)
        val url = SharesFromStart.links(share.getString("id")).getJSONObject(0).getString("url")
        assertTrue(url in SharesFromStart.texts(shown()!!.requireView()))
    }
}
