/*
 * Runs the signing flow for one item. On creation it reads the item id, file name and token from
 * the launching intent and asks the view model to notify the web side. It then opens
 * DrawSignatureActivity and waits for its result. A successful result that carries an SVG string
 * is passed to the view model for upload, and a cancelled result closes this screen. The
 * isRecreated flag is set in onCreate before either step, so that neither the notification nor the
 * drawing launch repeats when the activity is recreated with saved state.
 */
package org.eldelin.wallet.feature.signature.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.instantapps.InstantApps
import javax.inject.Inject
import javax.inject.Provider
import org.eldelin.wallet.base.platform.ui.activity.BaseBindingActivity
import org.eldelin.wallet.feature.signature.R
import org.eldelin.wallet.feature.signature.databinding.ActivitySignatureBinding
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class SignatureActivity : BaseBindingActivity<ActivitySignatureBinding>() {

    companion object {
        const val KEY_FILE_ID = "itemId"
        const val KEY_FILE_NAME = "name"
        const val KEY_FCM_TOKEN = "fcmToken"
    }

    @Suppress("UNCHECKED_CAST")
    @Inject
    lateinit var viewModelProvider: Provider<SignatureViewModel>
    /**
     * The factory ignores modelClass and returns a new instance from the injected provider.
     * viewModelProvider must therefore be injected before viewModel is first read.
     */
    private val viewModel: SignatureViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    override fun layoutId(): Int = R.layout.activity_signature

    override fun initBinding(binding: ActivitySignatureBinding) {
        binding.viewModel = viewModel
    }

    private var isRecreated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRecreated = savedInstanceState != null

        // All three extras are required. If any is missing, checkNotNull throws
        // IllegalStateException and the activity fails in onCreate.
        val itemId = checkNotNull(intent.getStringExtra(KEY_FILE_ID))
        val fileName = checkNotNull(intent.getStringExtra(KEY_FILE_NAME))
        val fcmToken = checkNotNull(intent.getStringExtra(KEY_FCM_TOKEN))

        // This runs only on the first onCreate, before the drawing screen opens.
        if (!isRecreated) {
            viewModel.closeQRCodeOnWeb(fcmToken, itemId)
        }

        // This runs on every onCreate, not only the first, so the result callback is registered
        // again after recreation and can still receive the drawing result. The launch itself is
        // skipped inside when the activity is recreated.
        startDrawSignatureActivity(itemId, fcmToken, fileName)

        initToolbar()
        initMenu()
    }

    private fun initMenu() {
        addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_signature, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // The install item is visible only when running as an instant app.
                menu.findItem(R.id.menu_signature_install_app_item)
                    .isVisible = packageManager.isInstantApp
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                when (menuItem.itemId) {
                    // Both actions run only when ThresholdTimer.allow() returns true.
                    android.R.id.home -> if (ThresholdTimer.allow()) {
                        finish()
                    }
                    R.id.menu_signature_install_app_item -> if (ThresholdTimer.allow()) {
                        val intent = Intent(Intent.ACTION_VIEW)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setPackage(packageName)
                        // The browsable intent that targets this app's own package is passed as
                        // the post-install intent, with request code 0 and no referrer.
                        InstantApps.showInstallPrompt(this@SignatureActivity, intent, 0, null)
                    }
                }
                // Returns true for every item, including ids not matched above.
                return true
            }
        }, this, Lifecycle.State.RESUMED)
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.new_signature)
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun startDrawSignatureActivity(itemId: String, fcmToken: String, fileName: String) {
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("SIGNATURE_SVG_KEY")?.let {
                    viewModel.uploadSignature(itemId, fcmToken, it)
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                finish()
            }
        }

        val intent = Intent(this, DrawSignatureActivity::class.java)
        intent.putExtra("NAME_KEY", fileName)
        if (!isRecreated) {
            launcher.launch(intent)
        }
    }
}
