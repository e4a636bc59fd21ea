// Stand-in for Fetch2 (not served): Fetch, which downloads each enqueued request into its file on a background thread with OkHttp and tells the listeners on the main thread.
package com.tonyodev.fetch2

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.tonyodev.fetch2core.Func
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import okhttp3.Call
import okhttp3.OkHttpClient

/**
 * Queues download requests in memory and runs them one at a time on a single background thread,
 * writing each response body to its file and reporting the added, queued, started, progress,
 * completed and error events to the listeners through the main thread; Fetch2 instead records its
 * downloads in its own database, which this stub does not do.
 */
interface Fetch {

    val isClosed: Boolean

    /** Stops the running download and drops the queued ones and the listeners. */
    fun close()

    fun addListener(listener: FetchListener): Fetch

    /**
     * Queues the request. [func] is called once it is queued; [func2] is called with the error
     * if the request cannot be queued or its download fails.
     */
    fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch

    companion object {
        /**
         * The configuration is never read, so settings such as its namespace and download
         * concurrent limit have no effect here, unlike Fetch2, which builds its instance from
         * them.
         */
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = HttpFetch()
    }
}

/** Runs one download at a time, higher priority first, then in the order they were queued. */
private class HttpFetch : Fetch {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArraySet<FetchListener>()
    private val client = OkHttpClient()
    private val order = AtomicLong()
    private val executor = ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, PriorityBlockingQueue()) { job ->
        Thread(job, "fetch").apply { isDaemon = true }
    }

    @Volatile
    override var isClosed = false
        private set

    @Volatile
    private var runningCall: Call? = null

    override fun close() {
        isClosed = true
        listeners.clear()
        executor.shutdownNow()
        runningCall?.cancel()
    }

    override fun addListener(listener: FetchListener): Fetch {
        listeners.add(listener)
        return this
    }

    override fun enqueue(request: Request, func: Func<Request>?, func2: Func<Error>?): Fetch {
        if (isClosed) {
            mainHandler.post { func2?.call(Error.UNKNOWN) }
            return this
        }
        val download = Download(request.file, 0)
        tell { onAdded(download) }
        tell { onQueued(download, false) }
        mainHandler.post { func?.call(request) }
        executor.execute(Job(request, func2, order.getAndIncrement()))
        return this
    }

    private fun tell(event: FetchListener.() -> Unit) {
        mainHandler.post { listeners.forEach { it.event() } }
    }

    private inner class Job(
        private val request: Request,
        private val onFailure: Func<Error>?,
        private val sequence: Long,
    ) : Runnable, Comparable<Job> {

        /** Percent written, or -1 while the length is unknown. */
        private var progress = 0

        private fun snapshot() = Download(request.file, progress)

        override fun compareTo(other: Job): Int =
            compareValuesBy(this, other, { -it.request.priority.ordinal }, { it.sequence })

        override fun run() {
            if (isClosed) return
            try {
                fetch()
                val download = snapshot()
                tell { onCompleted(download) }
            } catch (e: Failure) {
                fail(e.error, e.cause)
            } catch (e: IOException) {
                fail(Error.CONNECTION_FAILED, e)
            } catch (e: IllegalArgumentException) {
                fail(Error.UNKNOWN, e)
            }
        }

        private fun fail(error: Error, throwable: Throwable?) {
            // A download stopped by close() is not reported.
            if (isClosed) return
            val download = snapshot()
            tell { onError(download, error, throwable) }
            mainHandler.post { onFailure?.call(error) }
        }

        private fun fetch() {
            val httpRequest = okhttp3.Request.Builder().url(request.url).apply {
                request.headers.forEach { (key, value) -> header(key, value) }
            }.build()
            val call = client.newCall(httpRequest)
            runningCall = call
            call.execute().use { response ->
                if (!response.isSuccessful) {
                    throw Failure(Error.REQUEST_NOT_SUCCESSFUL, IOException("HTTP ${response.code}"))
                }
                val body = response.body ?: throw Failure(Error.REQUEST_NOT_SUCCESSFUL, null)
                val total = body.contentLength()
                progress = if (total > 0) 0 else -1
                val download = snapshot()
                tell { onStarted(download, emptyList(), 0) }
                val file = File(request.file)
                val output = try {
                    file.parentFile?.mkdirs()
                    file.outputStream()
                } catch (e: IOException) {
                    throw Failure(Error.FILE_NOT_CREATED, e)
                }
                val startTime = SystemClock.elapsedRealtime()
                var written = 0L
                output.use { out ->
                    body.byteStream().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            out.write(buffer, 0, read)
                            written += read
                            if (total <= 0) continue
                            val percent = (written * 100 / total).toInt()
                            if (percent == progress) continue
                            progress = percent
                            val millis = (SystemClock.elapsedRealtime() - startTime).coerceAtLeast(1)
                            val bytesPerSecond = written * 1000 / millis
                            val eta = if (bytesPerSecond > 0) (total - written) * 1000 / bytesPerSecond else -1
                            val download = snapshot()
                            tell { onProgress(download, eta, bytesPerSecond) }
                        }
                    }
                }
                progress = 100
            }
        }
    }

    private class Failure(val error: Error, cause: Throwable?) : Exception(cause)
}
