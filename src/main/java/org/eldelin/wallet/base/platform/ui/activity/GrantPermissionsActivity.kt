/*
 * Shown when permissions must be granted from system settings. It displays the text passed in
 * EXTRA_PERMISSION_DESCRIPTION and finishes when the exit view is tapped. The settings view opens
 * the application-details settings screen for the package given in the data URI.
 */
package org.eldelin.wallet.base.platform.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.eldelin.wallet.base.R
import org.eldelin.wallet.utils.updateLanguage

class GrantPermissionsActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.updateLanguage())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_grant_permissions)
        val extras = intent.extras
        // A missing extras bundle or a missing key makes onCreate throw IllegalArgumentException.
        // A key present with a null value passes this check and leaves the text empty.
        if (extras == null || !extras.containsKey(EXTRA_PERMISSION_DESCRIPTION)) {
            throw IllegalArgumentException("It should be passed description message in EXTRA_PERMISSION_DESCRIPTION")
        }
        val desc = extras.getString(EXTRA_PERMISSION_DESCRIPTION)
        findViewById<TextView>(R.id.activity_grant_permissions_description_text_view)!!.text = desc

        findViewById<View>(R.id.activity_grant_permissions_exit_text_view)!!.setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.activity_grant_permissions_settings_text_view)!!.setOnClickListener {
            // Opening settings does not finish this activity, so going back from settings returns
            // to this screen.
            startActivity(Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:com.example.events")
            })
        }
    }

    companion object {
        const val EXTRA_PERMISSION_DESCRIPTION = "extra_permission_description"
    }
}
