package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 114: a team member writes to the team's administrator; anyone else is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactAdminJobTest {

    private val standIn = PlansStandIn(ApplicationProvider.getApplicationContext(), "member@example.org")
    private val contactAdmin = ContactAdmin(ContactAdminRepositoryImpl(ContactAdminService(standIn.retrofit, standIn.storage.preferences)))

    @After
    fun tearDown() = standIn.close()

    @Test
    fun writesToTheTeamAdministratorAndNotToAStranger() = runBlocking {
        val admin = OtherAccount(standIn.session.url, "admin@example.org")
        stubs.server.activateProduct(admin.email, "114")
        val teamId = JSONArray(admin.get("/api/users/${admin.id}/teams/")).getJSONObject(0).getString("id")
        admin.post("/api/users/${admin.id}/teams/$teamId/members/", JSONObject(mapOf("inviteEmail" to standIn.email)))
        val stranger = OtherAccount(standIn.session.url, "stranger@example.org")

        val sent = contactAdmin.run(ContactAdmin.Params(admin.id, "More storage", "Please add 10 GB."))
        val refused = contactAdmin.run(ContactAdmin.Params(stranger.id, "More storage", "Please add 10 GB."))

        assertTrue(sent.isSuccess())
        assertTrue((refused as Result.Error).error is Failure.ServerError)
    }
}
