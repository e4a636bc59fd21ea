package org.eldelin.wallet.feature.manage_storage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitNoText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitServer
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.list
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.post
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.tap
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.typeInto
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.ManageTeamStorageFragment
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view.TeamMemberActionsFragment
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the start: the owner of a Team plan opens "Team storage" from Home's menu
 * and manages the team's members, their personal folders and member groups against the stand-in.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class TeamJobsTest : StartedAppTest() {

    private lateinit var home: HomeActivity
    private lateinit var screen: ManageTeamStorageFragment
    private lateinit var teamId: String

    /** Signs [owner] in with a Team plan; the people in [invited] are already invited (5 GB each). */
    private fun start(owner: String, vararg invited: String) {
        home = ManagedFromStart.homeWithPlan(owner, "114")
        teamId = list("teams/").first().getString("id")
        invited.forEach {
            ManagedFromStart.account(it)
            post("teams/$teamId/members/", mapOf("inviteEmail" to it, "sizeLimit" to 5 * GB))
        }
    }

    /** Picks "Team storage" from Home's menu (inside the Compose test, so its screens are seen). */
    private fun ComposeUiTest.openTeam() {
        ManagedFromStart.pickFromMenu(home, R.id.manage_team_storage)
        screen = ManagedFromStart.shown(home, ManageTeamStorageFragment::class.java)
        waitForIdle()
    }

    private val members get() = ViewModelProvider(screen, screen.viewModelFactory)[TeamMembersViewModel::class.java]

    private val groups get() = ViewModelProvider(screen, screen.viewModelFactory)[TeamGroupsViewModel::class.java]

    private fun ComposeUiTest.listed(email: String): MemberItem.Regular {
        assertTrue("$email listed", awaitText(email))
        return members.observeRenderState().value.members!!.filterIsInstance<MemberItem.Regular>().single { it.email == email }
    }

    private fun serverMember(email: String) = list("teams/$teamId/members/").single { it.getString("inviteEmail") == email }

    private fun string(id: Int) = home.getString(id)

    /** The team with its admin, the members and a search that narrows them. */
    @Test
    fun seesTheTeamAndSearchesIt() {
        start("t96@example.org", "ann@example.org", "bob@example.org")
        runEmptyComposeUiTest {
            openTeam()

            assertTrue(awaitText("ann@example.org"))
            assertTrue(awaitText("bob@example.org"))
            assertTrue(awaitText("t96@example.org", substring = true))
            val seats = members.observeRenderState().value
            assertTrue(awaitText(home.resources.getQuantityString(R.plurals.members_slots_used, seats.membersCount, seats.membersCount, seats.memberLimit)))

            typeInto("Search for members", "bob")
            assertTrue(awaitNoText("ann@example.org"))
            assertTrue(awaitText("bob@example.org"))
        }
    }

    /** "Invite" opens the invite screen; the member is invited with a 3 GB personal folder. */
    @Test
    fun invitesAMemberWithAQuota() {
        start("t97@example.org")
        runEmptyComposeUiTest {
            openTeam()

            tap("Invite")
            typeInto("Email", "carol@example.org")
            typeInto("Quota", "3")
            tap(string(R.string.invite))

            assertTrue(awaitServer { list("teams/$teamId/members/").isNotEmpty() })
            val carol = serverMember("carol@example.org")
            assertEquals("inactive", carol.getString("status"))
            assertEquals(3 * GB, carol.getLong("sizeLimit"))
            assertTrue(awaitText("carol@example.org"))
        }
    }

    /** From a member's sheet: resend the invitation, suspend and reactivate, forbid apps, remove. */
    @Test
    fun resendsSuspendsRestrictsAndRemovesAMember() {
        start("t98@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openTeam()
            val ann = listed("ann@example.org")
            fun shown() = members.observeRenderState().value.members!!.filterIsInstance<MemberItem.Regular>().single { it.email == "ann@example.org" }
            // The sheet is opened on the row the list shows, an item tapped, and the sheet closed as its items close it.
            fun sheet(intent: MembersIntent) {
                members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
                assertTrue(StartHarness.awaitTrue { members.observeState().value.let { it.actionMenuShow && it.chosenMember?.userId == ann.userId } })
                members.obtainIntent(intent)
                members.obtainIntent(MembersIntent.HideActionMenu)
                assertTrue(StartHarness.awaitTrue { !members.observeState().value.actionMenuShow })
            }
            val invitations = stubs.server.linksSentTo("ann@example.org").size

            sheet(MembersIntent.ResendInvitation)
            assertTrue(awaitServer { stubs.server.linksSentTo("ann@example.org").size == invitations + 1 })

            sheet(MembersIntent.SuspendMember)
            assertTrue(awaitServer { serverMember("ann@example.org").getString("userStatus") == "suspended" })
            assertTrue(StartHarness.awaitTrue { shown().memberStatus == GroupStorageMemberStatus.SUSPENDED })
            sheet(MembersIntent.SuspendMember)
            assertTrue(awaitServer { serverMember("ann@example.org").getString("userStatus") == "active" })
            assertTrue(StartHarness.awaitTrue { shown().memberStatus == GroupStorageMemberStatus.ACTIVE })

            sheet(MembersIntent.UpdateAppActions)
            assertTrue(awaitServer { serverMember("ann@example.org").getJSONArray("forbiddenActions").length() > 0 })

            sheet(MembersIntent.ShowDeleteDialog)
            members.obtainIntent(MembersIntent.DeleteMember)
            assertTrue(awaitServer { list("teams/$teamId/members/").isEmpty() })
            assertTrue(StartHarness.awaitTrue { members.observeRenderState().value.members!!.none { it is MemberItem.Regular && it.email == "ann@example.org" } })
        }
    }

    /** A member's actions sheet rebuilt by the system (rotation, restore) has no member, and closes. */
    @Test
    fun aRebuiltMemberSheetCloses() {
        start("t98r@example.org")
        runEmptyComposeUiTest {
            openTeam()

            TeamMemberActionsFragment().showNow(screen.childFragmentManager, TeamMemberActionsFragment::class.java.simpleName)

            assertTrue(StartHarness.awaitTrue { screen.childFragmentManager.fragments.none { it is TeamMemberActionsFragment } })
        }
    }

    /** A member who left the team meanwhile is removed from the sheet: the refusal is shown, loading ends. */
    @Test
    fun toldWhenRemovingAMemberWhoLeft() {
        start("t98l@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openTeam()
            val ann = listed("ann@example.org")
            members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
            assertTrue(StartHarness.awaitTrue { members.observeState().value.chosenMember?.userId == ann.userId })
            ManagedFromStart.delete("teams/$teamId/members/${serverMember("ann@example.org").getString("id")}/")
            ShadowToast.reset()

            members.obtainIntent(MembersIntent.ShowDeleteDialog)
            members.obtainIntent(MembersIntent.DeleteMember)

            assertTrue(StartHarness.awaitTrue { ShadowToast.shownToastCount() > 0 })
            assertTrue(StartHarness.awaitTrue { !members.observeState().value.isLoading })
        }
    }

    /** "Change email" in a member's sheet opens the screen that sends the new address. */
    @Test
    fun changesAMembersEmail() {
        start("t99@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openTeam()
            val ann = listed("ann@example.org")

            members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
            members.obtainIntent(MembersIntent.ChangeEmail)
            typeInto(string(R.string.email), "anna@example.org")
            tap(string(R.string.change_email))

            assertTrue(awaitServer { list("teams/$teamId/members/").single().getString("inviteEmail") == "anna@example.org" })
            // The list (not the field just typed into) shows the new address once the cache is refreshed.
            assertTrue(StartHarness.awaitTrue { members.observeRenderState().value.members!!.any { it is MemberItem.Regular && it.email == "anna@example.org" } })
        }
    }

    /** "Storage" in a member's sheet opens the quota screen; saving sends the new size. */
    @Test
    fun changesAMembersPersonalFolderQuota() {
        start("t100@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            openTeam()
            val ann = listed("ann@example.org")

            members.obtainIntent(MembersIntent.ShowOptions(ann.userId))
            members.obtainIntent(MembersIntent.ShowUpdateMemberQuotaScreen)
            typeInto(string(R.string.personal_folder_size), "7")
            tap(string(R.string.save))

            assertTrue(awaitServer { serverMember("ann@example.org").optLong("sizeLimit") == 7 * GB })
        }
    }

    /** The Groups tab creates, renames and deletes a member group. */
    @Test
    fun createsRenamesAndDeletesAMemberGroup() {
        start("t101@example.org")
        runEmptyComposeUiTest {
            openTeam()
            tap(string(R.string.groups))
            fun serverGroups() = list("teams/$teamId/member-groups/")
            val state = { groups.observeState().value }
            // As a user waits for the spinner to go: the team and its groups are loaded (create needs the team).
            assertTrue(StartHarness.awaitTrue { !state().isLoading })

            groups.obtainIntent(MemberGroupsIntent.ConfirmCreate("Sales"))
            assertTrue(awaitText("Sales"))
            assertEquals("Sales", serverGroups().single().getString("name"))
            val id = serverGroups().single().getString("id")
            assertTrue(StartHarness.awaitTrue { !state().isLoading })

            // The group's sheet shows it before rename or delete is picked in it (both act on the chosen group).
            groups.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(id))
            assertTrue(StartHarness.awaitTrue { state().actionMenuShow && state().chosenMemberGroup?.id == id })
            groups.obtainIntent(MemberGroupsIntent.ConfirmRename("Marketing"))
            assertTrue(awaitText("Marketing"))
            assertEquals("Marketing", serverGroups().single().getString("name"))
            assertTrue(StartHarness.awaitTrue { !state().isLoading && state().chosenMemberGroup == null })

            groups.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(id))
            assertTrue(StartHarness.awaitTrue { state().actionMenuShow && state().chosenMemberGroup?.id == id })
            groups.obtainIntent(MemberGroupsIntent.ConfirmDelete)
            assertTrue(awaitServer { serverGroups().isEmpty() })
            assertTrue(awaitNoText("Marketing"))
        }
    }

    /** A group's member screen switches a member who joined into the group and out again. */
    @Test
    fun switchesAMemberIntoAGroupAndOut() {
        start("t102@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            stubs.server.acceptInvitations("ann@example.org")
            JSONObject(post("teams/$teamId/member-groups/", mapOf("name" to "Sales")))
            openTeam()
            tap(string(R.string.groups))
            fun inGroup() = list("teams/$teamId/member-groups/").single().getJSONArray("memberUserIds").length()

            tap("Sales")
            assertTrue(awaitText("ann@example.org", substring = true))
            StartHarness.awaitTrue { waitForIdle(); onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(awaitServer { inGroup() == 1 })
            assertTrue(StartHarness.awaitTrue { waitForIdle(); onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() })

            onAllNodes(isToggleable()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(awaitServer { inGroup() == 0 })
        }
    }

    /** Settings, "Allow members to create root folders": forbidden for all members, then allowed. */
    @Test
    fun forbidsAndAllowsRootFolders() {
        start("t103@example.org", "ann@example.org")
        runEmptyComposeUiTest {
            stubs.server.acceptInvitations("ann@example.org")
            openTeam()
            tap(string(R.string.settings))
            tap(string(R.string.allow_members_create_root_folder))
            assertTrue(awaitText("ann@example.org", substring = true))
            fun forbidden() = serverMember("ann@example.org").getJSONArray("forbiddenActions").toString()

            tap(string(R.string.disallow_creating_root_folder_all))
            assertTrue(awaitServer { forbidden().contains("createRootFolder") })

            tap(string(R.string.allow_creating_root_folder_all))
            assertTrue(awaitServer { !forbidden().contains("createRootFolder") })
        }
    }

    /**
     * The screens' work runs in scopes of its own (a members refresh, a group write): it is let
     * end before the test's app and its database go, so none of it writes into a closed one.
     */
    @After
    fun letBackgroundWorkEnd() {
        val calls = WalletApplication.appComponent().okHttp().dispatcher
        StartHarness.awaitTrue { calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 }
        repeat(20) { StartHarness.settle() }
    }

    companion object {
        private const val GB = 1024L * 1024 * 1024
    }
}
