/*
 * Installs a process-wide uncaught exception handler that sends SQLException crashes to a database
 * reset and forwards every other throwable to the handler present when handleCrashes ran.
 */
package org.eldelin.wallet.core.utils

import android.content.Context
import android.database.SQLException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.eldelin.wallet.utils.extension.doRestart

class UncaughtExceptionHandler constructor(
    private val applicationContext: Context
) {

    fun handleCrashes() {
        // This is captured before being replaced; if no earlier handler exists, the ?. call
        // ignores non-database crashes.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (throwable is SQLException) {
                handleUncaughtDatabaseException(throwable)
            } else {
                defaultHandler?.uncaughtException(thread, throwable)
            }
        }
    }

    // Reports the error, deletes the database and restarts the app
    private fun handleUncaughtDatabaseException(throwable: SQLException) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
        applicationContext.deleteDatabase("wallet.db")
        applicationContext.doRestart()
    }

}
