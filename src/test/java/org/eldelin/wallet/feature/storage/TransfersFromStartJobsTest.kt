package org.eldelin.wallet.feature.storage

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.zip.ZipInputStream
import org.eldelin.wallet.R
import org.eldelin.wallet.core.platform.ui.activity.MainActivity
import org.eldelin.wallet.core.platform.ui.activity.UploadToStorageActivity
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.CameraTypeChooserBottomSheetFragment
import org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel
import org.eldelin.wallet.feature.share.SharesFromStart
import org.eldelin.wallet.feature.storage.StorageFromStart.chooseFolder
import org.eldelin.wallet.feature.storage.StorageFromStart.fileOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.idOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.names
import org.eldelin.wallet.feature.storage.StorageFromStart.namesOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.openFiles
import org.eldelin.wallet.feature.storage.StorageFromStart.pickAction
import org.eldelin.wallet.feature.storage.StorageFromStart.rows
import org.eldelin.wallet.feature.storage.StorageFromStart.viewModel
import org.eldelin.wallet.feature.storage.online.ui.view.CopyNodesActivity
import org.eldelin.wallet.feature.storage.online.ui.view.FilesFragment
import org.eldelin.wallet.feature.storage.online.ui.view.UploadFilesActivity
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartedAppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Transfers from the app's start: a signed-in user on a connected phone opens
 * Home's Files tab, uploads what the system's picker or camera hands back to the "+" sheet or what
 * another app sends to the app, retries an upload that failed, watches a server task, and
 * downloads a file or a folder's archive into the phone's media store; the app's own WorkManager
 * runs the upload, task and download workers against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TransfersFromStartJobsTest : StartedAppTest() {

    /** "+" on Files, "Files and media", and two files of one name picked: both upload in the background, kept apart by name. */
    @Test
    fun uploadsFilesPickedOnThePhone() {
        val (home, files) = filesOnAConnectedPhone("upload@example.com")

        pickOnThePhone(home, files, Intent.ACTION_OPEN_DOCUMENT, picked(home, "camera/report.txt", "quarterly"), picked(home, "mail/report.txt", "annual"))

        assertEquals(List(2) { WorkInfo.State.SUCCEEDED }, SharesFromStart.runWork("upload_work").map { it.state })
        assertEquals(listOf("report.txt", "report^^[1].txt"), namesOnServer())
        assertTrue(awaitTrue { files.names().sorted() == listOf("report.txt", "report^^[1].txt") })
    }

    /** "+" on Files, "Folder", and a folder picked: the folder worker makes its tree on the server, then the batch worker uploads its files into it. */
    @Test
    fun uploadsAFolderPickedOnThePhone() {
        val (home, files) = filesOnAConnectedPhone("upload-folder@example.com")
        val trip = File(home.filesDir, "Trip").apply { mkdirs() }
        File(trip, "plan.txt").writeText("day one")
        File(trip, "Photos").mkdirs()
        File(trip, "Photos/beach.txt").writeText("sand")

        pickOnThePhone(home, files, Intent.ACTION_OPEN_DOCUMENT_TREE, tree = PickedFolderProvider.pick(trip))

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork(FOLDER_FILES_WORK).map { it.state })
        assertEquals(listOf("Trip"), namesOnServer())
        val inTrip = idOnServer("Trip")
        assertEquals(listOf("Photos", "plan.txt"), namesOnServer(inTrip))
        assertEquals(listOf("beach.txt"), namesOnServer(idOnServer("Photos", inTrip)))
        assertTrue(awaitTrue { files.names() == listOf("Trip") })
    }

    /** An upload waits for the phone's connection, its picked file goes meanwhile, and its row shows it failed; once the file is back, "retry" on the row uploads it. */
    @Test
    fun retriesAFailedUploadFromItsRow() {
        val (home, files) = filesOnAConnectedPhone("retry@example.com")
        val scan = picked(home, "scan.txt", "page one")
        wifiStillConnecting()
        pickOnThePhone(home, files, Intent.ACTION_OPEN_DOCUMENT, scan)
        assertTrue(awaitTrue { uploads().isNotEmpty() })
        scan.delete()

        SharesFromStart.connectedPhone()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        var failed: FileUploadFailedAdapterItem? = null
        assertTrue(awaitTrue { failed = files.rows().filterIsInstance<FileUploadFailedAdapterItem>().singleOrNull(); failed != null })
        assertTrue(namesOnServer().isEmpty())
        scan.writeText("page one")
        failed!!.onRetryTaskClick()

        assertTrue(awaitTrue { uploads().size == 2 })
        assertTrue(SharesFromStart.runWork("upload_work").all { it.state == WorkInfo.State.SUCCEEDED })
        assertEquals(listOf("scan.txt"), namesOnServer())
        assertTrue(awaitTrue { files.rows().map { it.nodeItem.name to (it is FileUploadFailedAdapterItem) } == listOf("scan.txt" to false) })
    }

    /** A server task: a copy shows as a task row while the app polls the server's copy task, then as the copied file once it ends. */
    @Test
    fun watchesACopysServerTaskUntilItEnds() {
        val home = SharesFromStart.signedInHome("copy-task@example.com")
        fileOnServer("a.txt", "a".toByteArray())
        val files = openFiles(home)
        assertTrue(awaitTrue { files.names() == listOf("a.txt") })
        wifiStillConnecting()

        files.pickAction("a.txt", org.eldelin.wallet.feature.storage.impl.R.id.menu_node_copy_item)
        StorageFromStart.followStartedActivity(CopyNodesActivity::class.java).chooseFolder(null)
        assertTrue(awaitTrue { files.rows().any { it is FileWithTaskAdapterItem } })

        SharesFromStart.connectedPhone()
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("track_task_status_work").map { it.state })
        assertEquals(listOf("a.txt", "a^^[1].txt"), namesOnServer())
        assertTrue(awaitTrue { files.rows().none { it is FileWithTaskAdapterItem } && files.names().sorted() == listOf("a.txt", "a^^[1].txt") })
    }

    /** The phone's Wi-Fi is still connecting: the system reports no connected network yet, so queued work waits. */
    private fun wifiStillConnecting() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING)
        )
    }

    private fun uploads() = runCatching { WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("upload_work").get() }.getOrDefault(emptyList())

    /** "download" in a file's action sheet: the download worker saves it into the phone's downloads and says so in a notification that opens it. */
    @Test
    fun downloadsAFileToThePhone() {
        val home = SharesFromStart.signedInHome("download@example.com")
        fileOnServer("notes.txt", "hello storage".toByteArray())

        val phone = downloadFromFiles(home, "notes.txt")

        val notifications = shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications
        val done = notifications.single { it.extras.getCharSequence(Notification.EXTRA_TITLE) == home.getString(R.string.download_completed) }
        val saved = shadowOf(done.contentIntent).savedIntent.data!!
        assertEquals("notes.txt", phone.names[ContentUris.parseId(saved)])
        assertEquals("hello storage", home.contentResolver.openInputStream(saved)!!.reader().readText())
    }

    /** Downloading a folder: the server packs it into an archive (a storage task the app polls), which the download worker saves as the folder's zip. */
    @Test
    fun downloadsAFolderAsAnArchiveToThePhone() {
        val home = SharesFromStart.signedInHome("download-folder@example.com")
        fileOnServer("a.txt", "alpha".toByteArray(), StorageFromStart.folderOnServer("Docs"))

        val phone = downloadFromFiles(home, "Docs")

        assertEquals(listOf("Docs.zip"), phone.names.values.toList())
        assertEquals(listOf("a.txt" to "alpha"), phone.savedZipEntries())
    }

    /** Uploading from the camera: "+" on Files, "Camera", "Photo": the system camera writes the photo into the media store row the app made for it, and it uploads. */
    @Test
    fun uploadsAPhotoTakenWithTheCamera() {
        val (home, files) = filesOnAConnectedPhone("upload-camera@example.com")
        val phone = PhoneMediaStore.install()
        // The user lets the app use the camera when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

        val sheet = uploadSheet(home, files)
        sheet.onCameraClick()
        StartHarness.settle()
        sheet.childFragmentManager.fragments.filterIsInstance<CameraTypeChooserBottomSheetFragment>().single().requireView()
            .findViewById<View>(org.eldelin.wallet.feature.file_common.R.id.fragment_file_chooser_camera_text_view).performClick()
        StartHarness.settle()
        // The system camera: it writes the photo where the app asked, then answers OK.
        val camera = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        home.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { it.write(PHOTO) }
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, Intent())
        StartHarness.settle()

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        val uploaded = StorageFromStart.itemsOnServer().single()
        assertTrue(uploaded.getString("name").startsWith(phone.names.values.single()))
        assertEquals(PHOTO.size.toLong(), uploaded.getLong("size"))
        assertTrue(awaitTrue { files.names() == listOf(uploaded.getString("name")) })
    }

    /**
     * Uploading from another app: the share sheet's "upload to storage" entry hands the file on to the
     * app's start; the app asks for the storage and the folder, and it uploads there. (The start
     * hands its intent to Home only once Firebase's remote config answers, which it never does
     * offline: the share reaches the running Home as a new intent.)
     */
    @Test
    fun uploadsAFileSentFromAnotherApp() {
        val home = SharesFromStart.signedInHome("upload-sent@example.com")
        val inbox = StorageFromStart.folderOnServer("Inbox")
        val uri = Uri.fromFile(picked(home, "mail/invoice.txt", "due in May"))
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
        send.clipData = ClipData.newRawUri(null, uri) // as the system adds it when delivering the share

        Robolectric.buildActivity(UploadToStorageActivity::class.java, send).create()
        val forwarded = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, forwarded.component!!.className)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, forwarded)

        // The storage chooser picks the only location itself; with several, the user taps the storage.
        val storageId = StorageFromStart.onlineStorageId()
        var chooser: Intent? = null
        check(awaitTrue {
            chooser = shadowOf(home).nextStartedActivityForResult?.intent?.takeIf { it.component?.className == UploadFilesActivity::class.java.name }
            if (chooser == null) home.supportFragmentManager.fragments.filterIsInstance<StorageChooserFragment>().firstOrNull()?.let { sheet ->
                ViewModelProvider(sheet, sheet.viewModelFactory)[StorageChooserViewModel::class.java].locationItems.value
                    ?.filterIsInstance<StorageAdapterItem>()?.firstOrNull { it.id == storageId }?.onItemClick()
            }
            chooser != null
        }) { "no folder chooser" }
        val upload = Robolectric.buildActivity(UploadFilesActivity::class.java, chooser).setup().get()
        upload.chooseFolder("Inbox")

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("upload_work").map { it.state })
        assertEquals(listOf("invoice.txt"), namesOnServer(inbox))
        // The chooser's answer takes Home to the folder the file went to.
        check(awaitTrue { upload.isFinishing }) { "the folder chooser stays" }
        shadowOf(home).receiveResult(chooser, shadowOf(upload).resultCode, shadowOf(upload).resultIntent)
        assertTrue(awaitTrue { (StartHarness.shownScreen(home) as? FilesFragment)?.names() == listOf("invoice.txt") })
    }

    /**
     * Opens Files, where [name] is the one item, and picks "download" in its action sheet; the user lets
     * the app post the download's notifications when it asks. Returns the phone's media store, once the
     * download worker succeeded.
     */
    private fun downloadFromFiles(home: HomeActivity, name: String): PhoneMediaStore {
        val files = openFiles(home)
        val phone = PhoneMediaStore.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertTrue(awaitTrue { files.names() == listOf(name) })

        files.pickAction(name, org.eldelin.wallet.feature.storage.impl.R.id.menu_node_download_item)

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("download_work").map { it.state })
        return phone
    }

    private fun filesOnAConnectedPhone(email: String): Pair<HomeActivity, FilesFragment> {
        val home = SharesFromStart.signedInHome(email)
        val files = openFiles(home)
        check(awaitTrue { files.viewModel().hasEditPermission.value == true }) { "no edit permission" }
        return home to files
    }

    /** A file on the phone, outside the app's cache (whose uploaded copies the upload worker deletes). */
    private fun picked(home: HomeActivity, path: String, text: String) =
        File(home.filesDir, path).apply { parentFile!!.mkdirs(); writeText(text) }

    /** Taps "+", then the sheet's files or folder entry, and answers the system picker the fragment opened with [picked] files or a [tree]. */
    private fun pickOnThePhone(home: HomeActivity, files: FilesFragment, action: String, vararg picked: File, tree: Uri? = null) {
        val sheet = uploadSheet(home, files)
        if (tree == null) sheet.onFilesChooserClick() else sheet.onFolderChooserClick()
        StartHarness.settle()
        val picker = shadowOf(home).nextStartedActivityForResult
        assertEquals(action, picker.intent.action)
        val result = if (tree != null) Intent().setData(tree) else Intent().apply {
            clipData = ClipData.newRawUri(null, Uri.fromFile(picked.first())).apply { picked.drop(1).forEach { addItem(ClipData.Item(Uri.fromFile(it))) } }
        }
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, result)
        StartHarness.settle()
    }

    /** Taps "+" on Files; the upload sheet it opens (drawn with Compose: a tap on an entry runs what the entry's click runs). */
    private fun uploadSheet(home: HomeActivity, files: FilesFragment): FileChooserBottomSheetFragment {
        home.findViewById<View>(R.id.fab).performClick()
        var sheet: FileChooserBottomSheetFragment? = null
        check(awaitTrue { sheet = files.childFragmentManager.fragments.filterIsInstance<FileChooserBottomSheetFragment>().firstOrNull(); sheet != null }) { "no upload sheet" }
        return sheet!!
    }

    /** What the app still posts to the screen (a toast after an upload) shows before the next test's app starts. */
    @After
    fun letTheScreenSettle() = repeat(50) { StartHarness.settle() }

    companion object {
        /** The tag of a picked folder's file batch, which runs once the folder worker has made the folders. */
        private const val FOLDER_FILES_WORK = "UPLOAD_FILES_TAG"

        /** What the camera writes: a photo's bytes. */
        private val PHOTO = ByteArray(2048) { it.toByte() }
    }
}

/**
 * The phone's media store as the download worker uses it: a row inserted into a collection is a
 * file the app writes through the row's URI and a viewer reads back; [names] holds each row's
 * display name.
 */
class PhoneMediaStore : ContentProvider() {

    val names = mutableMapOf<Long, String>()
    private val types = mutableMapOf<Long, String?>()

    private val folder by lazy { File(context!!.filesDir, "media").apply { mkdirs() } }

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = names.size + 1L
        names[id] = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        types[id] = values.getAsString(MediaStore.MediaColumns.MIME_TYPE)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, "${ContentUris.parseId(uri)}"), ParcelFileDescriptor.parseMode(mode))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) =
        if (File(folder, "${ContentUris.parseId(uri)}").delete()) 1 else 0

    /** The columns of a row that the app asks for: its name, its type and the size of what was written. */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val id = ContentUris.parseId(uri)
        val row = mapOf(
            MediaStore.MediaColumns.DISPLAY_NAME to names[id], MediaStore.MediaColumns.MIME_TYPE to types[id],
            MediaStore.MediaColumns.SIZE to File(folder, "$id").length(),
        )
        return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
    }

    /** The names and texts in the one zip saved on the phone. */
    fun savedZipEntries(): List<Pair<String, String>> =
        ZipInputStream(File(folder, "${names.keys.single()}").inputStream()).use { zip ->
            generateSequence { zip.nextEntry }.map { it.name.substringAfterLast('/') to zip.readBytes().decodeToString() }.toList()
        }

    override fun getType(uri: Uri): String? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        fun install(): PhoneMediaStore =
            Robolectric.buildContentProvider(PhoneMediaStore::class.java).create(ProviderInfo().apply { authority = MediaStore.AUTHORITY }).get()
    }
}
