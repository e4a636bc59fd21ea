package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.api.ContactAdminService
import org.eldelin.wallet.feature.subscription.data.repository.ContactAdminRepositoryImpl
import org.eldelin.wallet.feature.subscription.domain.usecase.ContactAdmin
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The contact-admin rule: only the sender's team or group administrator is written to; anyone else is
 * refused. (Writing to the administrator from the start: SubscriptionJobsTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContactAdminJobTest {

    private val standIn = PlansStandIn(ApplicationProvider.getApplicationContext(), "member@example.org")
    private val contactAdmin = ContactAdmin(ContactAdminRepositoryImpl(ContactAdminService(standIn.retrofit, standIn.storage.preferences)))

    @After
    fun tearDown() = standIn.close()

    @Test
    fun aStrangerIsRefused() = runBlocking {
        // The stranger has the session's own url, so the only thing that differs is who is being
        // written to.
        val stranger = OtherUser("stranger@example.org", url = standIn.session.url)

        // The recipient is passed by id, along with the subject and the body of the message.
        val refused = contactAdmin.run(ContactAdmin.Params(stranger.id, "More storage", "Please add 10 GB."))

        // If the call succeeded, the cast to Result.Error would throw and the test would fail.
        assertTrue((refused as Result.Error).error is Failure.ServerError)
    }
}
