/*
 * Shows a URL passed in the navigation arguments together with a list of apps that accept plain
 * text. From there the user can send the URL to one app, copy it, or open private shares.
 * initBinding stores the URL and starts listening for app taps, and initViews then sets up the
 * toolbar, the app list and the label of the positive button. A tapped adapter item posts its
 * ResolveInfo to onAppClickEvent, and the observer sends the URL to exactly that activity.
 * Sending, copying, pressing back, pressing the toolbar up button and choosing share later all end
 * in close(), which reads args.redirectTo.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import java.util.Locale
import javax.inject.Inject
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareUrlBinding
import org.eldelin.wallet.feature.share.share.ui.item.AppAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.toAppAdapterItem
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.feature.share.share.ui.view.ShareUrlFragmentArgs
import org.eldelin.wallet.feature.share.share.ui.view.ShareUrlFragmentDirections

class ShareUrlFragment : BaseFragment<FragmentShareUrlBinding>() {

    /**
     * Substrings checked against both package names and lowercased labels in resolvedActivities.
     */
    companion object {
        private const val MESSAGING = "messaging"
        private const val SAMSUNG = "samsung"
        private const val WIFI = "wi-fi"
    }


    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var toaster: Toaster

    /**
     * requireArguments throws when the fragment has no argument bundle, so the first read, in
     * initBinding, fails fast.
     */
    private val args by lazy {
        ShareUrlFragmentArgs.fromBundle(requireArguments())
    }
    private val packagesToIgnore: Array<String> by lazy {
        resources.getStringArray(R.array.share_prohibited_apps)
    }
    /**
     * Keys are label substrings, and a higher value sorts the app earlier in the list.
     */
    private val appPriorities = mapOf(
        "whatsapp" to 5,
        "telegram" to 4,
        "gmail" to 3,
        "messenger" to 2,
        "direct" to 1
    )
    /**
     * Carries the ResolveInfo of the tapped app from the adapter items to the observer set up in
     * initBinding.
     */
    private val onAppClickEvent = SingleLiveEvent<ResolveInfo>()

    /**
     * Public because the binding is given this fragment and can read these fields.
     */
    val url = MutableLiveData<String>()
    val appItems = MutableLiveData<List<AppAdapterItem>>()

    /**
     * The callback is enabled from creation, so back always goes through close() instead of the
     * default pop.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_share_url

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as lifecycle owner ties the callback's registration to the
        // fragment's lifecycle.
        activity.onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun initBinding(binding: FragmentShareUrlBinding, savedInstanceState: Bundle?) {
        binding.fragment = this@ShareUrlFragment
        // Must be set before any tap, since the send intent reads url.value.
        this.url.value = args.url

        onAppClickEvent.observe(viewLifecycleOwner) { app ->
            val appName = app.loadLabel(activity.packageManager).toString().lowercase(Locale.getDefault())

            // The event carries the lowercased app label, not the package name.
            analyticsManager.trackEvent(FileEvents.shareLinkHasSentEvent(appName))

            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, url.value)
                type = "text/plain"
            }
            // An explicit component sends the intent straight to the chosen activity with no
            // system chooser.
            sendIntent.component = ComponentName(app.activityInfo.packageName, app.activityInfo.name)
            // If startActivity throws, the error is logged and shown as a toast, and close() still
            // runs afterwards.
            try {
                activity.startActivity(sendIntent)
            } catch (e: java.lang.Exception) {
                val errorMessage = getString(R.string.send_by_application_error_message)
                logger.e(e, errorMessage)
                toaster.showToast(errorMessage)
            }
            close()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun onCopyUrlClick() {
        copyUrl()
    }

    /**
     * With a share argument this navigates without closing; without one it behaves like the copy
     * action.
     */
    fun onPositiveButtonClick() {
        val navController = navController
        val currentShare = args.share
        if (currentShare != null) {
            navController.navigate(
                ShareUrlFragmentDirections.toPrivateSharesFragment(currentShare)
            )
        } else {
            copyUrl()
        }
    }

    fun onShareLaterButtonClick() {
        close()
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
        initCopyButton()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        val graph = navController.graph
        // A null openable layout means no drawer, and the fallback returns false when navigating
        // up is not possible.
        val appBarConfiguration = AppBarConfiguration.Builder(graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        // Replaces the up behaviour that setupWithNavController installs, so the toolbar also
        // exits through close().
        toolbar.setNavigationOnClickListener { close() }
    }

    private fun copyUrl() {
        analyticsManager.trackEvent(FileEvents.pinCopyLinkEvent())
        // With no context the clipboard copy is skipped, but the toast and close() still run.
        context?.let {
            it.copyToClipboard(Uri.parse(url.value))
        }
        showToastMessage(R.string.copy_link_toast_success)
        close()
    }

    private fun initAdapter() {
        val appList = resolvedActivities
        // Each item is given onAppClickEvent so that a tap reaches the observer.
        appItems.value = appList.map { it.toAppAdapterItem(activity, onAppClickEvent) }
    }

    private val resolvedActivities: List<ResolveInfo>
        get() {
            // Same action and type as the send intent, so every listed app can handle that intent.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.type = "text/plain"

            // The filters apply in order: the prohibited list first, then package names, then
            // labels. For example, a package containing both "samsung" and "messaging" passes the
            // package filter but is still dropped if its label contains "samsung".
            // sortedByDescending is stable, so apps with equal priority keep the package manager's
            // order.
            return activity.packageManager
                .queryIntentActivities(shareIntent, 0)
                .filter { !packagesToIgnore.contains(it.activityInfo.packageName) }
                // Drop Samsung (except messaging) and Wi-Fi share targets by package name
                .filter { !(it.activityInfo.packageName.contains(SAMSUNG) && !it.activityInfo.packageName.contains(MESSAGING))
                        && !(it.activityInfo.packageName.contains(WIFI))
                }
                // Drop Samsung and Wi-Fi share targets by label
                .filter { !it.loadLabel(activity.packageManager).toString().lowercase(Locale.getDefault()).contains(SAMSUNG)
                        && !(it.loadLabel(activity.packageManager).toString().lowercase(Locale.getDefault())).contains(WIFI)
                }
                .map {
                    val appName = it.loadLabel(activity.packageManager).toString().lowercase(Locale.getDefault())
                    for ((appPrefix, priorityValue) in appPriorities) {
                        // A target takes the value of every key that its lowercased label
                        // contains, with later map entries overwriting earlier ones. A
                        // label of "gmail" gets 3. With no match, the target keeps the priority
                        // the package manager reported.
                        if (appName.contains(appPrefix)) {
                            it.priority = priorityValue
                        }
                    }
                    // The priority is written into the ResolveInfo itself, and sortedByDescending
                    // then reads that value.
                    return@map it
                }
                .sortedByDescending { it.priority }
        }

    private fun close() {
        // pinNodesFragment finishes the whole activity, 0 pops a single entry, and any other id
        // pops back to that destination while keeping it on the stack.
        when (args.redirectTo) {
            R.id.pinNodesFragment -> activity.finish()
            0 -> navController.popBackStack()
            else -> navController.popBackStack(args.redirectTo, false)
        }
    }

    private fun initCopyButton() {
        // The label matches the branch that onPositiveButtonClick takes. If the view is null, the
        // label is left unchanged.
        view?.findViewById<Button>(R.id.fragment_share_positive_button)?.text =
            if (args.share != null) {
                getString(R.string.private_share)
            } else {
                getString(R.string.copy_link)
            }
    }
}
