package org.eldelin.wallet.links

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.local.db.WalletDatabase
import org.eldelin.wallet.core.data.remote.network.AxelResultCallConverter
import org.eldelin.wallet.files.StandInSession
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** The device is online, as the app's result adapter checks before it reads a response. */
fun Context.goOnline() {
    val connectivity = getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * A Retrofit with the converters and the Result call adapter the app's network modules install; the
 * per-user base URL of the signed-in user (UserSessionModule), or the bare host and no session for
 * a visitor without an account.
 */
fun StandInSession.appRetrofit(context: Context, visitor: Boolean = false): Retrofit = Retrofit.Builder()
    .baseUrl(if (visitor) "$url/" else "$url/api/users/$userId/")
    .client(if (visitor) OkHttpClient() else client)
    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
    .addConverterFactory(ScalarsConverterFactory.create())
    .addCallAdapterFactory(ResultAdapterFactory(AxelResultCallConverter(NetworkManager(context))))
    .build()

fun inMemoryDatabase(context: Context): WalletDatabase =
    Room.inMemoryDatabaseBuilder(context, WalletDatabase::class.java).allowMainThreadQueries().build()

/** The id of the signed-in user's own online storage. */
fun StandInSession.storageId(): Long =
    JSONArray(get("/api/users/$userId/storages/")).getJSONObject(0).getLong("id")

/** A request of the signed-in user, as the web app or another device would send it. */
fun StandInSession.post(path: String, body: JSONObject): String =
    client.newCall(Request.Builder().url(url + path).post(body.toString().toRequestBody("application/json".toMediaType())).build())
        .execute().use { it.body?.string().orEmpty() }

/**
 * Collects the pages as a list adapter does (AsyncPagingDataDiffer) and returns the loaded items once
 * [done] accepts them.
 */
suspend fun <T : Any> Flow<PagingData<T>>.loadedItems(done: (List<T>) -> Boolean): List<T> = coroutineScope {
    val differ = AsyncPagingDataDiffer(
        object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        },
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = Unit
            override fun onRemoved(position: Int, count: Int) = Unit
            override fun onMoved(fromPosition: Int, toPosition: Int) = Unit
            override fun onChanged(position: Int, count: Int, payload: Any?) = Unit
        },
        Dispatchers.Unconfined,
        Dispatchers.IO,
    )
    val collecting = launch { collect { differ.submitData(it) } }
    try {
        withTimeout(10_000) {
            var items = differ.snapshot().items
            while (!done(items)) {
                delay(20)
                items = differ.snapshot().items
            }
            items
        }
    } finally {
        collecting.cancel()
    }
}
