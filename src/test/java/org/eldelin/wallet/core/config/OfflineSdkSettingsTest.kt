package org.eldelin.wallet.core.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Firebase starts from the app's resources (the values the Google services step writes), as the
 * application does at start, and the SDK entry points the app uses come up with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineSdkSettingsTest {

    @Test
    fun firebaseStartsFromTheAppsResources() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val app = FirebaseApp.initializeApp(context)
        assertNotNull(app)
        assertEquals("wallet-offline", app!!.options.projectId)
        assertEquals("000000000000", app.options.gcmSenderId)
        assertNotNull(FirebaseCrashlytics.getInstance())
        assertNotNull(FirebaseRemoteConfig.getInstance())
    }
}
