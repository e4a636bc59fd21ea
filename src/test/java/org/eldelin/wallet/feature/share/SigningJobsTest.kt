package org.eldelin.wallet.feature.share

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.signature.ui.view.DrawSignatureActivity
import org.eldelin.wallet.feature.signature.ui.view.SignatureActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * E-signing from the app's start: the e-sign page's QR code opens the app with its link,
 * the user draws a signature, and it is sent to the page through the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SigningJobsTest : StartedAppTest() {

    /** Draws one stroke across [pad] with the finger. */
    private fun stroke(pad: View) {
        val start = SystemClock.uptimeMillis()
        fun event(action: Int, at: Long, x: Float, y: Float) = MotionEvent.obtain(start, start + at, action, x, y, 0).also {
            pad.dispatchTouchEvent(it)
            it.recycle()
        }
        event(MotionEvent.ACTION_DOWN, 0, 10f, 10f)
        (1..10).forEach { event(MotionEvent.ACTION_MOVE, it * 20L, 10f + it * 15, 10f + it * 8) }
        event(MotionEvent.ACTION_UP, 240, 160f, 90f)
    }

    /** The scanned e-sign link opens the drawing screen; the drawn signature reaches the e-sign page. */
    @Test
    fun aScannedDocumentIsSignedFromItsLink() {
        val link = StartHarness.serverUrl() + "/esign?itemId=file-1&name=Contract.pdf&fcm=push-token"
        StartHarness.online()

        val draw = StartHarness.boot(link)
        assertTrue(draw is DrawSignatureActivity)
        val pad = draw.findViewById<View>(R.id.sign_pad)
        pad.layout(0, 0, 600, 300)
        stroke(pad)
        val submit = draw.findViewById<Button>(R.id.draw_signature_submit_button)
        assertTrue(submit.isEnabled)
        submit.performClick()
        assertTrue(awaitTrue { draw.isFinishing })

        // The drawing screen's result goes back to the screen that asked for it.
        val signing = Stage.values().flatMap { ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(it) }
            .filterIsInstance<SignatureActivity>().single()
        shadowOf(signing).receiveResult(Intent(signing, DrawSignatureActivity::class.java), shadowOf(draw).resultCode, shadowOf(draw).resultIntent)
        assertTrue(Activity.RESULT_OK == shadowOf(draw).resultCode)

        assertTrue(awaitTrue { stubs.server.signaturesUploadedFor("push-token").isNotEmpty() })
        assertTrue(stubs.server.signaturesUploadedFor("push-token").single().contains("<svg"))
    }

    /** The drawing screen names the document as the link gives it, a plus sign included. */
    @Test
    fun theLinksDocumentNameIsShownAsGiven() {
        val link = StartHarness.serverUrl() + "/esign?itemId=file-1&name=Q1%2BQ2%20report.pdf&fcm=push-token"
        StartHarness.online()

        val draw = StartHarness.boot(link)

        assertTrue(draw is DrawSignatureActivity)
        assertTrue(draw.findViewById<TextView>(R.id.hint_label).text.contains("\"Q1+Q2 report.pdf\""))
    }
}
