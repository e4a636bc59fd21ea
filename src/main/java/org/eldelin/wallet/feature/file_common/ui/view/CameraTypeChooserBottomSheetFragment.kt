/*
 * Shows a bottom sheet with a photo choice and a video choice and reports the picked CameraType to
 * a callback. show creates the sheet, stores the callback on it and displays it under a fixed tag.
 * The inflated layout routes its clicks back to this fragment through the CameraTypeClickListener
 * interface.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.FragmentCameraTypeChooserBinding

class CameraTypeChooserBottomSheetFragment : BottomSheetDialogFragment(), CameraTypeClickListener {
    /**
     * Only show sets this, so a sheet that the system recreates by itself has no callback, and
     * clicks on it do nothing.
     */
    lateinit var onCameraTypeClick: (type: CameraType) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding: FragmentCameraTypeChooserBinding = DataBindingUtil.inflate(
                 inflater, R.layout.fragment_camera_type_chooser, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        // Lets the layout call onPhotoClick and onVideoClick on this fragment.
        binding.onClickListener = this

        return binding.root
    }

    override fun onPhotoClick() {
        if (::onCameraTypeClick.isInitialized) onCameraTypeClick.invoke(CameraType.PHOTO)
    }

    override fun onVideoClick() {
        if (::onCameraTypeClick.isInitialized) onCameraTypeClick.invoke(CameraType.VIDEO)
    }

    companion object {
        fun show(fragmentManager: FragmentManager, onCameraTypeClick: (type: CameraType) -> Unit) {
            val instance = CameraTypeChooserBottomSheetFragment()
            // The class's simple name serves as the fragment tag.
            val tag = CameraTypeChooserBottomSheetFragment::class.java.simpleName

            instance.onCameraTypeClick = onCameraTypeClick
            instance.show(fragmentManager, tag)
        }
    }
}
