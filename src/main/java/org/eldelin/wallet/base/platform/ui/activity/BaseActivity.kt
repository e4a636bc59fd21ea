/*
 * Base for the app's Dagger-injected activities. It wraps the incoming context with
 * updateLanguage(), injects fields, inflates layoutId() as the content view and forwards failures
 * to the injected ErrorHandler. Subclasses can override setContentView() to change how the layout
 * is inflated, as the binding subclass does.
 */
package org.eldelin.wallet.base.platform.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import org.eldelin.wallet.base.R
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.updateLanguage

@SuppressLint("Registered")
abstract class BaseActivity :
    AppCompatActivity(),
    HasAndroidInjector {

    /**
     * Holds the context as received, before updateLanguage() wraps it, so the unwrapped context
     * stays reachable.
     */
    var originalContext: Context? = null
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    val loadingView: View by bind(R.id.loadingView)
    val fragmentContainer: View by bind(R.id.fragment_container)

    @LayoutRes
    abstract fun layoutId(): Int

    override fun attachBaseContext(newBase: Context?) {
        originalContext = newBase
        super.attachBaseContext(newBase?.updateLanguage())
    }

    @Inject
    lateinit var errorHandler: ErrorHandler

    open fun handleFailure(failure: Failure) {
        errorHandler.proceed(this, failure)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so errorHandler and androidInjector are set before
        // fragments restored by super ask for injection through androidInjector().
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent() calls see the newest intent rather than
        // the one that first launched the activity.
        setIntent(intent)
    }

    open fun setContentView() {
        setContentView(layoutId())
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector

}
