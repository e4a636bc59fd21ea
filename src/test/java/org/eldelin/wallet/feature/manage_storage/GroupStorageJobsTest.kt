/*
 * Drives the group-storage screens end to end under Robolectric. Each test signs an owner in with
 * a Business plan through start, adds invited people through the server API, then opens the screen
 * from Home's menu inside a Compose UI test. Steps are taken either through the UI helpers (tap,
 * typeInto) or by sending intents straight to MembersViewModel and MemberGroupsViewModel, fetched
 * from the fragment itself so they are the models the screen draws. Each step is then checked on
 * the server, by polling the storage's members or member-groups lists with awaitServer, and on
 * screen with awaitText or awaitNoText. start must run before openGroupStorage, and
 * openGroupStorage before members, groups or listed, because they read the lateinit home and
 * screen.
 */
package org.eldelin.wallet.feature.manage_storage

import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitNoText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitServer
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.list
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.post
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.tap
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.typeInto
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view.ManageGroupStorageFragment
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * From the start: the owner of a Business plan opens "Group storage" from Home's
 * menu and manages its members and member groups against the server stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class GroupStorageJobsTest : StartedAppTest() {

    /**
     * Set by start; string, the plural resources and pickFromMenu all go through this activity.
     */
    private lateinit var home: HomeActivity
    /**
     * Set only by openGroupStorage; reading members or groups before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var screen: ManageGroupStorageFragment
    /**
     * Id of the first corporate storage the server lists for the owner; every member and
     * member-group path below is built from it.
     */
    private lateinit var storageId: String

    /** Signs [owner] in with a Business plan; the people in [invited] are already invited. */
    private fun start(owner: String, vararg invited: String) {
        // The plan is activated on the account before the signed-in Home is returned, so the app
        // starts with it already in place.
        home = ManagedFromStart.homeWithPlan(owner, "43")
        // first() throws NoSuchElementException if the owner has no storage, so a plan that grants
        // none fails here rather than later.
        storageId = list("corporate-storages/").first().getString("id")
        // Each invitee first gets a confirmed account of their own, then is invited through the
        // API, not the UI, so the screen finds them already listed when it opens.
        invited.forEach {
            ManagedFromStart.account(it)
            post("corporate-storages/$storageId/members/", mapOf("inviteEmail" to it))
        }
    }

    /** Picks "Group storage" from Home's menu (inside the Compose test, so its screens are seen). */
    private fun ComposeUiTest.openGroupStorage() {
        // Opens the drawer, waits for the item to become visible, then triggers it.
        ManagedFromStart.pickFromMenu(home, R.id.manage_group_storage)
        // Waits until Home shows this fragment and keeps it, so the view-model getters below
        // resolve against it.
        screen = ManagedFromStart.shown(home, ManageGroupStorageFragment::class.java)
        // Lets the new screen compose before any node is looked for.
        waitForIdle()
    }

    /**
     * A provider built on the fragment returns the instance already held in that fragment's store,
     * so intents sent through it reach the same model the screen renders.
     */
    private val members get() = ViewModelProvider(screen, screen.viewModelFactory)[MembersViewModel::class.java]

    /**
     * Same lookup for the Groups tab's model; as a getter it resolves on every read.
     */
    private val groups get() = ViewModelProvider(screen, screen.viewModelFactory)[MemberGroupsViewModel::class.java]

    private fun ComposeUiTest.listed(email: String): MemberItem.Regular {
        assertTrue("$email listed", awaitText(email))
        // Waits for the email on screen, then returns the matching Regular item from the render
        // state; members!! throws if the list has not loaded, and single throws if the email is
        // missing or appears twice.
        return members.observeRenderState().value.members!!.filterIsInstance<MemberItem.Regular>().single { it.email == email }
    }

    /**
     * Fetched fresh on every call, so the polling waits below see the server's latest state.
     */
    private fun serverMembers() = list("corporate-storages/$storageId/members/")

    private fun string(id: Int) = home.getString(id)

    /** The members with the owner first, the seats used, and a search that narrows them. */
    @Test
    fun seesMembersSeatsAndSearches() {
        // The owner plus two invitees make the 3 used seats checked in the plural below.
        start("g90@example.org", "ann@example.org", "bob@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()

            assertTrue(awaitText("ann@example.org"))
            assertTrue(awaitText("bob@example.org"))
            // substring = true lets the owner's row match when its text holds more than the bare
            // address.
            assertTrue(awaitText("g90@example.org", substring = true))
            // The seat limit is read from the model rather than fixed, so the check follows
            // whatever the plan grants.
            val slots = members.observeRenderState().value.slotsCount
            // Quantity 3 picks the plural form; the format arguments fill in used seats and the
            // total, e.g. 3 and slotsCount.
            assertTrue(awaitText(home.resources.getQuantityString(R.plurals.members_slots_used, 3, 3, slots)))

            // Searching "bob" must hide ann while bob stays listed.
            typeInto("Search", "bob")
            assertTrue(awaitNoText("ann@example.org"))
            assertTrue(awaitText("bob@example.org"))
        }
    }

    /** The invite screen sends an invitation; the new member is listed as pending. */
    @Test
    fun invitesAMember() {
        start("g91@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            // InviteMember compares free seats with the loaded list, and before loading only shows
            // a message (see ManagedStorageRulesTest), so the test waits for isInitialized first.
            StartHarness.awaitTrue { members.observeRenderState().value.isInitialized }

            // The intent opens the invite screen; its email field and Send button are then used
            // through the UI.
            members.obtainIntent(MembersIntent.InviteMember)
            typeInto(string(R.string.hint_email), "carol@example.org")
            tap(string(R.string.send))

            assertTrue(awaitServer { serverMembers().any { it.getString("inviteEmail") == "carol@example.org" } })
            // single() means the server list holds just this one invitation, and "inactive" is the
            // status the rules test maps to a pending invitation.
            assertEquals("inactive", serverMembers().single().getString("status"))
            assertTrue(awaitText("carol@example.org"))
            assertTrue(awaitText(string(R.string.pending), substring = true))
        }
    }

    /**
     * From a member's sheet: resend the invitation of a person who has not joined yet;
     * suspend and reactivate a member who joined, forbid their apps, then remove them.
     */
    @Test
    fun resendsSuspendsRestrictsAndRemovesAMember() {
        start("g92@example.org", "ann@example.org")
        // dan is invited without an account and never accepts, so his sheet offers resending; only
        // ann is made to accept.
        post("corporate-storages/$storageId/members/", mapOf("inviteEmail" to "dan@example.org"))
        // Accepting makes ann's invitation active, so her sheet offers suspend, app restrictions
        // and removal.
        stubs.server.acceptInvitations("ann@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            val ann = listed("ann@example.org")
            val dan = listed("dan@example.org")
            // Opens the member's options sheet, waits for the label item to prove it is shown,
            // then sends the intent; the label is only awaited, never clicked.
            fun sheet(member: MemberItem.Regular, item: Int, intent: MembersIntent) {
                members.obtainIntent(MembersIntent.ShowOptions(member.userId))
                assertTrue(awaitText(string(item)))
                members.obtainIntent(intent)
            }
            // Re-reads ann's server record on each call, for polling.
            fun server() = serverMembers().single { it.getString("inviteEmail") == "ann@example.org" }
            // Links already sent to dan, the first invitation included, so the resend is checked
            // as exactly one more.
            val invitations = stubs.server.linksSentTo("dan@example.org").size

            sheet(dan, R.string.resend_invitation, MembersIntent.ResendInvitation)
            assertTrue(awaitText(string(R.string.invitation_resent_successfully)))
            assertEquals(invitations + 1, stubs.server.linksSentTo("dan@example.org").size)

            sheet(ann, R.string.suspend, MembersIntent.SuspendMember)
            assertTrue(awaitServer { server().getString("userStatus") == "suspended" })
            assertTrue(awaitText(string(R.string.suspended)))
            // The same SuspendMember intent toggles: sent on a suspended member, whose sheet now
            // shows unsuspend, it brings the server back to active.
            sheet(ann, R.string.unsuspend, MembersIntent.SuspendMember)
            assertTrue(awaitServer { server().getString("userStatus") == "active" })

            // The suspend label here only proves the sheet is open; UpdateAppActions shows up on
            // the server as dropbox in forbiddenActions.
            sheet(ann, R.string.suspend, MembersIntent.UpdateAppActions)
            assertTrue(awaitServer { server().getJSONArray("forbiddenActions").toString().contains("dropbox") })

            // ShowDeleteDialog then DeleteMember stand for opening the confirmation and confirming
            // it.
            sheet(ann, R.string.suspend, MembersIntent.ShowDeleteDialog)
            members.obtainIntent(MembersIntent.DeleteMember)
            assertTrue(awaitServer { serverMembers().none { it.getString("inviteEmail") == "ann@example.org" } })
            // The model's list must drop ann as well, not only the server.
            assertTrue(StartHarness.awaitTrue { members.observeRenderState().value.members!!.none { it is MemberItem.Regular && it.email == "ann@example.org" } })
        }
    }

    /**
     * When the server refuses to forbid a member's apps (the member was removed meanwhile):
     * the failure is told, and the member is not shown as changed.
     */
    @Test
    fun toldWhenTheServerRefusesAMembersApps() {
        start("g96@example.org", "ann@example.org")
        stubs.server.acceptInvitations("ann@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            val ann = listed("ann@example.org")
            // ann is deleted on the server while the screen still lists her; single() takes her
            // record, the only member, so the next request targets a member that no longer exists.
            ManagedFromStart.delete("corporate-storages/$storageId/members/${serverMembers().single().getString("id")}/")

            members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
            // The folder_permissions label proves the sheet is open.
            assertTrue(awaitText(string(R.string.folder_permissions)))
            members.obtainIntent(MembersIntent.UpdateAppActions)

            // The failure is told as a toast; any toast text counts.
            assertTrue(StartHarness.awaitTrue { ShadowToast.getTextOfLatestToast() != null })
            // The message naming ann, which would follow a successful change, must not appear.
            assertTrue(awaitNoText(home.getString(R.string.disallow_apps_message, ann.fullName)))
            // listed re-reads the render state, so appsAllowed must still be true after the
            // refused update.
            assertTrue(listed("ann@example.org").appsAllowed)
        }
    }

    /** "Change email" in a member's sheet opens the screen that sends the new address. */
    @Test
    fun changesAMembersEmail() {
        start("g93@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            val ann = listed("ann@example.org")

            members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
            // ChangeEmail from the open sheet leads to the screen with the new-email field.
            members.obtainIntent(MembersIntent.ChangeEmail)
            typeInto(string(R.string.new_email), "anna@example.org")
            tap(string(R.string.change_email))

            // single() shows the server replaced the address on the same record rather than adding
            // a second invitation.
            assertTrue(awaitServer { serverMembers().single().getString("inviteEmail") == "anna@example.org" })
            assertTrue(awaitText("anna@example.org"))
        }
    }

    /** The Groups tab creates, renames and deletes a member group. */
    @Test
    fun createsRenamesAndDeletesAMemberGroup() {
        start("g94@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            // Switches to the Groups tab so its screen is composed before the groups model is
            // used.
            tap(string(R.string.groups))
            fun serverGroups() = list("corporate-storages/$storageId/member-groups/")

            // Confirm intents skip the name dialogs and hand the name straight to the model.
            groups.obtainIntent(MemberGroupsIntent.ConfirmCreate("Sales"))
            assertTrue(awaitText("Sales"))
            assertEquals("Sales", serverGroups().single().getString("name"))
            val id = serverGroups().single().getString("id")

            // Chooses the group by its server id; rename and delete then act on the chosen group,
            // so it is chosen again before each.
            groups.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(id))
            groups.obtainIntent(MemberGroupsIntent.ConfirmRename("Marketing"))
            assertTrue(awaitText("Marketing"))
            assertEquals("Marketing", serverGroups().single().getString("name"))

            groups.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(id))
            groups.obtainIntent(MemberGroupsIntent.ConfirmDelete)
            assertTrue(awaitServer { serverGroups().isEmpty() })
            assertTrue(awaitNoText("Marketing"))
        }
    }

    /** The Groups tab lists a group the owner made elsewhere (on the web). */
    @Test
    fun listsAGroupMadeElsewhere() {
        start("g98@example.org")
        // Created through the API before the screen opens, so the tab must load it from the
        // server.
        post("corporate-storages/$storageId/member-groups/", mapOf("name" to "Sales"))
        runEmptyComposeUiTest {
            openGroupStorage()
            tap(string(R.string.groups))

            assertTrue(awaitText("Sales"))
        }
    }

    /** A group's member screen switches a member into the group and out again. */
    @Test
    fun switchesAMemberIntoAGroupAndOut() {
        start("g95@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            tap(string(R.string.groups))
            groups.obtainIntent(MemberGroupsIntent.ConfirmCreate("Sales"))
            // Member count of the only group, read from the server's memberUserIds.
            fun inGroup() = list("corporate-storages/$storageId/member-groups/").single().getJSONArray("memberUserIds").length()

            // Opening the group shows its member screen, with one switch per listed member.
            tap("Sales")
            assertTrue(awaitText("ann@example.org", substring = true))
            StartHarness.awaitTrue { waitForIdle(); onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            // The first switch is taken as ann's; the OnClick action flips it as a tap does,
            // moving the count from 0 to 1.
            onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(awaitServer { inGroup() == 1 })
            // The switch must also read as on in the UI.
            assertTrue(StartHarness.awaitTrue { waitForIdle(); onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() })

            // Clicking the same first switch again takes the member out, back to 0.
            onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(awaitServer { inGroup() == 0 })
        }
    }

    /** A group whose name holds an ampersand: its member screen is titled with the whole name. */
    @Test
    fun opensAGroupNamedWithAnAmpersand() {
        start("g97@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openGroupStorage()
            tap(string(R.string.groups))
            groups.obtainIntent(MemberGroupsIntent.ConfirmCreate("R&D"))

            // Tapping the group by its name opens its member screen, which is ready once a switch
            // appears.
            tap("R&D")
            assertTrue(StartHarness.awaitTrue { waitForIdle(); onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() })
            // awaitText matches the whole text by default, so a title showing only part of "R&D"
            // would not satisfy it.
            assertTrue(awaitText("R&D"))
        }
    }
}
