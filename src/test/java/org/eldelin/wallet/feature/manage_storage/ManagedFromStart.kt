package org.eldelin.wallet.feature.manage_storage

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.material.navigation.NavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue

/**
 * The start of a managed-storage job: an account with a plan (bought elsewhere), started as a phone
 * starts the app, and the server stand-in read and written as that signed-in user.
 */
object ManagedFromStart {

    const val PASSWORD = "Managed-pass-1"

    /** Another person with a confirmed account on the stand-in. */
    fun account(email: String) {
        val url = StartHarness.serverUrl()
        post(OkHttpClient(), "$url/api/users", JSONObject(mapOf("email" to email, "password" to PASSWORD, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')
            ?.let { post(OkHttpClient(), "$url/api/email-confirmations/$it", JSONObject()) }
    }

    /** Home of [email], whose account holds [productId] (43 Business, 114 Team, 30 Premium) before the app starts. */
    fun homeWithPlan(email: String, productId: String): HomeActivity {
        account(email)
        stubs.server.activateProduct(email, productId)
        return StartHarness.signedInHome(email, PASSWORD)
    }

    /** Taps Home's "menu" text, waits for the drawer's item [itemId] to show, then picks it. */
    fun pickFromMenu(home: HomeActivity, itemId: Int) {
        home.findViewById<android.view.View>(R.id.menuTextView).performClick()
        StartHarness.settle()
        val drawer = home.supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>().single()
        val menu = drawer.requireView().findViewById<NavigationView>(R.id.navigationView).menu
        assertTrue("menu item shown", StartHarness.awaitTrue { menu.findItem(itemId).isVisible })
        menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    /** The screen Home shows now, once it is [type]. */
    fun <T : Fragment> shown(home: HomeActivity, type: Class<T>): T {
        StartHarness.awaitTrue { type.isInstance(StartHarness.shownScreen(home)) }
        return type.cast(StartHarness.shownScreen(home))
    }

    private val client get() = OkHttpClient.Builder()
        .addInterceptor(UserSessionInterceptor(WalletApplication.appComponent().preferencesManager())).build()

    private fun userUrl(path: String) =
        "${StartHarness.serverUrl()}/api/users/${WalletApplication.appComponent().preferencesManager().userId}/$path"

    /** A JSON list the stand-in holds for the signed-in user, by path under /api/users/{id}/. */
    fun list(path: String): List<JSONObject> {
        val array = JSONArray(get(path))
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** A JSON object the stand-in answers for the signed-in user, by path under /api/users/{id}/. */
    fun obj(path: String): JSONObject = JSONObject(get(path))

    private fun get(path: String): String =
        client.newCall(Request.Builder().url(userUrl(path)).build()).execute().use { it.body!!.string() }

    /** Sends [body] as the signed-in user, by path under /api/users/{id}/; returns the answer. */
    fun post(path: String, body: Map<String, Any?>): String = post(client, userUrl(path), JSONObject(body))

    /** Deletes as the signed-in user, by path under /api/users/{id}/. */
    fun delete(path: String) {
        client.newCall(Request.Builder().url(userUrl(path)).delete().build()).execute().close()
    }

    private fun post(client: OkHttpClient, url: String, body: JSONObject): String =
        client.newCall(Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }

    /** Lets the app work until a node with [text] (a part of its text when [substring]) is on screen. */
    @OptIn(ExperimentalTestApi::class)
    fun ComposeUiTest.awaitText(text: String, substring: Boolean = false): Boolean =
        StartHarness.awaitTrue { waitForIdle(); onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
            .also { if (!it) printScreens("no \"$text\"") }

    /** Prints what the Compose screens show, for a failing wait. */
    @OptIn(ExperimentalTestApi::class)
    fun ComposeUiTest.printScreens(why: String) {
        val roots = onAllNodes(isRoot())
        println("[managed] $why; screens:")
        for (i in 0 until roots.fetchSemanticsNodes().size) println(roots[i].printToString())
    }

    /** Lets the app work until no node with [text] is on screen. */
    @OptIn(ExperimentalTestApi::class)
    fun ComposeUiTest.awaitNoText(text: String, substring: Boolean = false): Boolean =
        StartHarness.awaitTrue { waitForIdle(); onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty() }

    /** Taps the first node showing [text], as a finger on it does. */
    @OptIn(ExperimentalTestApi::class)
    fun ComposeUiTest.tap(text: String) {
        val button = hasText(text, ignoreCase = true) and hasClickAction()
        val shown = StartHarness.awaitTrue { waitForIdle(); onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        if (!shown) printScreens("no button \"$text\"")
        assertTrue("\"$text\" shown", shown)
        onAllNodes(button).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        waitForIdle()
    }

    /** Writes [text] into the text field labelled [label], as typing it does. */
    @OptIn(ExperimentalTestApi::class)
    fun ComposeUiTest.typeInto(label: String, text: String) {
        val field = hasSetTextAction() and hasText(label, substring = true)
        val shown = StartHarness.awaitTrue { waitForIdle(); onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        if (!shown) printScreens("no field \"$label\"")
        assertTrue("field \"$label\" shown", shown)
        onAllNodes(field).onFirst().performTextReplacement(text)
        waitForIdle()
    }

    /** Lets the app work until [condition] on the stand-in's state holds; returns whether it did. */
    fun awaitServer(condition: () -> Boolean): Boolean = StartHarness.awaitTrue(condition)
}

/** A started screen lifecycle for binding the MVI view models. */
fun startedLifecycle(): Lifecycle {
    val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this)
    }
    owner.lifecycle.currentState = Lifecycle.State.RESUMED
    return owner.lifecycle
}
