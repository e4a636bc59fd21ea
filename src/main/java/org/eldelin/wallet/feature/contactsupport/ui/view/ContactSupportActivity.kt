/*
 * Hosts the contact-support Compose screen and turns the view model's one-shot events into toasts,
 * error handling or closing the activity. Dependencies are injected at the start of onCreate. The
 * view model is built lazily through ContactSupportViewModelCreator, which reads the injected
 * factory provider, so it must not be read before injection. The screen collects screenState and
 * sends user input back to the same view model.
 */
package org.eldelin.wallet.feature.contactsupport.ui.view

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.feature.contact_support.R
import org.eldelin.wallet.feature.contactsupport.ui.viewmodel.ContactSupportViewModel
import org.eldelin.wallet.utils.updateLanguage

class ContactSupportActivity : ComponentActivity() {

    /**
     * ContactSupportViewModelCreator calls get() on this provider each time it builds a view
     * model.
     */
    @Inject
    lateinit var contactSupportViewModelFactory: Provider<ViewModelProvider.Factory>

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var toaster: Toaster

    /**
     * Created on first access and kept in this activity's viewModelStore, so the same instance
     * outlives configuration changes.
     */
    private val contactSupportViewModel: ContactSupportViewModel
            by ViewModelLazy(
                ContactSupportViewModel::class,
                { viewModelStore },
                { ContactSupportViewModelCreator(this@ContactSupportActivity) },
                { defaultViewModelCreationExtras }
            )

    private fun showMessage(messageId: Int) {
        toaster.showToast(messageId)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Applies the app's language setting to the base context; a null newBase is passed on as
        // null.
        val context = newBase?.updateLanguage()
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the view model is first read, because the lazy view model needs the
        // injected factory.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        contactSupportViewModel.run {
            // A successful send shows a confirmation and then closes the screen.
            observe(emailSendSuccessEvent) {
                showMessage(R.string.contact_support_success)
                finish()
            }

            observe(subjectNullEvent) {
                showMessage(R.string.subject_need_hint)
            }

            observe(messageNullEvent) {
                showMessage(R.string.message_need_hint)
            }

            observe(closeEvent) {
                finish()
            }

            // Failures go to the shared error handler, with this activity as context.
            failure(failure) { errorHandler.proceed(this@ContactSupportActivity, it) }
        }

        setContent {
            MaterialTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    val screenState = contactSupportViewModel.screenState.collectAsState()

                    ContactSupportScreen(
                        screenState = screenState,
                        viewModel = contactSupportViewModel,
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }
}
