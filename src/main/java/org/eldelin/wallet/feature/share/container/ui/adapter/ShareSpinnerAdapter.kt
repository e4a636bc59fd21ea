/*
 * Adapts ShareSpinnerItem entries for a spinner: rows in the open dropdown show an icon and a
 * name, while the closed spinner shows only the name.
 */
package org.eldelin.wallet.feature.share.container.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import org.eldelin.wallet.feature.share.container.ui.item.ShareSpinnerItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.utils.extension.layoutInflater

class ShareSpinnerAdapter(
    context: Context,
    val items: List<ShareSpinnerItem>,
) : ArrayAdapter<ShareSpinnerItem>(context, R.layout.spinner_item_share, items) {

    /**
     * Inflates a new row on every call instead of reusing convertView, then fills the icon and
     * name from the item at this position.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = context.layoutInflater.inflate(R.layout.spinner_dropdown_item_share, parent, false)
        val iconImageView: ImageView = view.findViewById(R.id.item_share_icon_image_view)
        val titleTextView: TextView = view.findViewById(R.id.item_share_title_text_view)
        val item = getItem(position)
        // A null item leaves the row exactly as it was inflated.
        item?.let {
            iconImageView.setImageResource(it.icon)
            titleTextView.text = it.name
        }
        return view
    }

    /**
     * The closed spinner shows only the selected item's name, with no icon.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = context.layoutInflater.inflate(R.layout.spinner_item_share, parent, false)
        val titleTextView: TextView = view.findViewById(R.id.item_share_title_text_view)
        val item = getItem(position)
        item?.let {
            titleTextView.text = it.name
        }
        return titleTextView
    }
}
