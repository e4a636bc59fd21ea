/*
 * Bottom sheet offering two kinds of share, upload link or general; the chosen ShareType goes to
 * the caller's callback and then the sheet closes. The companion show stores that callback before
 * showing. onViewCreated closes the sheet at once if the callback was never set. Analytics comes
 * from Dagger injection in onAttach and is used only for the upload link choice.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentCreateShareBinding
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce
import javax.inject.Inject

class CreateShareBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Creates the sheet, stores the callback and shows it tagged with the class name; the
         * callback is stored before show, so it is already set when the view is created.
         */
        fun show(
            fragmentManager: FragmentManager,
            onClickListener: (shareType: ShareType) -> Unit
        ): CreateShareBottomSheetFragment {
            return CreateShareBottomSheetFragment()
                .apply {
                    this.onClickListener = onClickListener
                    show(fragmentManager, CreateShareBottomSheetFragment::class.java.simpleName)
                }
        }
    }

    // region Properties
    lateinit var onClickListener: (shareType: ShareType) -> Unit

    /**
     * Filled by AndroidSupportInjection in onAttach.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    // endregion

    // region Views
    private lateinit var binding: FragmentCreateShareBinding
    // endregion

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsManager is set before any later
        // lifecycle step can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_create_share, container, false
        )
        // Bindings follow the view's lifecycle rather than the fragment's, which can outlive its
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the listener is gone, so the sheet closes.
        if (!::onClickListener.isInitialized) {
            dismiss()
            return
        }
        initViews()
    }

    // region Initialization
    private fun initViews() {
        // Both options debounce clicks and call the callback before dismissing; only the upload
        // link also records the secureFetch file event.
        binding.fragmentCreateShareUploadLinkTextView.setOnClickListenerWithDebounce {
            onClickListener.invoke(ShareType.UPLOAD_LINK)
            analyticsManager.trackEvent(FileEvents.secureFetch())
            dismiss()
        }
        binding.fragmentCreateShareGeneralTextView.setOnClickListenerWithDebounce {
            onClickListener.invoke(ShareType.GENERAL)
            dismiss()
        }
    }
    // endregion
}
