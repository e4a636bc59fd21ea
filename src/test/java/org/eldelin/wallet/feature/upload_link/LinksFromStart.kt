package org.eldelin.wallet.feature.upload_link

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness
import org.json.JSONArray
import org.json.JSONObject

/**
 * What the job tests of upload links, notifications, the token wallet and support share once the
 * app is started (StartHarness): the signed-in user's own requests to the server, Home's tabs and
 * menu, and the Compose screens read and tapped through their semantics, as a user sees them.
 */
object LinksFromStart {

    private const val JSON = "application/json"

    /** The signed-in user's id, as the app stored it. */
    fun userId(): String = WalletApplication.appComponent().preferencesManager().userId

    /** A request of the signed-in user with the app's own session, as the web app would send it. */
    fun get(path: String): String = send(Request.Builder().url(StartHarness.serverUrl() + path).build())

    fun post(path: String, body: JSONObject): String =
        send(Request.Builder().url(StartHarness.serverUrl() + path).post(body.toString().toRequestBody(JSON.toMediaType())).build())

    private fun send(request: Request): String =
        WalletApplication.appComponent().okHttp().newCall(request).execute().use { it.body?.string().orEmpty() }

    /** The signed-in user's upload links on the server, by name. */
    fun linksOnServer(): List<JSONObject> = JSONArray(get("/api/users/${userId()}/secure-fetches/")).let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** An upload link made for the signed-in user (as on the web), in the storage's root. */
    fun linkMadeElsewhere(name: String, password: String? = null): JSONObject =
        JSONObject(post("/api/users/${userId()}/secure-fetches/", JSONObject(mapOf("name" to name, "passphrase" to password))))

    /**
     * Someone without an account sends [name] into the link [linkId] from a browser: an upload URL,
     * one slice, and the confirmation with what was sent.
     */
    fun visitorSends(linkId: String, name: String, text: String, password: String? = null) {
        val plain = OkHttpClient()
        fun call(builder: Request.Builder): String {
            password?.let { builder.header("Authorization", okhttp3.Credentials.basic("", it)) }
            return plain.newCall(builder.build()).execute().use { it.body?.string().orEmpty() }
        }
        val url = StartHarness.serverUrl()
        val upload = JSONObject(call(Request.Builder().url("$url/api/urls/secure-fetch-upload/?secureFetchId=$linkId")))
            .getJSONObject("urls").getString("upload")
        val bytes = text.toByteArray()
        val sent = JSONArray(call(Request.Builder().url(upload)
            .header("X-Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
            .header("Content-Disposition", "attachment; filename=\"$name\"")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType()))))
        val structure = JSONArray().put(JSONObject(mapOf("name" to name, "file" to true, "uploadId" to sent.getJSONObject(0).getString("uploadId"))))
        call(Request.Builder().url("$url/api/secure-fetches/$linkId/items/")
            .post(JSONObject().put("structure", structure).toString().toRequestBody(JSON.toMediaType())))
    }

    /** Taps Home's tab at [position]. */
    fun pickTab(home: HomeActivity, position: Int) {
        home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(position)!!.view.performClick()
        StartHarness.settle()
    }

    /** Taps the Home "menu" text, waits for the drawer's item [itemId] to show (inside [groupId]) and taps it. */
    fun pickFromMenu(home: HomeActivity, itemId: Int, groupId: Int = itemId) {
        home.findViewById<View>(R.id.menuTextView).performClick()
        StartHarness.settle()
        val drawer = home.supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>().single()
        val menu = drawer.requireView().findViewById<NavigationView>(R.id.navigationView).menu
        check(StartHarness.awaitTrue { menu.findItem(groupId).isVisible && menu.findItem(itemId).isVisible }) { "the menu shows no item $itemId" }
        menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    /** The views under [root] that show [text] (or, when [partly], a text holding it), shown ones only. */
    fun viewsWithText(root: View, text: String, partly: Boolean = false): List<View> {
        val out = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            val shown = (view as? android.widget.TextView)?.text?.toString()?.trim()
            if (shown != null && (shown == text || partly && shown.contains(text))) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Waits for a row showing [text] under [root]; returns the row (the list's direct child). */
    fun awaitRow(root: View, text: String, partly: Boolean = false): View {
        var row: View? = null
        StartHarness.awaitTrue {
            row = viewsWithText(root, text, partly).firstOrNull()?.let { view ->
                generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is androidx.recyclerview.widget.RecyclerView }
            }
            row != null
        }
        return checkNotNull(row) { "no row shows \"$text\"" }
    }

    /** Waits for a dialog (a sheet too) to show the view [viewId]; returns the dialog. */
    fun awaitDialogWith(viewId: Int): android.app.Dialog {
        var dialog: android.app.Dialog? = null
        StartHarness.awaitTrue {
            dialog = org.robolectric.shadows.ShadowDialog.getShownDialogs()
                .lastOrNull { it.isShowing && it.findViewById<View>(viewId) != null }
            dialog != null
        }
        return checkNotNull(dialog) { "no dialog shows the view $viewId" }
    }

    // Compose screens, read and used through their semantics as the accessibility tree has them.

    /**
     * The semantics nodes of [activity]'s window and of the popups and dialogs shown over it (menus
     * and alerts are windows of their own). A Compose screen measures what changed when the phone draws
     * its next frame; Robolectric draws none, so each screen is measured and laid out first, as that
     * frame does (else content new in a measured slot, such as a Scaffold's, stays unseen).
     */
    fun composeNodes(activity: Activity): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        windowViews().filter { (it.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
            .forEach(::walk)
        roots.forEach { it.measureAndLayoutForTest() }
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun windowViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return synchronized(views) { views.toList() }
    }

    /** The texts a node shows: its text, the text of an input and its content description. */
    fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { it.texts() }

    /**
     * Waits for a node showing [text] (the whole text, or a part of it when [partly]); with [action],
     * one that can be tapped, a tab of a bottom bar only when [tab].
     */
    fun awaitNode(activity: Activity, text: String, partly: Boolean = false, action: Boolean = false, tab: Boolean = false): SemanticsNode {
        var node: SemanticsNode? = null
        StartHarness.awaitTrue {
            node = composeNodes(activity).firstOrNull { candidate ->
                candidate.texts().any { if (partly) it.contains(text, ignoreCase = true) else it.equals(text, ignoreCase = true) } &&
                    (!action || candidate.config.getOrNull(SemanticsActions.OnClick) != null &&
                        (candidate.config.getOrNull(SemanticsProperties.Role) == Role.Tab) == tab)
            }
            node != null
        }
        return checkNotNull(node) { "the screen shows no \"$text\": ${composeTexts(activity)}" }
    }

    /** Taps what shows [text] (a bottom bar's tab when [tab]). */
    fun tap(activity: Activity, text: String, tab: Boolean = false) {
        awaitNode(activity, text, action = true, tab = tab).config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
    }

    /** Types [value] into the input labelled [label] (the screen's only input when null). */
    fun type(activity: Activity, label: String?, value: String) {
        var field: SemanticsNode? = null
        StartHarness.awaitTrue {
            field = composeNodes(activity).firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.SetText) != null && (label == null || node.texts().any { it.equals(label, ignoreCase = true) })
            }
            field != null
        }
        checkNotNull(field) { "no input labelled \"$label\": ${composeTexts(activity)}" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        StartHarness.settle()
    }
}

/**
 * An account the tests use beside the app's own user (a friend, a link's owner), signed in with cookies
 * on the stand-in at [url], as a second person does from their own device.
 */
class OtherUser(val email: String, password: String = "Other-pass-1", private val url: String = StartHarness.serverUrl()) {
    private val cookies = mutableListOf<Cookie>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            this@OtherUser.cookies.removeAll { old -> cookies.any { it.name == old.name } }
            this@OtherUser.cookies += cookies
        }
        override fun loadForRequest(url: HttpUrl): List<Cookie> = cookies
    }).build()
    val id: String

    init {
        post("/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { post("/api/email-confirmations/$it", JSONObject()) }
        id = JSONObject(post("/api/sessions", JSONObject(mapOf("username" to email, "password" to password)))).getString("userId")
    }

    fun get(path: String): String = client.newCall(Request.Builder().url(url + path).build()).execute().use { it.body?.string().orEmpty() }

    fun post(path: String, body: JSONObject): String =
        client.newCall(Request.Builder().url(url + path).post(body.toString().toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }
}
