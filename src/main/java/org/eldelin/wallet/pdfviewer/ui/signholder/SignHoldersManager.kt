package org.eldelin.wallet.pdfviewer.ui.signholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.barteksc.pdfviewer.PDFView

import org.eldelin.wallet.pdfviewer.ui.utils.SignHolderProperties
import org.eldelin.wallet.pdfviewer.ui.utils.toSignHolderProperties
import org.eldelin.wallet.pdfviewer.ui.widget.CollageView

/**
 * Keeps the holders drawn over a PDFView, puts their views in the PDFView's parent when that
 * parent is a ConstraintLayout, and tracks whether they are editable.
 */
@SuppressLint("ClickableViewAccessibility")
class SignHoldersManager(
    private val pdfView: PDFView,
    private val invalidateActionMode: () -> Unit
) {
    private val context = pdfView.context
    private val signHolders = ArrayList<SignHolder>()
    val hasHolders get() = signHolders.isNotEmpty()
    var pageProperties = PageProperties()
    var docProperties = PdfDocumentProperties()

    /**
     * Becomes false in applyHolders and true again in editHolders.
     */
    var isManagerEditMode = true
        private set

    /**
     * Reads page 0 and the page count once, so the PDFView must already have its document loaded
     * when this manager is built.
     */
    init {
        docProperties =
            PdfDocumentProperties(pdfView.getPageSize(0).width, pdfView.getPageSize(0).height, pdfView.pageCount)
    }

    private fun updatePageProperties() {
        pageProperties = PageProperties(
            currentPage = pdfView.currentPage,
            zoom = pdfView.zoom,
            currentXOffset = pdfView.currentXOffset,
            currentYOffset = pdfView.currentYOffset,
        )
    }

    /**
     * Creates a draggable view with the given image and adds it as a holder on the current page of
     * the pdf.
     *
     * @param signaturePath the path of the image file, used when no bitmap is given.
     * @param signatureBitmap the image to show in the holder.
     */
    fun addHolder(signaturePath: String? = null, signatureBitmap: Bitmap? = null) {
        val draggableViewContainer = CollageView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // If the parent is not a ConstraintLayout, the view is never attached but the holder is
        // still added to the list below.
        getMainLayout()?.addView(draggableViewContainer)
        // The holder is tied to the page shown now; a given bitmap wins over the path, which is
        // decoded only when the bitmap is null.
        val holder = SignHolder(
            placeHolderManager = this,
            hoveredPage = pdfView.currentPage,
            draggableView = draggableViewContainer,
            signatureBitmap = signatureBitmap ?: BitmapFactory.decodeFile(signaturePath)
        )
        signHolders.add(holder)
    }

    /**
     * Disables the editing of every holder once the user applies them.
     */
    fun applyHolders() {
        signHolders.forEach { it.disableEdit() }
        isManagerEditMode = false
    }

    /**
     * Enables the editing of every holder again.
     */
    fun editHolders() {
        signHolders.forEach { it.enableEdit() }
        isManagerEditMode = true
    }

    /**
     * Removes every holder from the parent view and from the list that contains them.
     */
    fun clearHolders() {
        // Clearing neither calls invalidateActionMode nor changes isManagerEditMode.
        signHolders.forEach{
            (pdfView.parent as? ConstraintLayout)?.removeView(it.draggableView)
        }
        signHolders.clear()
    }

    /**
     * It removes the holder if user select the Delete option. If there isn't any more holder,
     * then it close the edit mode.
     *
     * @param signHolder the holder to remove.
     */
    fun deleteHolder(signHolder: SignHolder) {
        getMainLayout()?.removeView(signHolder.draggableView)
        signHolders.remove(signHolder)
        // The action mode is invalidated only when the last holder goes.
        if (signHolders.isEmpty()) invalidateActionMode()
        fixHoldersPosition()
    }

    /**
     * When the duplicates are created, it has to fix their position so they are attached to the pdf
     * and move together. For that a delayed call to the [onPageMoved] method is performed.
     */
    private fun fixHoldersPosition() {
        // Runs onPageMoved on the main thread 3 ms later, after the current call has returned,
        // rather than right away.
        Handler(Looper.getMainLooper()).postDelayed({
            onPageMoved()
        }, 3L)
    }

    /**
     * It allows to duplicate a holder to the main view so a sticker can be moved and applied
     * multiple times.
     *
     * @param signHolder the holder to duplicate.
     */
    fun duplicateHolder(signHolder: SignHolder) {
        // The copy gets the same bitmap reference as the source holder.
        addHolder(signatureBitmap = signHolder.signatureBitmap)
        fixHoldersPosition()
    }

    /**
     * This method allows to transform a list of [SignHolder] into a list of [SignHolderProperties]
     * after updating their relative dimensions.
     *
     * @return A list of holders properties.
     */
    fun getSignHoldersProperties(): List<SignHolderProperties> {
        // Relative dimensions are refreshed first so the properties match where the holders are
        // now.
        signHolders.forEach { it.updateRelativeHolderDimensions() }
        val holderProperties = ArrayList<SignHolderProperties>(signHolders.size)
        for (holder in signHolders) {
            holderProperties.add(holder.toSignHolderProperties())
        }
        return holderProperties
    }

    /**
     * Updates the page properties from the pdf view and transforms every holder with them, so the
     * holders move together with the pdf.
     */
    fun onPageMoved() {
        // Refreshed once, so every holder below is moved with the same snapshot.
        updatePageProperties()
        for (holder in signHolders) {
            holder.transformAsPdf(pageProperties)
        }
    }

    /**
     * Returns the parent of the pdf view when it is a [ConstraintLayout].
     */
    private fun getMainLayout(): ViewGroup? {
        return pdfView.parent as? ConstraintLayout
    }
}
