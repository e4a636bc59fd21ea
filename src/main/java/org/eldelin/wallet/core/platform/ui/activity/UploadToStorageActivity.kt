/*
 * Forwards its own launch to MainActivity and then closes. It reuses the incoming intent, so its
 * action, data and extras carry over, points it at MainActivity, and tags it with this class's
 * qualified name under "target". The language-adjusted base context is applied before anything
 * else runs.
 */
package org.eldelin.wallet.core.platform.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.eldelin.wallet.utils.updateLanguage

class UploadToStorageActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.updateLanguage())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.setClass(this, MainActivity::class.java).apply {
            putExtra("target", UploadToStorageActivity::class.qualifiedName)
            startActivity(this)
        }
        finish()
    }
}
