/*
 * Drives a visitor's upload into a password-protected upload link through the real cart repository
 * and upload pipeline, using the wrong password. It then checks that the cart item ends failed and
 * that the link's folder on the server stays empty. The owner side (PlansStandIn) supplies the
 * storage, the database DAOs and a Retrofit instance, and the owner's repository creates the link.
 * The visitor's cart is built on a Retrofit from appRetrofit with visitor = true, yet reuses the
 * owner's database tables. Picked files are real files in the cache folder, which the nested
 * PickedFiles provider lists and opens by content Uri, so the cart reads them as it would read a
 * picker's result.
 */
package org.eldelin.wallet.feature.upload_link

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.feature.encryption.platform.manager.FileEncryptionManagerImpl
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService
import org.eldelin.wallet.feature.file_common.data.upload.AwsUploadStrategy
import org.eldelin.wallet.feature.file_common.data.upload.IpfsUploadStrategy
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository
import org.eldelin.wallet.feature.subscription.PlansStandIn
import org.eldelin.wallet.feature.subscription.eventually
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkCartService
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkCartRepositoryImpl_Factory
import org.eldelin.wallet.feature.upload_link.data.repository.UploadLinkRepositoryImpl
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink
import org.eldelin.wallet.links.appRetrofit
import org.eldelin.wallet.utils.FileData
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The public upload page's error path: a visitor's upload into an upload link with a wrong password fails and nothing
 * arrives. Through the app's cart repository and upload pipeline. Its documents provider stands for
 * the system's, for the files a picker hands over (also in UploadLinkPageJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceivedFilesJobTest {

    /**
     * The Robolectric application context; its cacheDir holds the picked files, and PickedFiles
     * resolves Uris against the same folder.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The link owner's account; its storage, database and Retrofit are shared by the owner's
     * repository and by the visitor's cart below, and tearDown closes it.
     */
    private val owner = PlansStandIn(context, "receiver@example.org")
    private val storage = owner.storage
    /**
     * Owner-side repository: the test creates the link through it and reads the link back by id.
     */
    private val links = UploadLinkRepositoryImpl(UploadLinkService(owner.retrofit, storage.preferences), owner.database.uploadLinkDao())

    /**
     * Closes the owner after each test; JUnit builds a new instance of this class for every test
     * method, so each test gets its own owner.
     */
    @After
    fun tearDown() = owner.close()

    /** A file a document picker hands over, as a content Uri of a documents provider. */
    private fun picked(name: String, text: String): FileData {
        // The FileData size comes from this real file, and the provider later serves the same file
        // by name, so name must be a plain file name that works as the Uri's last path segment.
        val file = File(context.cacheDir, name).apply { writeText(text) }
        // Registers the provider under AUTHORITY with Robolectric so content resolvers can reach
        // it; it runs on each call, before the Uri is handed over.
        Robolectric.buildContentProvider(PickedFiles::class.java).create(PickedFiles.AUTHORITY)
        // The size is the file's length in bytes, for example 17 for "invoice for april".
        return FileData(Uri.parse("content://${PickedFiles.AUTHORITY}/$name"), name, file.length())
    }

    /**
     * Creates the link through the use case and unwraps the result; expiresAt is one day ahead
     * (86,400,000 ms = 24 h), and the link's password is "s3cret".
     */
    private fun createLink() = runBlocking {
        CreateUploadLink(links).run(
            UploadLinkSettings(
                description = "Invoices", expiresAt = System.currentTimeMillis() + 86_400_000L,
                storageId = storage.onlineStorageId, folderId = null, hasCertificate = false,
                password = "s3cret", algorithms = listOf(Algorithm.SHA1),
            ),
        ).unwrap()
    }

    /** The visitor's device: no session, the public routes only; the cart as the upload page holds it. */
    private val visitor = storage.session.appRetrofit(context, visitor = true)
    /**
     * The visitor's cart is wired from the same parts the app uses: the cart service, upload URL
     * service and both IPFS and AWS strategies all go through the visitor Retrofit, while upload
     * URLs and parts are kept in the owner's database tables.
     */
    private val cart = UploadLinkCartRepositoryImpl_Factory.newInstance(
        UploadLinkCartService(visitor),
        UploadServiceImpl(
            UploadUrlRepository(UrlsService(visitor, storage.preferences), owner.database.uploadUrlDao(), owner.database.uploadPartsDao(), owner.database.awsUrlDao()),
            IpfsUploadStrategy(IpfsUploadService(visitor, context)),
            AwsUploadStrategy(owner.database.uploadUrlDao(), owner.database.awsUrlDao(), AWSUploadService(visitor, visitor, context), owner.database.uploadPartsDao()),
        ),
        FileEncryptionManagerImpl(context), context, storage.logger,
    )

    /** Without the link's password the upload is refused: the item fails and nothing arrives. */
    @Test
    fun anUploadWithAWrongPasswordFailsAndNothingArrives() {
        // The link is created as the owner, then fetched back by id, so the cart receives the link
        // in the form the repository returns it.
        val link = createLink()
        val opened = runBlocking { links.getUploadLink(link.id).unwrap() }

        // "guess" differs from the link's password "s3cret", which is the case under test.
        cart.addCartItems(opened, listOf(picked("april.txt", "invoice for april")), "guess")

        // The block returns null until the cart holds exactly one item with status TASK_FAILED;
        // singleOrNull gives null both for an empty cart and for more than one item.
        eventually(20_000) { cart.getCartItems().value.singleOrNull()?.takeIf { it.status == TaskStatus.TASK_FAILED } }
        // This check runs only after the failure, so an empty listing of the link's root folder
        // shows the failed upload left nothing on the server.
        assertTrue(storage.itemsOnServer(link.storageId, link.rootFolderId).isEmpty())
    }

    /** The files of the cache folder as a documents provider lists them (name, size, type) and opens them. */
    class PickedFiles : ContentProvider() {
        /**
         * Returns true so the provider counts as loaded; it keeps no state of its own.
         */
        override fun onCreate() = true

        /**
         * Maps a Uri to the cache file named by its last path segment; context is set once the
         * provider is created, and a Uri without a path segment throws.
         */
        private fun fileOf(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)

        /**
         * Answers one row for any Uri and ignores selection and sort order; columns not handled
         * below come back as null.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
            val file = fileOf(uri)
            // With no projection the row carries the display name, the size and the MIME type.
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_MIME_TYPE)
            return MatrixCursor(columns).apply {
                addRow(columns.map {
                    when (it) {
                        OpenableColumns.DISPLAY_NAME -> file.name
                        OpenableColumns.SIZE -> file.length()
                        DocumentsContract.Document.COLUMN_MIME_TYPE -> "text/plain"
                        DocumentsContract.Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                        // Flags 0: the document offers no capabilities.
                        DocumentsContract.Document.COLUMN_FLAGS -> 0
                        else -> null
                    }
                }.toTypedArray())
            }
        }

        /**
         * Always opens read-only, whatever mode is asked for.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun getType(uri: Uri) = "text/plain"
        /**
         * Writes are refused: insert returns no Uri, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

        companion object {
            /**
             * Must match the authority in the Uris built by picked and by UploadLinkPageJobTest.
             */
            const val AUTHORITY = "org.eldelin.wallet.test.picked"
        }
    }
}
