package org.eldelin.wallet.feature.share

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import android.net.NetworkInfo
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.json.JSONArray
import org.json.JSONObject

/**
 * The share jobs from the app's start: the signed-in user's own requests to the server stand-in
 * (as the web app or another device sends them, with the session the app keeps), and the ways the
 * user reaches and works the shares screens from Home.
 */
object SharesFromStart {

    /** The signed-in user's own requests, with the session the app keeps (as the web app sends them). */
    val mine = Account { WalletApplication.appComponent().okHttp() }

    /** Someone else with an account of their own, signed in on another device. */
    fun someoneElse(email: String, password: String = "Other-pass-1"): Account {
        val cookies = mutableMapOf<String, Cookie>()
        val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookieList: List<Cookie>) = cookieList.forEach { cookies[it.name] = it }
            override fun loadForRequest(url: HttpUrl) = cookies.values.toList()
        }).build()
        val account = Account { client }
        account.post("/api/users", JSONObject().put("email", email).put("password", password).put("termsAccepted", true))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { account.post("/api/email-confirmations/$it", JSONObject()) }
        account.post("/api/sessions", JSONObject().put("username", email).put("password", password))
        return account
    }

    class Account(private val client: () -> OkHttpClient) {
        private fun call(request: Request.Builder): String = client().newCall(request.build()).execute().use { it.body?.string().orEmpty() }

        fun get(path: String): String = call(Request.Builder().url(StartHarness.serverUrl() + path))

        fun post(path: String, body: JSONObject): String =
            call(Request.Builder().url(StartHarness.serverUrl() + path).post(body.toString().toRequestBody("application/json".toMediaType())))

        /** Uploads [text] as a share upload (the chunked protocol, one slice); returns its upload id. */
        fun upload(name: String, text: String): String {
            val bytes = text.toByteArray()
            val url = JSONObject(get("/api/urls/share-upload")).getJSONObject("urls").getString("upload")
            val answer = call(
                Request.Builder().url(url)
                    .header("X-Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
                    .header("X-Session-ID", "s-$name-${System.nanoTime()}")
                    .header("Content-Disposition", "attachment; filename=\"$name\"")
                    .post(bytes.toRequestBody("application/octet-stream".toMediaType()))
            )
            return JSONArray(answer).getJSONObject(0).getString("uploadId")
        }

        /** A share made with the web app of [files] (name to text); returns it as the server answers. */
        fun share(
            description: String,
            vararg files: Pair<String, String>,
            emails: List<String> = emptyList(),
            password: String? = null,
            expiresAt: Long? = null,
        ): JSONObject {
            val body = JSONObject()
                .put("type", if (emails.isEmpty()) "regular" else "private")
                .put("description", description)
                .put("emails", JSONArray(emails))
                .put("items", JSONArray(files.map { (name, text) -> JSONObject().put("name", name).put("uploadId", upload(name, text)) }))
            password?.let { body.put("password", it) }
            expiresAt?.let { body.put("expiresAt", it) }
            return JSONObject(post("/api/shares", body))
        }

        /** The links of share [shareId] as the server answers its owner. */
        fun links(shareId: String): JSONArray = JSONArray(get("/api/shares/$shareId/links"))

        fun myShares(): JSONArray = JSONArray(get("/api/shares/"))
    }

    fun get(path: String) = mine.get(path)

    fun post(path: String, body: JSONObject) = mine.post(path, body)

    fun share(description: String, vararg files: Pair<String, String>, emails: List<String> = emptyList(), password: String? = null, expiresAt: Long? = null) =
        mine.share(description, *files, emails = emails, password = password, expiresAt = expiresAt)

    fun links(shareId: String) = mine.links(shareId)

    fun myShares() = mine.myShares()

    /**
     * Runs the work the app enqueued under [tag] (waiting for some) until all of it has ended;
     * returns how it ended. The app's own WorkManager runs it once the phone's connection is
     * reported to the network callbacks it registers for its constraints, as a phone reports it
     * (the test host never calls them).
     */
    fun runWork(tag: String): List<WorkInfo> {
        val application = RuntimeEnvironment.getApplication()
        fun infos() = runCatching { WorkManager.getInstance(application).getWorkInfosByTag(tag).get() }.getOrDefault(emptyList())
        StartHarness.awaitTrue { infos().isNotEmpty() }
        StartHarness.awaitTrue { reportConnection(); infos().all { it.state.isFinished } }
        if (infos().any { it.state != WorkInfo.State.SUCCEEDED }) org.robolectric.shadows.ShadowLog.getLogs()
            .filter { it.type >= android.util.Log.WARN && it.tag.startsWith("WM-") }.forEach { System.err.println("[shares] ${it.tag}: ${it.msg} ${it.throwable?.stackTraceToString()}") }
        if (!infos().all { it.state.isFinished }) {
            val connectivity = application.getSystemService(ConnectivityManager::class.java)
            System.err.println("[shares] work $tag: ${infos()}; process ${android.app.Application.getProcessName()} / ${application.applicationInfo.processName}; " +
                "callbacks ${shadowOf(connectivity).networkCallbacks}; schedulers ${androidx.work.impl.WorkManagerImpl.getInstance(application).schedulers}; " +
                "network ${connectivity.activeNetworkInfo} ${connectivity.getNetworkCapabilities(connectivity.activeNetwork)}")
        }
        return infos()
    }

    /**
     * A signed-in user's start on a phone whose connection the system reports (see [connectedPhone]):
     * the session is stored, then the app is started from its launcher; returns Home.
     */
    fun signedInHome(email: String, password: String = PASSWORD): HomeActivity {
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), email, password)
        connectedPhone()
        val home = StartHarness.boot()
        check(home is HomeActivity) { "the start settled on ${home.javaClass.simpleName}" }
        return home
    }

    /**
     * A phone that is online as its system reports it: a connected active network with a validated
     * internet connection, and the app's process named in its ApplicationInfo (a phone names it
     * after the package; the test host leaves it empty, and WorkManager runs work only in the app's
     * default process). Creates the application.
     */
    fun connectedPhone() {
        val application = RuntimeEnvironment.getApplication()
        application.applicationInfo.processName = application.packageName
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        StartHarness.online()
        reportConnection()
    }

    private const val PASSWORD = "Start-pass-1"

    /** Tells the registered network callbacks that the phone has a validated, unrestricted internet connection. */
    private fun reportConnection() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork ?: return
        val capabilities = ShadowNetworkCapabilities.newInstance()
        listOf(
            NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
            NetworkCapabilities.NET_CAPABILITY_VALIDATED,
        ).forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(connectivity).setNetworkCallbacksEnabled(true)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.toList().forEach {
            it.onAvailable(network)
            it.onCapabilitiesChanged(network, capabilities)
        }
    }

    /** Taps Home's Shares tab; returns the shares hub it opens. */
    fun openSharesTab(home: HomeActivity): SharesContainerFragment {
        home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.SHARES_TAB)!!.select()
        var hub: SharesContainerFragment? = null
        StartHarness.awaitTrue { hub = StartHarness.shownScreen(home) as? SharesContainerFragment; hub?.view != null }
        return hub ?: throw AssertionError("the Shares tab shows ${StartHarness.shownScreen(home).javaClass.simpleName}")
    }

    /** The screen the hub's own navigation host shows now. */
    fun hubScreen(hub: SharesContainerFragment): Fragment =
        hub.childFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits for the hub to show a screen of type [T]. */
    inline fun <reified T : Fragment> awaitHubScreen(hub: SharesContainerFragment): T {
        var screen: Fragment? = null
        StartHarness.awaitTrue { screen = runCatching { hubScreen(hub) }.getOrNull(); screen is T }
        return screen as? T ?: throw AssertionError("the hub shows ${screen?.javaClass?.simpleName}, not ${T::class.simpleName}")
    }

    /** Texts shown in [view] and below it. */
    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    /**
     * The row of [list] that shows [text], waiting for the list to show it. A list that stays
     * without it is pulled down to refresh now and then, as a user does.
     */
    fun awaitRow(list: RecyclerView, text: String): View {
        var row: View? = null
        var tries = 0
        StartHarness.awaitTrue {
            if (++tries % 60 == 0) pullToRefresh(list)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
            row != null
        }
        return row ?: throw AssertionError("no row shows \"$text\"; the list shows ${texts(list)}")
    }

    /** Pulls [list] down in its SwipeRefreshLayout: the layout's refresh listener runs, as at the end of the gesture. */
    fun pullToRefresh(list: View) {
        var parent = list.parent
        while (parent != null && parent !is SwipeRefreshLayout) parent = parent.parent
        val layout = parent as? SwipeRefreshLayout ?: return
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
        (listener as? SwipeRefreshLayout.OnRefreshListener)?.onRefresh()
    }

    /** The texts of the rows [list] shows. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The intent of the next activity the app starts, waiting for it while work goes on. */
    fun awaitStartedActivity(): Intent {
        var started: Intent? = null
        StartHarness.awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        return started ?: throw AssertionError("the app started no activity")
    }

    /** Picks [itemId] in the action sheet [T] that [manager] shows, waiting for it. */
    inline fun <reified T : Fragment> pickAction(manager: FragmentManager, itemId: Int) {
        var sheet: T? = null
        StartHarness.awaitTrue { sheet = manager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; sheet != null }
        val menu = (sheet ?: throw AssertionError("no ${T::class.simpleName} shows")).requireView()
            .findViewById<NavigationView>(R.id.navigationView).menu
        check(menu.findItem(itemId).isVisible) { "the sheet hides ${menu.findItem(itemId).title}" }
        menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }
}
