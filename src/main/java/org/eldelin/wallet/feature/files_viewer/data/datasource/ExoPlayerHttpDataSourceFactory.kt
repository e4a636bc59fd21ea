/*
 * Builds a new ExoPlayerHttpsDataSource on each createDataSource call. Each source gets the user
 * agent, optional transfer listener and timeouts given at construction, plus whatever header map
 * was last passed to setHeader. The default-request-property methods store nothing.
 */
package org.eldelin.wallet.feature.files_viewer.data.datasource

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener

class ExoPlayerHttpDataSourceFactory @JvmOverloads constructor(
    private val userAgent: String,
    private val listener: TransferListener<in DataSource>? = null,
    private val connectTimeoutMillis: Int = ExoPlayerHttpsDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
    private val readTimeoutMillis: Int = ExoPlayerHttpsDataSource.DEFAULT_READ_TIMEOUT_MILLIS
) : HttpDataSource.Factory {
    private var mHeaders: Map<String, String>? = null
    /**
     * Replaces any earlier map rather than merging, and only sources created afterwards receive
     * these headers.
     */
    fun setHeader(header: Map<String, String>)  {
        mHeaders = header
    }
    override fun createDataSource(): ExoPlayerHttpsDataSource {
        val factory = ExoPlayerHttpsDataSource(userAgent, null, listener, connectTimeoutMillis,readTimeoutMillis)
        // With no map set, the source is returned without extra request properties.
        mHeaders?.let {
            for ((prop, value) in it) {
                factory.setRequestProperty(prop, value)
            }
        }
        return factory
    }
    override fun setDefaultRequestProperty(name: String, value: String) {
        // no-op
    }
    override fun clearDefaultRequestProperty(name: String) {
        // no-op
    }

    override fun clearAllDefaultRequestProperties() {
        // no-op
    }

    /**
     * Callers must handle null here, since no defaults are kept.
     */
    override fun getDefaultRequestProperties(): HttpDataSource.RequestProperties? {
        return null
    }

}
