/*
 * Shows the outcome of an operation on a shared layout. Subclasses supply the messages, the error
 * button title and the click handling. The base reads "isSuccessfulResult" from the arguments and
 * picks the icon, text and button title from it. Lifecycle order matters: onAttach injects,
 * onCreate registers the back callback, and onViewCreated finds the NavController before initViews
 * runs. The status bar is hidden in initViews and shown again in onDestroyView.
 */
package org.eldelin.wallet.core.platform.ui.fragment

import android.content.Context
import android.media.RingtoneManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import dagger.android.support.AndroidSupportInjection
import org.eldelin.wallet.core.platform.R as ResourceIds
import org.eldelin.wallet.utils.extension.bind
import org.eldelin.wallet.utils.extension.hideStatusBar
import org.eldelin.wallet.utils.extension.showStatusBar

abstract class OperationResultFragment : Fragment(), View.OnClickListener {

    /**
     * Set in onViewCreated, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    abstract val errorMessage: String

    abstract val successfulMessage: String

    abstract val closeButtonErrorTitle: String

    open val successfulStatusIcon: Int = ResourceIds.drawable.ic_sent_61dp

    open val errorStatusIcon: Int = ResourceIds.drawable.ic_rejected_60dp

    /**
     * Read once, on first access. requireArguments throws if the fragment has no arguments, and a
     * missing key reads as false, which shows the error screen.
     */
    val isSuccessfulResult: Boolean by lazy {
        requireArguments().getBoolean("isSuccessfulResult")
    }

    private val statusImageView: ImageView by bind(ResourceIds.id.fragment_operation_result_status_image_view)

    private val statusTextView: TextView by bind(ResourceIds.id.fragment_operation_result_status_text_view)

    private val closeButton: Button by bind(ResourceIds.id.fragment_operation_result_close_button)

    private val motionLayout: MotionLayout by bind(ResourceIds.id.fragment_send_tokens_result_motion_layout)

    /**
     * Left disabled, so a back press leaves the screen as usual instead of running the close
     * action: for UpgradePlanWarningFragment that action opens the plans, and back would then
     * never get the user off the warning.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            closeButton.performClick()
        }
    }

    abstract override fun onClick(v: View?)

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected fields are set before the rest of
        // the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this fragment as the owner ties the callback to its lifecycle, and the
        // dispatcher removes it when the fragment is destroyed.
        this.requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(ResourceIds.layout.fragment_operation_result, container, false)
    }

    override fun onDestroyView() {
        requireActivity().showStatusBar()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.navController = Navigation.findNavController(view)

        initViews()
    }

    private fun initViews() {
        requireActivity().hideStatusBar()
        closeButton.setOnClickListener(this)
        // The transition runs for both outcomes; only the success branch attaches a listener to
        // it.
        motionLayout.transitionToEnd()
        if (isSuccessfulResult) {
            statusImageView.setImageResource(successfulStatusIcon)
            statusTextView.setText(successfulMessage)
            closeButton.setText(ResourceIds.string.cool)
            // The sound is tied to the start of the transition, so it plays on success only.
            motionLayout.setTransitionListener(object : TransitionAdapter() {
                override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
                    super.onTransitionStarted(motionLayout, startId, endId)
                    playAnimationSound()
                }
            })
        } else {
            statusImageView.setImageResource(errorStatusIcon)
            statusTextView.setText(errorMessage)
            // Only the error path recolours the text and forces it visible; the success path keeps
            // the layout's own settings.
            statusTextView.setTextColor(ContextCompat.getColor(requireActivity(), ResourceIds.color.color_red))
            statusTextView.visibility = View.VISIBLE
            closeButton.setText(closeButtonErrorTitle)
        }
    }

    private fun playAnimationSound() {
        // Uses the device's default notification sound rather than a bundled one.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val ringtone = RingtoneManager.getRingtone(this.activity, uri)
        ringtone.play()
    }

}
