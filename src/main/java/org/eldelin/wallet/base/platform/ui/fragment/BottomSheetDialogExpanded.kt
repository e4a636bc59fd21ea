/*
 * A BottomSheetDialog that opens fully expanded instead of at its peek height. setContentView
 * finds the sheet container in the dialog window, keeps its behavior and expands it. onStart
 * expands it again each time the dialog starts. mBehavior is assigned only by
 * setContentView(View), so that overload must be called before showing.
 */
package org.eldelin.wallet.base.platform.ui.fragment

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.eldelin.wallet.base.R

class BottomSheetDialogExpanded(context: Context) : BottomSheetDialog(context) {

    private lateinit var mBehavior: BottomSheetBehavior<FrameLayout>

    override fun onStart() {
        super.onStart()
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        mBehavior = BottomSheetBehavior.from(window!!.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
