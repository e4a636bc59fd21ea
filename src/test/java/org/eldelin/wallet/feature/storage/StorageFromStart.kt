package org.eldelin.wallet.feature.storage

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.feature.file_common.ui.view.BaseFolderChooserActivity
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.json.JSONArray
import org.json.JSONObject

/**
 * The storage jobs from the app's start: the Files tab of Home, its rows and per-item action sheet,
 * and the signed-in user's items on the server stand-in, read and made over HTTP with the session
 * the app keeps.
 */
object StorageFromStart {

    /**
     * A signed-in start, as StartHarness.signedInHome, of an account that has the plan [productId]
     * (paid elsewhere) before the app starts.
     */
    fun signedInHomeWithPlan(email: String, productId: String): HomeActivity {
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), email, "Plan-pass-1")
        stubs.server.activateProduct(email, productId)
        StartHarness.online()
        return StartHarness.boot() as HomeActivity
    }

    /** The Files tab, tapped on Home; the file browser it shows once its list has loaded. */
    fun openFiles(home: HomeActivity): FilesFragment {
        home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.FILES_TAB)!!.view.performClick()
        check(awaitTrue { StartHarness.shownScreen(home) is FilesFragment }) { "Files did not open" }
        return StartHarness.shownScreen(home) as FilesFragment
    }

    /** The browser's view model, as its fragment got it from the graph. */
    fun FilesFragment.viewModel(): FilesViewModel = ViewModelProvider(this, viewModelFactory)[FilesViewModel::class.java]

    /** The rows the browser's list shows now. */
    fun FilesFragment.rows(): List<NodeAdapterItem> = rowsOf(this, org.eldelin.wallet.feature.storage.impl.R.id.fragment_files_recycler_view)

    /** The rows a screen's paged list [listId] shows now. */
    @Suppress("UNCHECKED_CAST")
    fun <T : AbstractAdapterItem> rowsOf(screen: Fragment, listId: Int): List<T> {
        val list = screen.requireView().findViewById<RecyclerView>(listId)
        return (list.adapter as PagingNoMoreAdapter<T>).snapshot().items.filterNotNull()
    }

    /** The activity the app starts next, created as the system creates it. */
    fun <T : Activity> followStartedActivity(type: Class<T>): T {
        var started: Intent? = null
        check(awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }) { "nothing was started" }
        check(started!!.component!!.className == type.name) { "started ${started!!.component}" }
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** The folder chooser screen a move, copy or restore activity shows now. */
    fun BaseFolderChooserActivity<*>.shownChooser(): FolderChooserFragment =
        supportFragmentManager.findFragmentById(org.eldelin.wallet.feature.storage.impl.R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as FolderChooserFragment

    /** In a folder chooser activity: opens the folder [name] of the shown level, then taps the activity's OK button. */
    fun BaseFolderChooserActivity<*>.chooseFolder(name: String?) {
        if (name != null) {
            val level = shownChooser()
            check(awaitTrue { rowsOf<NodeAdapterItem>(level, FOLDER_LIST).any { it.nodeItem.name == name } }) { "no folder $name" }
            rowsOf<NodeAdapterItem>(level, FOLDER_LIST).first { it.nodeItem.name == name }.onClick()
            check(awaitTrue { shownChooser() !== level }) { "the folder did not open" }
        }
        val ok = findViewById<Button>(org.eldelin.wallet.feature.storage.impl.R.id.fragment_choose_folder_perform_button)
        check(awaitTrue { ok.isEnabled }) { "OK stays disabled" }
        ok.performClick()
        StartHarness.settle()
    }

    private val FOLDER_LIST = org.eldelin.wallet.feature.storage.impl.R.id.fragment_folder_chooser_recycler_view

    fun FilesFragment.names(): List<String> = rows().map { it.nodeItem.name }

    /** Waits until the list shows [names], in this order. */
    fun FilesFragment.awaitNames(vararg names: String): List<String> {
        if (!awaitTrue { names() == names.toList() }) {
            // As a user pulls a list that looks stale down: what the swipe-refresh listener does.
            viewModel().refresh()
            (requireView().findViewById<RecyclerView>(org.eldelin.wallet.feature.storage.impl.R.id.fragment_files_recycler_view).adapter as PagingNoMoreAdapter<*>).refresh()
            awaitTrue { names() == names.toList() }
        }
        return names()
    }

    /** Taps the "more" of the row named [name], then the action sheet's item [itemId]. */
    fun FilesFragment.pickAction(name: String, itemId: Int) {
        check(awaitTrue { rows().any { it.nodeItem.name == name } }) { "no row $name in ${names()}" }
        val row = rows().first { it.nodeItem.name == name }
        viewModel().onNodeActionsClickEvent.value = row
        StartHarness.settle()
        val sheet = childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        val menu = sheet.requireView().findViewById<NavigationView>(org.eldelin.wallet.feature.storage.impl.R.id.navigationView).menu
        check(menu.findItem(itemId).isVisible && menu.findItem(itemId).isEnabled) { "the action is not offered" }
        menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    /** Types [text] into the dialog the app shows next and taps its positive button. */
    fun typeIntoDialog(text: String) {
        val dialog = StartHarness.awaitDialog()
        dialog.editText().setText(text)
        StartHarness.settle()
        dialog.findViewById<Button>(android.R.id.button1).performClick()
        StartHarness.settle()
    }

    private fun Dialog.editText(): EditText {
        fun find(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(window!!.decorView)!!
    }

    // ---------------------------------------------------------------- the server stand-in

    /** The session of the app started last (each test starts its own). */
    private val client
        get() = OkHttpClient.Builder().addInterceptor(UserSessionInterceptor(WalletApplication.appComponent().preferencesManager())).build()

    private val userPath get() = "${StartHarness.serverUrl()}/api/users/${WalletApplication.appComponent().preferencesManager().userId}/"

    fun get(path: String): String =
        client.newCall(Request.Builder().url(userPath + path).build()).execute().use { it.body!!.string() }

    fun post(path: String, body: Map<String, Any?>): String =
        client.newCall(Request.Builder().url(userPath + path).post(JSONObject(body).toString().toRequestBody(JSON)).build())
            .execute().use { it.body!!.string() }

    fun delete(path: String): String =
        client.newCall(Request.Builder().url(userPath + path).delete().build()).execute().use { it.body!!.string() }

    /** The id of the user's own online storage. */
    fun onlineStorageId(): Long {
        val storages = JSONArray(get("storages/"))
        return (0 until storages.length()).map { storages.getJSONObject(it) }.first { it.optString("type") == "online" }.getLong("id")
    }

    /** The items of a folder (the root for null) as the server holds them. */
    fun itemsOnServer(folderId: Long? = null): List<JSONObject> {
        val storageId = onlineStorageId()
        val items = JSONArray(get(if (folderId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$folderId/items/"))
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    fun namesOnServer(folderId: Long? = null): List<String> = itemsOnServer(folderId).map { it.getString("name") }.sorted()

    fun idOnServer(name: String, folderId: Long? = null): Long = itemsOnServer(folderId).first { it.getString("name") == name }.getLong("id")

    /** A folder made on the server (by another device of the user); its id. */
    fun folderOnServer(name: String, parentId: Long? = null): Long {
        val storageId = onlineStorageId()
        post(if (parentId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$parentId/items/", mapOf("name" to name))
        return idOnServer(name, parentId)
    }

    /** A file uploaded to the server the way the upload pipeline files it (slice, then item); its id. */
    fun fileOnServer(name: String, bytes: ByteArray, folderId: Long? = null): Long {
        val base = StartHarness.serverUrl()
        val uploadUrl = JSONObject(client.newCall(Request.Builder().url("$base/api/urls/storage-upload").build()).execute().use { it.body!!.string() })
            .getJSONObject("urls").getString("upload")
        val slice = Request.Builder().url(uploadUrl)
            .header("X-Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
            .header("X-Session-ID", name)
            .header("Content-Disposition", "attachment; filename=\"$name\"")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        val uploadId = client.newCall(slice).execute().use { JSONArray(it.body!!.string()) }.getJSONObject(0).getString("uploadId")
        val storageId = onlineStorageId()
        val items = if (folderId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$folderId/items/"
        return JSONObject(post(items, mapOf("name" to name, "uploadId" to uploadId))).getLong("id")
    }

    private val JSON = "application/json".toMediaType()

    /** The URL the download worker's request [id] fetches, read from WorkManager's database (off the main thread, as Room wants). */
    fun downloadUrl(id: String): String = java.util.concurrent.Executors.newSingleThreadExecutor().submit<String> {
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).workDatabase.workSpecDao().getWorkSpec(id)!!.input.getString("key_file_url")
    }.get()

    /** The downloads the app has queued in its WorkManager. */
    fun downloads(): List<WorkInfo> =
        runCatching { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("download_work").get() }.getOrDefault(emptyList())
}
