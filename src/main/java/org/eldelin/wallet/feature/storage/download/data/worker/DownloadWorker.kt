/*
 * Downloads one file in the background as a WorkManager coroutine worker, optionally decrypts it,
 * and saves it to shared storage while showing progress, success or failure notifications. doWork
 * injects dependencies, reads the input data into fields, then runs startDownload. startDownload
 * streams the response body through writeOutputStream into a URI from getOutputUri. Progress
 * updates go from a background listener through a LiveData and its debounced stream to
 * sendProgressNotification on the main thread. Each result or exception ends in
 * handleSuccessfulDownload or handleFailedDownload. Those two decide whether WorkManager marks the
 * work as done or schedules a retry, and the failure path first deletes any partly written file.
 */
package org.eldelin.wallet.feature.storage.download.data.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.io.ProgressOutputStream
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result as DomainResult
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.runAsResult
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.core.platform.utils.decryptionStream
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.storage.download.R
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import org.eldelin.wallet.feature.storage.download.platform.DownloadActionsReceiver
import org.eldelin.wallet.utils.extension.debounce
import org.eldelin.wallet.utils.extension.notificationManager
import org.eldelin.wallet.utils.getMimeTypeByName
import org.eldelin.wallet.utils.isImage
import org.eldelin.wallet.utils.isVideo

import org.bouncycastle.util.io.Streams

import org.pgpainless.exception.MissingDecryptionMethodException

class DownloadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(
    context,
    workerParams
) {

    /**
     * Keys for the worker's input data, read by initInputParams; only the id, name and url are
     * required, the rest may be absent.
     */
    companion object {
        /**
         * Unique id of download.
         */
        const val KEY_DOWNLOAD_ID = "key_file_id"

        /**
         * File name in storage.
         */
        const val KEY_FILE_NAME = "key_file_name"

        /**
         * Url to download.
         */
        const val KEY_FILE_URL = "key_file_url"

        /**
         * Expected file size.
         */
        const val KEY_FILE_SIZE = "key_file_size"

        /**
         * Password passed to the download request.
         */
        const val KEY_PASSWORD = "key_password"

        /**
         * Current user access object to download file from server API.
         */
        const val KEY_ACCESS_OBJECT = "key_access_object"

        /**
         * Private key to decrypt data protected with user passphrase.
         */
        const val KEY_PRIVATE_KEY = "key_private_key"

        /**
         * Passphrase to decrypt private key.
         */
        const val KEY_PASSPHRASE = "key_passphrase"

        /**
         * Always paired with the per-download tag in send, so notifications from different
         * downloads stay separate while each download's own notifications replace one another.
         */
        const val NOTIFICATION_ID = 0
    }

    /**
     * These injected fields are only set by AndroidWorkerInjection.inject at the start of doWork;
     * reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorMessageResolver: ErrorMessageResolver

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var downloadService: DownloadService

    @Inject
    lateinit var passphraseEncryptionManager: PassphraseEncryptionManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var toaster: Toaster

    private val notificationManager = context.notificationManager
    private lateinit var downloadId: String
    private lateinit var fileName: String
    /**
     * Stays 0 when the caller passes no size; startDownload may raise it to the response's content
     * length.
     */
    private var fileSize: Long = 0L
    private lateinit var fileUrl: String
    private var password: String? = null
    private var accessObject: String? = null
    private var secretKey: String? = null
    private var passphrase: String? = null
    /**
     * Set as soon as the output URI exists, so deleteOutputFile can remove a partial file if
     * writing fails later; null means nothing was created yet.
     */
    private var outputUri: Uri? = null

    /**
     * Reads fileName, so it must run after initInputParams; on Android O and later it creates the
     * low-importance channel on every call, which is harmless because creating a channel with an
     * existing id does not duplicate it.
     */
    private fun createNotificationBuilder(title: String): NotificationCompat.Builder {
        val builder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelId = "default"
                val channel = NotificationChannel(
                    channelId,
                    "default", NotificationManager.IMPORTANCE_LOW
                )
                channel.enableVibration(false)

                notificationManager.createNotificationChannel(channel)
                NotificationCompat.Builder(context, channelId)
            } else {
                NotificationCompat.Builder(context)
            }

        return builder
            .setContentTitle(title)
            .setContentText(fileName)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(context.resources.getColor(R.color.blue))
    }

    /**
     * Uses the download id's hash as the PendingIntent request code, because intents that differ
     * only in extras would otherwise resolve to the same PendingIntent and a cancel tap could
     * target the wrong download.
     */
    private fun createProgressNotificationBuilder(): NotificationCompat.Builder {
        val cancelTitle = context.getString(R.string.download_in_progress)
        val receiverIntent = Intent(context, DownloadActionsReceiver::class.java).apply {
            action = "action_cancel_download"
            putExtra("extra_download_id", downloadId)
        }
        val cancelIntent = PendingIntent.getBroadcast(
            context, downloadId.hashCode(), receiverIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val action =
            NotificationCompat.Action.Builder(
                R.drawable.ic_close_grey_600_24dp,
                context.getString(R.string.cancel), cancelIntent
            ).build()

        // A zero timestamp and no vibration or sound keep the frequent progress updates quiet.
        return createNotificationBuilder(cancelTitle)
            .setWhen(0L)
            .setVibrate(null)
            .setSound(null)
            .addAction(action)
    }

    /**
     * Lazy so the builder is created only after initInputParams has set fileName and downloadId,
     * then reused for every progress update.
     */
    private val progressNotificationBuilder by lazy {
        createProgressNotificationBuilder()
    }

    override suspend fun doWork(): ListenableWorker.Result {
        // Must run before anything touches the injected fields.
        AndroidWorkerInjection.inject(this)

        // Runs outside the try, so missing required input throws out of doWork instead of reaching
        // handleFailedDownload.
        initInputParams()
        return withContext(Dispatchers.Default) {
            try {
                startDownload()
            } catch (e: MissingDecryptionMethodException) {
                // catch key decryption errors
                handleFailedDownload(Failure.KeyDecryptionFailedError)
            } catch (e: Exception) {
                // catch remaining errors
                handleFailedDownload(Failure.DownloadError(e.message))
            }
        }
    }

    private fun initInputParams() {
        downloadId = inputData.getString(KEY_DOWNLOAD_ID)
            ?: throw IllegalArgumentException("key_file_id parameter was not set during work initialization")

        fileName = inputData.getString(KEY_FILE_NAME)
            ?: throw IllegalArgumentException("key_file_name parameter was not set during work initialization")

        fileUrl = inputData.getString(KEY_FILE_URL)
            ?: throw IllegalArgumentException("key_file_url parameter was not set during work initialization")

        fileSize = inputData.getLong(KEY_FILE_SIZE, 0L)
        password = inputData.getString(KEY_PASSWORD)
        accessObject = inputData.getString(KEY_ACCESS_OBJECT)
        secretKey = inputData.getString(KEY_PRIVATE_KEY)
        passphrase = inputData.getString(KEY_PASSPHRASE)
    }

    private suspend fun startDownload(): ListenableWorker.Result {
        logger.d("download: Download for $fileName started $fileUrl")

        val startText = context.getString(R.string.downloading_started, fileName)
        toaster.showToast(startText)

        // Written from the I/O thread through postValue; the value is also read back to skip
        // posting an unchanged percentage.
        val progressChannel = MutableLiveData<Int>()

        val progressObserver = Observer<Int> { newProgress ->
            sendProgressNotification(newProgress)
        }

        val debouncedProgressStream = progressChannel.debounce(
            coroutineScope = CoroutineScope(Dispatchers.Main)
        )
        // LiveData only allows observeForever on the main thread.
        withContext(Dispatchers.Main) {
            debouncedProgressStream.observeForever(progressObserver)
        }

        val downloadResult = try {
        downloadService.downloadFileWithResult(fileUrl, password, accessObject).flatMap { responseBody ->
            val resolver = context.contentResolver
            runAsResult {
                val uri = getOutputUri(resolver)
                outputUri = uri
                val outputStream = resolver.openOutputStream(uri)

                outputStream?.apply {
                    val progressListener = object : ProgressListener {
                        override fun onProgress(
                            readBytes: Long,
                            totalBytes: Long,
                            progress: Int
                        ) {
                            val currentProgress = progressChannel.value
                            // Skips repeat values, so a listener firing many times at, say, 42%
                            // posts 42 once.
                            if (currentProgress == null || currentProgress != progress) {
                                progressChannel.postValue(progress)
                            }
                        }
                    }
                    // Keeps the larger of the expected size and the server's length; with an
                    // expected 0 and a content length of 5000 the total becomes 5000, while an
                    // unknown length of -1 leaves the expected size unchanged.
                    fileSize = fileSize.coerceAtLeast(responseBody.contentLength())
                    val progressOutputStream = ProgressOutputStream(this, progressListener, fileSize)
                    // use closes the progress stream and the underlying content stream even if
                    // writing throws; an exception here is captured by runAsResult as an error
                    // result.
                    progressOutputStream.use {
                        writeOutputStream(responseBody, it)
                    }
                }
                uri
            }
        }
        } finally {
            // NonCancellable lets the observer be removed on the main thread even when the worker
            // is being cancelled, so the forever observer does not outlive the work.
            withContext(NonCancellable + Dispatchers.Main) {
                debouncedProgressStream.removeObserver(progressObserver)
            }
        }

        return when (downloadResult) {
            is DomainResult.Success -> {
                handleSuccessfulDownload(downloadResult.success)
            }
            is DomainResult.Error -> {
                handleFailedDownload(downloadResult.error)
            }
        }
    }

    /**
     * Without a passphrase the raw body is copied with okio; with one, the body is decrypted using
     * the private key and passphrase and the plaintext is piped out, so the progress stream counts
     * the bytes actually written to the file.
     */
    private fun writeOutputStream(responseBody: ResponseBody, progressOutputStream: ProgressOutputStream) {
        if (passphrase != null) {
            val stream = responseBody.byteStream()
            val privateKey = secretKey!!
            val phrase = passphrase!!
            stream.decryptionStream(privateKey, phrase).use {
                Streams.pipeAll(it, progressOutputStream)
            }
        } else {
            val output = progressOutputStream.sink().buffer()
            output.writeAll(responseBody.source())
            output.close()
        }
    }

    /**
     * Never throws: a null URI returns at once, and delete errors are only logged so failure
     * handling can continue to its retry decision.
     */
    private fun deleteOutputFile() {
        val resolver = context.contentResolver
        val uri = outputUri ?: return

        try {
            val affected = resolver.delete(uri, null, null)

            if (affected > 0) {
                logger.d("download: tmp file was deleted $uri")
            } else {
                logger.d("download: cannot delete tmp file $uri")
            }
        } catch (e: Exception) {
            logger.d("download: cannot delete tmp file $uri $e")
        }
    }

    /**
     * On Android Q and later a MediaStore row is inserted into the images, video or downloads
     * collection, chosen by isImage and isVideo on the file name, with the name and its MIME type.
     * Earlier versions point to a file in the public Downloads folder exposed through this app's
     * FileProvider authority. A null insert result throws, and the caller's runAsResult turns that
     * into an error.
     */
    private fun getOutputUri(resolver: ContentResolver): Uri {
        val uri: Uri

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection =
                if (isImage(fileName)) {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if (isVideo(fileName)) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI
                }
            val contentValues =
                ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, getMimeTypeByName(fileName))
                }
            uri = resolver.insert(collection, contentValues)!!
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val file = File(dir, fileName)
            uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        }

        return uri
    }

    private fun handleSuccessfulDownload(fileUri: Uri): ListenableWorker.Result {
        logger.d("download: Successful download for $fileName")

        sendSuccessfulNotification(fileUri)
        return ListenableWorker.Result.success()
    }

    private fun sendSuccessfulNotification(fileUri: Uri) {
        val intent =
            Intent(Intent.ACTION_VIEW).apply {
                // MediaStore and FileProvider URIs use the content scheme, and the viewing app
                // needs a read grant to open them.
                if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                data = fileUri
            }
        val pendingIntent =
            PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        val completedText = context.getString(R.string.download_completed)
        val notification =
            createNotificationBuilder(completedText)
                .setContentIntent(pendingIntent)
                .build()

        send(notification)
    }

    /**
     * Deletes the partial output before choosing a result. A network error, or any error while
     * offline, returns retry. The four listed failures notify the user and return success so
     * WorkManager does not run the work again, while any other failure is retried. For example, a
     * ServerError while connected notifies and finishes, but the same error while offline is
     * retried.
     */
    private fun handleFailedDownload(error: Failure): ListenableWorker.Result {
        logger.d("download: Download for $fileName failed with error $error")

        deleteOutputFile()
        return if (error is Failure.NetworkConnectionError || !networkManager.isConnected) {
            ListenableWorker.Result.retry()
        } else {
            when (error) {
                is Failure.ServerError -> {
                    sendFailedNotification(error)
                    ListenableWorker.Result.success()
                }
                is Failure.DownloadError -> {
                    // A stopped worker usually means the download was cancelled, so no failure
                    // notice is shown in that case.
                    if (!isStopped) {
                        sendFailedNotification(error)
                    }
                    ListenableWorker.Result.success()
                }
                is Failure.WrongPassphraseError -> {
                    // The stored passphrase is invalidated so a later attempt does not reuse the
                    // wrong one.
                    passphraseEncryptionManager.invalidatePassphrase()
                    sendFailedNotification(error)
                    ListenableWorker.Result.success()
                }
                is Failure.KeyDecryptionFailedError -> {
                    sendFailedNotification(error)
                    ListenableWorker.Result.success()
                }
                else -> ListenableWorker.Result.retry()
            }
        }
    }

    private fun sendFailedNotification(error: Failure) {
        // The resolved message is appended in brackets to the generic failure title.
        val resolvedError = errorMessageResolver.getErrorMessage(error)
        val failedText = context.getString(R.string.download_failed)
        val notification =
            createNotificationBuilder("$failedText [$resolvedError]")
                .build()
        send(notification)
    }

    private fun sendProgressNotification(progress: Int) {
        // Debounced updates may still arrive after the worker stops; skipping them keeps a stale
        // progress notice from replacing the final one.
        if (!isStopped) {
            logger.d("download: Progress for $fileName $progress%")
            // The maximum is 100 with determinate mode, so progress is read as a percentage.
            val notification = progressNotificationBuilder.setProgress(100, progress, false).build()
            send(notification)
        }
    }

    private fun send(notification: Notification) {
        // Tagging with the download id means progress, success and failure notifications for one
        // download overwrite each other.
        notificationManager.notify(downloadId, NOTIFICATION_ID, notification)
    }
}
