/*
 * Hosts the upload link cart screen, which is opened from a deep link whose data URI carries the
 * upload link id. onCreate injects dependencies, binds the view model to the lifecycle, sends it
 * the id as an intent, then renders the Compose screen from the view model's render state. Every
 * user action on the screen, and every result from the file chooser sheet, goes back to the view
 * model as an intent. One-shot events come back the other way and are shown as toasts, but only
 * while the activity is resumed.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.view

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose.UploadLinkCartScreen
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEvent
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartIntent
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel.UploadLinkCartViewModel
import org.eldelin.wallet.utils.updateLanguage

internal class UploadLinkCartActivity : AppCompatActivity(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var uploadLinkCartViewModelFactory: Provider<UploadLinkCartViewModel>

    /**
     * Lazy, so the Provider is first read on first access, which happens after injection. The
     * factory ignores modelClass and casts whatever the Provider returns.
     */
    private val viewModel: UploadLinkCartViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                uploadLinkCartViewModelFactory.get() as T
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // The base context is wrapped before super gets it, so resources resolve through the
        // language-updated context.
        super.attachBaseContext(newBase?.updateLanguage())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before the view model is first touched,
        // since both the factory provider and the injector are lateinit.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The view model is bound before the first intent is sent to it.
        viewModel.bind(lifecycle)
        if (intent != null) {
            // A launching intent without data throws here. For example,
            // ".../secure-fetches/abc123/x" gives "abc123": the lookbehind leaves the prefix out
            // of the match, and the match stops at the next slash. If the path has no match, the
            // second !! throws.
            val uri = intent.data!!
            val uploadLinkId = REGEX_UPLOAD_LINK_ID.find(uri.toString())!!.value
            viewModel.obtainIntent(UploadLinkCartIntent.OpenUploadLinkCart(uploadLinkId))
        }
        setContent {
            // collectAsState triggers a recomposition for each new render state.
            val viewState =
                viewModel.observeRenderState()
                    .collectAsState().value
            UploadLinkCartScreen(
                state = viewState,
                onBackClick = { finish() },
                onFabClick = { showBottomFileChooser() },
                onResendItemClick = { itemId: String ->
                    viewModel.obtainIntent(
                        UploadLinkCartIntent.RetryCartUpload(
                            itemId
                        )
                    )
                },
                onCancelItemClick = { itemId: String ->
                    viewModel.obtainIntent(
                        UploadLinkCartIntent.DeleteCartItem(
                            itemId
                        )
                    )
                },
                onConfirmUploadClick = { viewModel.obtainIntent(UploadLinkCartIntent.ConfirmUpload) },
                onShowInfoClicked = { viewModel.obtainIntent(UploadLinkCartIntent.ShowInfoDialog) },
                onHideInfoClicked = { viewModel.obtainIntent(UploadLinkCartIntent.HideInfoDialog) },
                onPasswordDialogConfirmClick = { password ->
                    viewModel.obtainIntent(UploadLinkCartIntent.VerifyPassword(password))
                },
            )
        }

        lifecycleScope.launch {
            // Collection is cancelled on pause and restarted on resume, so toasts appear only
            // while the screen is in the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel
                    .observeEvents()
                    .collect {
                        // Only ShowToaster is handled here. Every other event is ignored by this
                        // activity.
                        when (it) {
                            is UploadLinkCartEvent.ShowToaster -> Toast.makeText(
                                this@UploadLinkCartActivity,
                                it.message.asString(this@UploadLinkCartActivity),
                                Toast.LENGTH_SHORT
                            ).show()
                            else -> Unit
                        }
                    }
            }
        }
    }

    /**
     * Lets fragments hosted here obtain their Dagger injector from this activity.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private fun showBottomFileChooser() {
        // The sheet allows multiple files and folders. Its loading flag is mapped to show and hide
        // loading intents. The chosen files arrive as one list and are sent in a single upload
        // intent.
        FileChooserBottomSheetFragment.show(
            supportFragmentManager,
            allowMultiple = true,
            onProgress = { loading ->
                if (loading) viewModel.obtainIntent(UploadLinkCartIntent.ShowLoading)
                else viewModel.obtainIntent(UploadLinkCartIntent.HideLoading)
            },
            onResult = { submitList ->
                viewModel.obtainIntent(UploadLinkCartIntent.UploadCartItems(submitList))
            },
            isFolderChooserAvailable = true
        )
    }
}
