/*
 * Lists the apps that can take a plain-text share, filtered and ranked, and lets the user send the
 * URL from the navigation arguments to one of them, copy it, or leave. initBinding sets url and
 * observes onAppClickEvent, and initAdapter fills appItems with items that raise that event when
 * clicked. The observer then sends the URL to the chosen activity with an explicit ACTION_SEND
 * intent. Back, toolbar up, the close button, copy and picking an app all end in close(), which
 * picks the exit from args.redirectTo.
 */
package org.eldelin.wallet.feature.share.common.view

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import java.util.Locale
import javax.inject.Inject
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.feature.share.common.item.AppAdapterItem
import org.eldelin.wallet.feature.share.common.item.toAppAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareUrlBinding
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.showToastMessage

internal class ShareUrlFragment : BaseFragment<FragmentShareUrlBinding>() {

    /**
     * Substrings checked against package names and lowercased labels in getResolvedActivities to
     * drop apps from the list.
     */
    companion object {
        private const val SAMSUNG = "samsung"
        private const val MESSAGING = "messaging"
        private const val WIFI = "wi-fi"
    }

    @Inject lateinit var toaster: Toaster

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var logger: Logger

    override fun layoutId() = R.layout.fragment_share_url

    private val args: ShareUrlFragmentArgs by lazy { ShareUrlFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Exact package names to exclude, compared with each resolved activity's package name.
     */
    private val packagesToIgnore by lazy { resources.getStringArray(R.array.share_prohibited_apps) }

    // Higher values move the matching app closer to the top of the list
    private val appPriorities = mapOf(
        "whatsapp" to 5,
        "telegram" to 4,
        "gmail" to 3,
        "messenger" to 2,
        "direct" to 1
    )

    /**
     * Fires once per app tap and is observed in initBinding with the view lifecycle, so a rebuilt
     * view gets a fresh observer.
     */
    private val onAppClickEvent = SingleLiveEvent<ResolveInfo>()

    /**
     * Public so the layout can bind to them through binding.fragment.
     */
    val url = MutableLiveData<String>()
    val appItems = MutableLiveData<List<AppAdapterItem>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onBackPressedCallback is declared lower down but is set up at construction, so it
        // already exists here. Tying it to this fragment keeps it active only while the fragment
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentShareUrlBinding, state: Bundle?) {
        binding.fragment = this
        url.value = args.url
        onAppClickEvent.observe(viewLifecycleOwner) { app ->
            val appName = app.loadLabel(requireActivity().packageManager).toString().lowercase(Locale.getDefault())
            analyticsManager.trackEvent(FileEvents.shareLinkHasSentEvent(appName))

            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, url.value)
            val activity = app.activityInfo
            // An explicit component sends the text straight to the tapped activity, with no system
            // chooser.
            shareIntent.component = ComponentName(activity.packageName, activity.name)
            // If the launch throws, the error is logged and shown as a toast. close() still runs
            // afterwards in both cases.
            try {
                requireActivity().startActivity(shareIntent)
            } catch (e: Exception) {
                val errorMessage = getString(R.string.send_by_application_error_message)
                logger.e(e, errorMessage)
                toaster.showToast(errorMessage)
            }
            close()
        }
    }

    fun onCloseButtonClick() {
        close()
    }

    fun onCopyUrlClick() {
        copyUrl()
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            close()
        }
    }

    private fun close() {
        // A redirectTo of 0 means a plain pop. pinNodesFragment finishes the whole activity. Any
        // other id pops back to that destination and keeps it on the stack.
        when (args.redirectTo) {
            0 -> navController.popBackStack()
            R.id.pinNodesFragment -> requireActivity().finish()
            else -> navController.popBackStack(args.redirectTo, false)
        }
    }

    private fun copyUrl() {
        analyticsManager.trackEvent(FileEvents.pinCopyLinkEvent())
        // If the fragment is detached, the copy is skipped, but the toast and close still run.
        context?.copyToClipboard(Uri.parse(url.value))
        showToastMessage(R.string.copy_link_toast_success)
        close()
    }

    private fun initViews() {
        initToolbar()
        initAdapter()
    }

    private fun initAdapter() {
        appItems.value = getResolvedActivities().map { activityInfo ->
            activityInfo.toAppAdapterItem(requireActivity(), onAppClickEvent)
        }
    }

    private fun getResolvedActivities(): List<ResolveInfo> {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // Asks for every activity that accepts plain-text ACTION_SEND, using no extra flags.
        val resInfo = requireActivity().packageManager.queryIntentActivities(shareIntent, 0)
        return resInfo
            .asSequence()
            .filter { !packagesToIgnore.contains(it.activityInfo.packageName) }
            .filter { !it.activityInfo.packageName.contains(SAMSUNG) || it.activityInfo.packageName.contains(MESSAGING) }
            .filter { !it.activityInfo.packageName.contains(WIFI) }
            .filter {
                // A package kept by the checks above is still removed if its label contains either
                // substring.
                with(it.loadLabel(requireActivity().packageManager).toString().lowercase(Locale.getDefault())) {
                    !contains(SAMSUNG) && !contains(WIFI)
                }
            }
            .map { resolveInfo ->
                appPriorities.forEach { (appName, priority) ->
                    if (appName in resolveInfo.loadLabel(requireActivity().packageManager).toString().lowercase(Locale.getDefault())) {
                        // Matches when the key is contained in the lowercased label, e.g. "gmail"
                        // in "gmail" gives 3. This overwrites the resolver's own priority in
                        // place. Unmatched entries keep the value the package manager set.
                        resolveInfo.priority = priority
                    }
                }
                // appPriorities iterates in declaration order, so a label that matches several
                // keys ends with the last match. For example, a label with both "whatsapp" and
                // "direct" gets 1.
                resolveInfo
            }
            .sortedByDescending { it.priority }
            .toList()
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // There is no drawer, and the fallback returns false, so navigating up past the graph
        // start does nothing extra.
        val appBarConfiguration = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        // This also sets the toolbar title from the current destination's label.
        toolbar.setupWithNavController(navController, appBarConfiguration)

        // Replaces the navigation listener installed by setupWithNavController, so the up arrow
        // exits through close() instead of plain navigate-up.
        toolbar.setNavigationOnClickListener {
            close()
        }
    }
}
