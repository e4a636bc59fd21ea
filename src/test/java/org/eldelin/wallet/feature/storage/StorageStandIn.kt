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
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService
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

    val storageRepository = StorageRepositoryImpl(StorageService(retrofit), database.storageDao(), preferences)
    val folderService = FolderService(retrofit)
    val trashService = TrashService(retrofit)

    /** The id of the user's own online storage, as the backend lists it. */
    val onlineStorageId: Long
        get() {
            val storages = JSONArray(session.get("/api/users/${session.userId}/storages/"))
            return (0 until storages.length()).map { storages.getJSONObject(it) }
                .first { it.optString("type") == "online" }.getLong("id")
        }

    /** The items of a folder (the storage's root for a null folder) as the backend holds them. */
    fun itemsOnServer(storageId: Long, folderId: Long? = null): List<JSONObject> {
        val path = if (folderId == null) "storages/$storageId/items/" else "storages/$storageId/folders/$folderId/items/"
        val items = JSONArray(session.get("/api/users/${session.userId}/$path"))
        return (0 until items.length()).map { items.getJSONObject(it) }
    }

    fun close() {
        database.close()
        session.close()
    }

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
        val collecting = launch { this@shownItems.collectLatest { differ.submitData(it) } }
        withTimeoutOrNull(5_000) { while (!shown(differ.snapshot().items)) delay(20) }
        collecting.cancel()
        differ.snapshot().items
    }
