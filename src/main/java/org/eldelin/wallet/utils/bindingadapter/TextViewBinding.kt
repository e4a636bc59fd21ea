/*
 * Binding adapters for a TextView's width share inside a ConstraintLayout and for HTML text with
 * clickable links.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import org.eldelin.wallet.utils.extension.toHtml

@BindingAdapter(value = ["constraintPercent"], requireAll = true)
fun setConstraintWidthPercent(textView: TextView, weight: Float) {
    val layoutParams = textView.layoutParams
    // The view must sit directly in a ConstraintLayout, or the cast fails.
    val percentLayoutParams: ConstraintLayout.LayoutParams = layoutParams as ConstraintLayout.LayoutParams
    percentLayoutParams.matchConstraintPercentWidth = weight
    textView.layoutParams = percentLayoutParams

    // Below 17% width the text is cleared, e.g. a weight of 0.1 leaves the view empty.
    if (weight < 0.17f) {
        textView.text = ""
    }

}

@BindingAdapter("setTextHtml")
fun textHtml(textView: TextView, text: String?) {
    // Null text leaves the current text in place.
    text?.let { htmlText ->
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = htmlText.toHtml()
    }
}
