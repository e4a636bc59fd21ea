/*
 * Runs as a WorkManager coroutine job that downloads one Dropbox file, or a folder as a zip, into
 * shared storage and reports through a toast and notifications. doWork injects dependencies and
 * reads the input data into the node, fileName, relPath and isTemp fields; then startDownload, on
 * the IO dispatcher, writes to a URI made by createUri. Byte counts from a file download become
 * percentages posted to a LiveData, which is debounced and observed on the main thread to update
 * one progress notification. Network errors ask for a retry, while success and other errors end
 * with a notification. Fields filled by initInputParams must be set before any notification is
 * built, since the notification tag and the cancel action use node.id.
 */
package org.eldelin.wallet.feature.storage.download.data.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dropbox.core.v2.DbxClientV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.download.R
import org.eldelin.wallet.feature.storage.download.platform.DownloadActionsReceiver
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.utils.extension.debounce
import org.eldelin.wallet.utils.extension.notificationManager
import org.eldelin.wallet.utils.getMimeTypeByName
import org.eldelin.wallet.utils.isImage
import org.eldelin.wallet.utils.isVideo
import com.dropbox.core.NetworkIOException
import androidx.core.app.NotificationCompat

internal class DropboxDownloadWorker(
    private val context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

	/**
	 * Filled by AndroidWorkerInjection.inject at the start of doWork, so no injected field may be
	 * read before that call.
	 */
	@Inject
	lateinit var dbxClientV2: Provider<DbxClientV2>
	@Inject lateinit var logger: Logger
	@Inject lateinit var toaster: Toaster
	@Inject lateinit var dropboxFileRepository: DropboxFileRepository

	private val notificationManager = context.notificationManager

	/**
	 * Lazy because it reads node.id, which exists only after initInputParams, and the first
	 * progress update builds it.
	 */
	private val progressNotificationBuilder by lazy { createProgressNotificationBuilder() }

	private lateinit var node: Node

	private lateinit var fileName: String
	private lateinit var relPath: String
	/**
	 * When true, handleSuccessfulDownload removes the node through the repository once the
	 * download completes.
	 */
	private var isTemp = false

	companion object {
		const val KEY_FILE_ID = "key_file_id"
		const val KEY_FILE_NAME = "key_file_name"
		const val KEY_FILE_REL_PATH = "key_file_rel_path"
		const val KEY_IS_TEMP = "key_is_temp"
		/**
		 * Paired with node.id as the tag, so each node has a single notification slot that
		 * progress, success and failure replace in turn.
		 */
		private const val NOTIFICATION_ID = 0
	}

	override suspend fun doWork(): Result {
		AndroidWorkerInjection.inject(this)

		// Missing input keys throw here, outside the try below, so they never reach
		// handleFailedDownload.
		val success = initInputParams()
		if (!success) {
			// Nothing to download when the file cannot be found
			return Result.success()
		}

		// Catches what startDownload throws outside its own try, such as the NullPointerException
		// from createUri when the MediaStore insert returns null.
		return withContext(Dispatchers.IO) {
			try {
				startDownload()
			} catch (e: Exception) {
				handleFailedDownload(e)
			}
		}
	}

	/**
	 * Returns false only when the repository has no file for the id; key_is_temp defaults to false
	 * when absent.
	 */
	private suspend fun initInputParams(): Boolean {
		val fileId = inputData.getString(KEY_FILE_ID)
		if (fileId == null) {
			throw IllegalArgumentException("key_file_id parameter was not set during work initialization")
		}

		fileName = inputData.getString(KEY_FILE_NAME)
			?: throw IllegalArgumentException("key_file_name parameter was not set during work initialization")

		relPath = inputData.getString(KEY_FILE_REL_PATH)
			?: throw IllegalArgumentException("key_file_rel_path parameter was not set during work initialization")

		isTemp = inputData.getBoolean(KEY_IS_TEMP, false)

		node = dropboxFileRepository.getFile(fileId) ?: return false

		return true
	}

	private suspend fun startDownload(): Result {
		logger.d("download: Download for $fileName started")

		toaster.showToast(
			context.getString(R.string.downloading_started, fileName)
		)

		val progress = MutableLiveData<Int>()
		// Progress is posted from the IO thread, while debouncing runs in a main-thread scope.
		val debouncedLiveData = progress.debounce(CoroutineScope(Dispatchers.Main))
		val observer = Observer<Int> { sendProgressNotification(it) }

		val contentResolver = context.contentResolver
		val fileUri = createUri(fileName)

		// observeForever and removeObserver must run on the main thread, hence both context
		// switches.
		withContext(Dispatchers.Main) {
			debouncedLiveData.observeForever(observer)
		}

		val outputStream = contentResolver.openOutputStream(fileUri)

		return try {
			// Example: with node.size 2,000,000 and 500,000 bytes read, (500,000 * 100) /
			// 2,000,000 = 25; a value is posted only when the percentage changes, so many chunk
			// callbacks yield at most one post per percent.
			val downloadCallback: (Long) -> Unit = { bytes ->
				val percentageProgress = ((bytes * 100) / node.size).toInt()
				if (progress.value != percentageProgress)
					progress.postValue(percentageProgress)
			}

			// Only the file branch passes a progress callback; a zipped folder download sends no
			// progress notifications.
			when (node) {
				is org.eldelin.wallet.core.domain.model.File -> {
					val client = dbxClientV2.get().files()
					client.download(relPath)
						.download(outputStream, downloadCallback)
				}

				is Folder -> {
					val client = dbxClientV2.get().files()
					client.downloadZip(relPath)
						.download(outputStream)
				}
			}

			handleSuccessfulDownload(fileUri)
		} catch (e: Exception) {
			// Removes the partly written entry so no broken file is left, and runCatching keeps
			// cleanup errors from replacing the original exception.
			runCatching { outputStream?.close() }
			runCatching { contentResolver.delete(fileUri, null, null) }
			handleFailedDownload(e)
		} finally {
			withContext(Dispatchers.Main) {
				debouncedLiveData.removeObserver(observer)
			}
			outputStream?.close()
		}
	}

	private suspend fun handleSuccessfulDownload(fileUri: Uri): Result {
		logger.d("download: Successful download for $fileName")
		sendSuccessfulNotification(fileUri)

		if (isTemp) {
			dropboxFileRepository.delete(node)
		}

		return Result.success()
	}

	private fun handleFailedDownload(error: Exception): Result {
		logger.d("download: Download for $fileName failed with error $error")

		// Only NetworkIOException is retried. Any other error shows a notification and ends the work as a
		// success, so WorkManager does not run it again.
		return when (error) {
			is NetworkIOException -> Result.retry()
			else -> {
				sendFailedNotification(error)
				Result.success()
			}
		}
	}

	private fun sendFailedNotification(e: Exception) {
		val message = e.message
		val notification = createNotificationBuilder(
			context.getString(R.string.download_failed) +
					" [$message]"
		)
			.build()

		send(notification)
	}

	private fun sendSuccessfulNotification(fileUri: Uri) {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			// The read grant lets the viewing app open the content URI.
			if (Build.VERSION.SDK_INT > 23) {
				flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
			}
			data = fileUri
		}

		val pendingIntent = PendingIntent.getActivity(
			context,
			0,
			intent,
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

		val notification = createNotificationBuilder(
			context.getString(R.string.download_completed)
		)
			.setContentIntent(pendingIntent)
			.build()

		send(notification)
	}

	private fun sendProgressNotification(progress: Int) {
		// Stops late debounced updates from posting progress after WorkManager has stopped the
		// work, for example after a cancel.
		if (isStopped) return
		logger.d("download: Progress for $fileName $progress%")

		val notification = progressNotificationBuilder
			.setProgress(100, progress, false)
			.build()

		send(notification)
	}

	private fun send(notification: Notification) {
		notificationManager.notify(
			node.id, NOTIFICATION_ID, notification
		)
	}

	private fun createProgressNotificationBuilder(): NotificationCompat.Builder {
		val title = context.getString(R.string.download_in_progress)
		// The broadcast carries node.id so the receiver can tell which download to cancel, and
		// using node.id.hashCode() as the request code keeps the pending intents of different
		// downloads apart.
		val intent = Intent(context, DownloadActionsReceiver::class.java).apply {
			action = "action_cancel_download"
			putExtra("extra_download_id", node.id)
		}
		val pending = PendingIntent.getBroadcast(
			context,
			node.id.hashCode(),
			intent,
			PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
		)

		val action = NotificationCompat.Action.Builder(
			R.drawable.ic_close_grey_600_24dp,
			context.getString(R.string.cancel), pending
		).build()

		// A fixed time and no sound or vibration keep the frequent progress updates silent and
		// stable in the shade.
		return createNotificationBuilder(title)
			.setWhen(0L)
			.setVibrate(null)
			.setSound(null)
			.addAction(action)
	}

	private fun createNotificationBuilder(title: String): NotificationCompat.Builder {
		// The channel is created on every build; creating it again with the same id does not add a
		// second channel.
		val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationChannel = NotificationChannel(
				"default",
				"default",
				NotificationManager.IMPORTANCE_LOW
			).apply {
				enableVibration(false)
			}

			notificationManager.createNotificationChannel(notificationChannel)

			NotificationCompat.Builder(context, "default")
		} else {
			NotificationCompat.Builder(context)
		}
			.setContentTitle(title)
			.setContentText(fileName)
			.setAutoCancel(true)
			.setSmallIcon(R.drawable.ic_notification)
			.setColor(context.resources.getColor(R.color.blue))

		return builder
	}

	/**
	 * From Android Q, inserts a MediaStore row into the images or video collection, as isImage or
	 * isVideo decide, or else into Downloads. Earlier versions only build a FileProvider URI for a
	 * file under the public Downloads directory; the file itself is written later through the
	 * content resolver.
	 */
	private fun createUri(name: String): Uri {
		return when {
			Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
				val collection = when {
					isImage(name) -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
					isVideo(name) -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
					else -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
				}

				val file = ContentValues().apply {
					put(MediaStore.MediaColumns.DISPLAY_NAME, name)
					put(MediaStore.MediaColumns.MIME_TYPE, getMimeTypeByName(name))
				}

				// A null result from insert throws here and is handled in doWork as a non-network
				// failure, so the work ends as a success with a failure notification.
				context.contentResolver.insert(collection, file)!!
			}
			else -> {
				@Suppress("DEPRECATION")
				val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
				val file = File(dir, name)
				return FileProvider.getUriForFile(
					context, "${context.packageName}.fileProvider", file
				)
			}
		}
	}
}
