package org.eldelin.wallet.feature.storage

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import com.dropbox.core.DbxRequestConfig
import com.dropbox.core.v2.DbxClientV2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.platform.manager.GooglePlayServiceManager
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService
import org.eldelin.wallet.feature.file_common.data.upload.AwsUploadStrategy
import org.eldelin.wallet.feature.file_common.data.upload.IpfsUploadStrategy
import org.eldelin.wallet.feature.file_common.data.upload.UploadServiceImpl
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadNodesWithPolling
import org.eldelin.wallet.feature.storage.online.data.repository.DownloadReportWithPolling
import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FilesUploadManagerImpl
import org.eldelin.wallet.feature.storage.online.data.worker.upload.FolderUploadManagerImpl
import org.eldelin.wallet.feature.subscription.data.network.api.ProductService
import org.eldelin.wallet.feature.subscription.data.repository.ProductRepositoryImpl
import org.eldelin.wallet.feature.user.core.impl.data.network.api.UserService
import org.eldelin.wallet.feature.user.core.impl.data.repository.UserRepositoryImpl
import org.eldelin.wallet.feature.storage.online.data.network.api.StorageService
import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService
import org.eldelin.wallet.feature.storage.online.data.repository.StorageRepositoryImpl
import org.eldelin.wallet.files.StandInSession
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * A signed-in account on the backend stand-in with the storage layer as the user session joins it:
 * the session's Retrofit (Moshi, scalars, the app's Result call adapter), an in-memory WalletDatabase
 * and the storage services and repositories built on them.
 */
class StorageStandIn(val context: Context, email: String = "storage@example.org") {
    val session = StandInSession(context, email)
    val preferences = session.preferences
    /**
     * online(context) runs while this property initializes, so the shadow ConnectivityManager
     * already reports an internet-capable active network before any repository built below makes a
     * call through networkManager.
     */
    val networkManager = NetworkManager(context).also { online(context) }
    val database: WalletDatabase = Room.inMemoryDatabaseBuilder(context, WalletDatabase::class.java)
        .allowMainThreadQueries().build()
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("${session.url}/api/users/${session.userId}/")
        .client(session.client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addCallAdapterFactory(ResultAdapterFactory(AxelResultCallConverter(networkManager)))
        .build()

    /**
     * All services below share this one Retrofit and session client, and all DAOs come from the
     * same database, so a write by one repository is visible to the others.
     */
    val storageRepository = StorageRepositoryImpl(StorageService(retrofit), database.storageDao(), preferences)
    val folderService = FolderService(retrofit)
    val trashService = TrashService(retrofit)
    val fileService = FileService(retrofit, preferences)
    val urlsService = UrlsService(retrofit, preferences)
    val logger = LoggerImpl()
    val filesUploadManager = FilesUploadManagerImpl(context, logger)
    val folderUploadManager = FolderUploadManagerImpl(context, logger)
    val folderRepository: FolderRepository = FolderRepositoryImpl(folderService, database.nodeDao(), database.personalFolderIdDao())
    val fileRepository = FileRepositoryImpl(
        fileService, database.nodeDao(), database, filesUploadManager, folderUploadManager,
        DownloadNodesWithPolling(fileService, urlsService), DownloadReportWithPolling(fileService),
        TrackTaskStatusManagerImpl(context), GooglePlayServiceManager(context, logger), networkManager, preferences,
    )
    /**
     * The client is built inside a lambda, so a DbxClientV2 is created only when the repository
     * invokes it, with the request config's client identifier "storage-test".
     */
    val dropboxFileRepository = DropboxFileRepositoryImpl(
        { DbxClientV2(DbxRequestConfig.newBuilder("storage-test").build(), "") }, database.dropboxNodeDao(),
        database.taskDao(), filesUploadManager, folderUploadManager, preferences, database,
    )
    /**
     * Upload URL bookkeeping, the IPFS strategy and the AWS strategy all use the same upload DAOs,
     * so part and URL rows written by one are seen by the others.
     */
    val uploadService: UploadService = UploadServiceImpl(
        UploadUrlRepository(urlsService, database.uploadUrlDao(), database.uploadPartsDao(), database.awsUrlDao()),
        IpfsUploadStrategy(IpfsUploadService(retrofit, context)),
        AwsUploadStrategy(database.uploadUrlDao(), database.awsUrlDao(), AWSUploadService(retrofit, retrofit, context), database.uploadPartsDao()),
    )
    val userRepository = UserRepositoryImpl(UserService(retrofit, preferences), database.userDao(), uploadService, preferences)
    /**
     * ProductService is constructed twice from the same Retrofit, giving the repository two
     * separate instances.
     */
    val productRepository = ProductRepositoryImpl(
        ProductService(retrofit), database.productDao(), ProductService(retrofit), database.userProductDao(), ResourceManagerImpl(context),
    )

    /** The user's own online storage, refreshed from the backend into the local database. */
    suspend fun onlineStorage(): Storage {
        // The in-memory database starts empty, so storages are pulled from the backend before the
        // lookup by id.
        storageRepository.refreshStorages()
        return storageRepository.getStorage(onlineStorageId)
    }

    /** The id of the user's own online storage, as the backend lists it. */
    val onlineStorageId: Long
        get() {
            // Each read of onlineStorageId issues a fresh request; the path is absolute from the
            // server root, not relative to the Retrofit base.
            val storages = JSONArray(session.get("/api/users/${session.userId}/storages/"))
            // Throws NoSuchElementException when no listed storage has type "online"; an entry
            // without a type field never matches.
            return (0 until storages.length()).map { storages.getJSONObject(it) }
                .first { it.optString("type") == "online" }.getLong("id")
        }

    /** The items of a folder (the storage's root for a null folder) as the backend holds them. */
    fun itemsOnServer(storageId: Long, folderId: Long? = null): List<JSONObject> {
        // A null folder selects the storage root; storageId 3 with folderId 8 gives
        // "storages/3/folders/8/items/".
        val path = if (folderId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$folderId/items/"
        val items = JSONArray(session.get("/api/users/${session.userId}/$path"))
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    /** A file uploaded to the backend the way the upload pipeline files it (slice, then item); its id. */
    fun uploadOnServer(storageId: Long, name: String, bytes: ByteArray, folderId: Long? = null): Long {
        // The upload address comes from the backend's URLs endpoint, under "urls" then "upload".
        val uploadUrl = JSONObject(session.get("/api/urls/storage-upload")).getJSONObject("urls").getString("upload")
        // The whole file goes as one slice: for 5 bytes the range header reads "bytes 0-4/5", and
        // the file name is reused as the session id.
        val slice = Request.Builder().url(uploadUrl)
            .header("X-Content-Range", "bytes 0-${bytes.size - 1}/${bytes.size}")
            .header("X-Session-ID", name)
            .header("Content-Disposition", "attachment; filename=\"$name\"")
            .post(bytes.toRequestBody("application/octet-stream".toMediaType())).build()
        // The slice response is a JSON array whose first element carries the uploadId; use closes
        // the response, and a missing body throws.
        val uploadId = session.client.newCall(slice).execute().use { JSONArray(it.body!!.string()) }.getJSONObject(0).getString("uploadId")
        // Same root-or-folder rule as itemsOnServer, so the item lands where that helper will
        // look.
        val items = if (folderId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$folderId/items/"
        // The second request files an item that references the uploaded slice by uploadId; the new
        // item's id is returned.
        val item = Request.Builder().url("${session.url}/api/users/${session.userId}/$items")
            .post(JSONObject(mapOf("name" to name, "uploadId" to uploadId)).toString().toRequestBody("application/json".toMediaType())).build()
        return session.client.newCall(item).execute().use { JSONObject(it.body!!.string()) }.getLong("id")
    }

    fun close() {
        // The database is closed before the session it was built alongside.
        database.close()
        session.close()
    }

    /**
     * A Robolectric shadow capabilities object with only NET_CAPABILITY_INTERNET is attached to
     * whatever network is currently active.
     */
    private fun online(context: Context) {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }
}

/**
 * The items a list adapter shows from a paging flow, once [shown] holds for them (or after five
 * seconds, for a list that stays as it is).
 */
suspend fun <T : Any> Flow<PagingData<T>>.shownItems(shown: (List<T>) -> Boolean = { it.isNotEmpty() }): List<T> =
    coroutineScope {
        // Items are matched by equality alone, and the update callbacks do nothing because no
        // adapter is attached; only the snapshot is read.
        val differ = AsyncPagingDataDiffer(
            diffCallback = object : DiffUtil.ItemCallback<T>() {
                override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
                override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            },
            updateCallback = object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            },
            mainDispatcher = coroutineContext[CoroutineDispatcher]!!,
            workerDispatcher = Dispatchers.Default,
        )
        // collectLatest cancels a running submitData when a newer PagingData arrives; submitData
        // suspends for as long as its generation lives, so collection runs in its own coroutine.
        val collecting = launch { this@shownItems.collectLatest { differ.submitData(it) } }
        // The snapshot is checked every 20 ms; on timeout withTimeoutOrNull yields null instead of
        // throwing, so the current items are returned either way.
        withTimeoutOrNull(5_000) { while (!shown(differ.snapshot().items)) delay(20) }
        // coroutineScope waits for its children, so the collector is cancelled here or the
        // function would not return while the flow stays open.
        collecting.cancel()
        differ.snapshot().items
    }
