/*
 * Supplies the rows of the share-type spinner from a list of ShareSpinnerItem. The collapsed
 * spinner shows only an entry's name, while each drop-down row shows the entry's icon next to its
 * name. Both layouts are inflated anew on every call and filled from getItem(position).
 */
package org.eldelin.wallet.feature.share.share_home.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share_home.ui.item.ShareSpinnerItem
import org.eldelin.wallet.utils.extension.layoutInflater

/**
 * items is exposed so callers can find an entry's position by its id.
 */
class ShareSpinnerAdapter(context: Context, val items: List<ShareSpinnerItem>) : ArrayAdapter<ShareSpinnerItem>(context, R.layout.spinner_item_share, items) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val shareTypeDropdownView =
            inflater.inflate(R.layout.spinner_dropdown_item_share, parent, false)

        val leftDrawableImageView =
            shareTypeDropdownView.findViewById<ImageView>(R.id.item_share_icon_image_view)

        val nameTextView =
            shareTypeDropdownView.findViewById<TextView>(R.id.item_share_title_text_view)

        getItem(position)?.let {
            // icon holds a drawable resource id, not a bitmap.
            leftDrawableImageView.setImageResource(it.icon)
            nameTextView.text = it.name
        }

        return shareTypeDropdownView
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val shareTypeView =
            inflater.inflate(R.layout.spinner_item_share, parent, false)
        val shareTypeNameTextView =
            shareTypeView.findViewById<TextView>(R.id.item_share_title_text_view)

        getItem(position)?.let {
            shareTypeNameTextView.text = it.name
        }

        return shareTypeNameTextView
    }
}
