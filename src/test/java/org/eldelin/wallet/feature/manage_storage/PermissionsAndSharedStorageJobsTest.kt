/*
 * Drives the shared-storage screens for an owner whose online storage is shared. `start` signs the
 * owner in and shares the storage through the server. The helpers open the members screen, tap
 * rows by walking the View tree and pick entries in a member's action sheet. Results are read back
 * from the server's access-user and permission lists. Some tests act through the screens' view
 * models instead of taps, and each check on the server polls with `awaitServer` until the change
 * lands.
 */
package org.eldelin.wallet.feature.manage_storage

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import java.util.Date
import org.eldelin.wallet.R
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitServer
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.list
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.obj
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.post
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.InviteStorageMemberFragment
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.SharedStorageMembersFragment
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.StorageMemberActionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.MemberPermissionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.PermissionsChooserFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.PermissionsFilterChooserFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.SharedStorageFolderPermissionsFragment
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the start: the owner of a Premium plan shares the online storage
 * ("Shared storage" in Home's menu) and sets the folder permissions of the people it is shared with.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class PermissionsAndSharedStorageJobsTest : StartedAppTest() {

    /**
     * Set by `start`. Every helper reads `home` and `storageId`, so each test calls `start` first.
     */
    private lateinit var home: HomeActivity
    private var storageId = 0L

    /** Signs [owner] in with a Premium plan; the storage is already shared with [shared]. */
    private fun start(owner: String, vararg shared: String) {
        home = ManagedFromStart.homeWithPlan(owner, "30")
        // `optString` does not throw for a row without a type, and the first online storage is the
        // one shared.
        storageId = list("storages/").first { it.optString("type") == "online" }.getLong("id")
        // Each address gets an account before the invite is posted for it.
        shared.forEach {
            ManagedFromStart.account(it)
            post("storages/$storageId/access-users/", mapOf("inviteEmail" to it))
        }
    }

    private fun openSharedStorage(): SharedStorageMembersFragment {
        ManagedFromStart.pickFromMenu(home, R.id.manage_shared_storage)
        return ManagedFromStart.shown(home, SharedStorageMembersFragment::class.java)
    }

    /**
     * Polls the texts shown in Home until one contains `text`.
     */
    private fun shows(text: String) = StartHarness.awaitTrue { StartHarness.texts(home).any { it.contains(text) } }

    /** Taps the list row that shows [text] (its own click, or the actions button on it). */
    private fun tapRow(root: View, text: String) {
        assertTrue("$text shown", shows(text))
        // Depth-first search for the first shown `TextView` whose text contains `text`.
        fun find(view: View): TextView? = when {
            view is TextView && view.isShown && view.text.contains(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Returns the view itself if it has click listeners, otherwise the first such descendant.
        // This hits the row's own click or its actions button.
        fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
        var row: View = find(root)!!
        // Climbs to the direct child of the `RecyclerView`, which is the row. With no list above
        // it, the cast fails once the parent is no longer a View.
        while (row.parent !is RecyclerView) row = row.parent as View
        // `settle` lets the click's effects run before the caller checks them.
        clickable(row)!!.performClick()
        StartHarness.settle()
    }

    /** Picks [itemId] in the sheet of actions the shared-storage screen shows for a member. */
    private fun pickMemberAction(screen: SharedStorageMembersFragment, itemId: Int) {
        // Waits until the sheet is attached and has a view, because `requireView` below needs one.
        StartHarness.awaitTrue { screen.childFragmentManager.fragments.any { it is StorageMemberActionsFragment && it.view != null } }
        // `single` fails if more than one actions sheet is open.
        val sheet = screen.childFragmentManager.fragments.filterIsInstance<StorageMemberActionsFragment>().single()
        // Runs the menu item's action as a tap on it would.
        sheet.requireView().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    /**
     * Emails are listed in server order, and the tests compare whole lists.
     */
    private fun sharedWith() = list("storages/$storageId/access-users/").map { it.getString("email") }

    /**
     * `single` throws if the email is not shared. Its `externalUserId` is the `userId` the
     * permissions query takes.
     */
    private fun userIdOf(email: String) = list("storages/$storageId/access-users/").single { it.getString("email") == email }.getString("externalUserId")

    /** The permissions the stand-in holds for [email] on the folder [name] at the storage's root. */
    private fun permissionOf(email: String, name: String): JSONObject {
        // The permission list is filtered to the folder, and `single` needs exactly one folder of
        // that name at the root.
        val all = obj("storages/$storageId/permissions/?userId=${userIdOf(email)}").getJSONArray("permissions")
        return (0 until all.length()).map { all.getJSONObject(it) }.single { it.getString("name") == name }
    }

    /**
     * Creates a folder on the server and returns its id from the response.
     */
    private fun folder(name: String): Long = JSONObject(post("storages/$storageId/items/", mapOf("name" to name))).getLong("id")

    /** The people the storage is shared with are listed; one is removed from the member's sheet. */
    @Test
    fun seesThePeopleAndRemovesOne() {
        start("s107@example.org", "ann@example.org", "bob@example.org")
        val screen = openSharedStorage()
        assertTrue(shows("ann@example.org"))
        assertTrue(shows("bob@example.org"))

        tapRow(screen.requireView(), "ann@example.org")
        pickMemberAction(screen, R.id.menu_storage_member_actions_delete_item)
        // Removing asks for confirmation, and the latest dialog is accepted.
        StartHarness.confirmLatestDialog()

        // Waits until only bob is left in the server's list.
        assertTrue(awaitServer { sharedWith() == listOf("bob@example.org") })
    }

    /** "Invite" in the toolbar opens the invite screen; the storage is shared with the person. */
    @Test
    fun invitesAPerson() {
        start("s108@example.org")
        // Ann has an account but the storage is not yet shared with her.
        ManagedFromStart.account("ann@example.org")
        openSharedStorage()

        shadowOf(home).clickMenuItem(R.id.menu_shared_storage_members_invite_item)
        val invite = ManagedFromStart.shown(home, InviteStorageMemberFragment::class.java)
        // After the text is set, `settle` runs pending work before the button is clicked.
        invite.requireView().findViewById<EditText>(R.id.fragment_group_storage_invite_member_email).setText("ann@example.org")
        StartHarness.settle()
        invite.requireView().findViewById<View>(R.id.fragment_group_storage_invite_member_invite_button).performClick()

        assertTrue(awaitServer { sharedWith() == listOf("ann@example.org") })
        ManagedFromStart.shown(home, SharedStorageMembersFragment::class.java)
        assertTrue(shows("ann@example.org"))
    }

    /** "Folder permissions" in a member's sheet; the member may no longer edit a root folder. */
    @Test
    fun setsAMembersFolderPermissions() {
        start("s104@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            // The folder is made before the screen opens, so it is in the first load.
            folder("Reports")
            val screen = openSharedStorage()

            tapRow(screen.requireView(), "ann@example.org")
            pickMemberAction(screen, R.id.menu_storage_member_actions_folder_permission_item)
            val permissions = ManagedFromStart.shown(home, MemberPermissionsFragment::class.java)
            assertTrue(awaitText("Reports"))
            val reports = permissions.viewModel.observeState().value.items.single { it.folderName == "Reports" }

            // `ShowActionMenu` chooses the folder that `UpdatePermission` then applies to, so the
            // order matters.
            permissions.viewModel.obtainIntent(MemberPermissionsIntent.ShowActionMenu(reports))
            permissions.viewModel.obtainIntent(MemberPermissionsIntent.UpdatePermission(canView = true, canDownload = true, canEdit = false, canGrantAccess = false))

            assertTrue(awaitServer { !permissionOf("ann@example.org", "Reports").getJSONObject("edit").getBoolean("value") })
            // Download stays granted, since only edit and granting access were turned off.
            assertTrue(permissionOf("ann@example.org", "Reports").getJSONObject("download").getBoolean("value"))
        }
    }

    /**
     * The permission sheets and a member's actions sheet rebuilt by the system (rotation, restore)
     * lack what show() gave them, and close. They take nothing from the screen under them.
     */
    @Test
    fun rebuiltSheetsClose() {
        start("s106r@example.org")
        val screen = openSharedStorage()

        // Shown with no arguments, as after a system rebuild, each sheet should dismiss itself.
        // The check waits until none is left.
        PermissionsChooserFragment().showNow(screen.childFragmentManager, PermissionsChooserFragment::class.java.simpleName)
        PermissionsFilterChooserFragment().showNow(screen.childFragmentManager, PermissionsFilterChooserFragment::class.java.simpleName)
        StorageMemberActionsFragment().showNow(screen.childFragmentManager, StorageMemberActionsFragment::class.java.simpleName)

        assertTrue(StartHarness.awaitTrue {
            screen.childFragmentManager.fragments.none {
                it is PermissionsChooserFragment || it is PermissionsFilterChooserFragment || it is StorageMemberActionsFragment
            }
        })
    }

    /** A folder's permissions screen lists its members; one member may no longer edit it. */
    @Test
    fun setsAFoldersPermissionsForOneMember() {
        start("s105@example.org", "bob@example.org")
        val id = folder("Reports")
        // A `Storage` and a `Folder` are built by hand to pass to the folder screen. Only the
        // storage id and the folder id tie them to the server.
        val storage = Storage(storageId, null, "Storage", StorageType.ONLINE, Date(), Date(), 0, 0, 0, 0, true)
        val reports = Folder(
            id = id.toString(), name = "Reports", size = 0, createdAt = Date(), modifiedAt = Date(), expiresAt = Date(),
            isOwner = true, isPublic = false, isEncrypted = false, isTwoFactorEnabled = false, isTwoFactorAllowed = false,
            isPinned = false, storage = storage,
        )

        // Opens the folder permissions screen in Home, with the folder in the "folder" argument.
        val screen = StartHarness.open(home, R.id.sharedStorageFolderPermissionsFragment, bundleOf("folder" to reports))
            as SharedStorageFolderPermissionsFragment
        // Tapping bob's row makes the view model publish his permissions as the chooser event read
        // below.
        tapRow(screen.requireView(), "bob@example.org")
        // Same owner and factory as the screen, so this reaches the view model the fragment shows.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[SharedStorageFolderPermissionsViewModel::class.java]
        val bob = viewModel.showPermissionsChooserDialogEvent.value!!
        assertTrue(bob.canEdit)
        // `copy` keeps view and download as they were and clears edit and granting access.
        viewModel.updateNodePermissions(bob.copy(canEdit = false, canGrantAccess = false))

        assertTrue(awaitServer { !permissionOf("bob@example.org", "Reports").getJSONObject("edit").getBoolean("value") })
        assertTrue(permissionOf("bob@example.org", "Reports").getJSONObject("view").getBoolean("value"))
        assertFalse(permissionOf("bob@example.org", "Reports").getJSONObject("setPermission").getBoolean("value"))
        // The permissions shown were those of the folder just made.
        assertEquals(id.toString(), bob.nodeId)
    }
}
