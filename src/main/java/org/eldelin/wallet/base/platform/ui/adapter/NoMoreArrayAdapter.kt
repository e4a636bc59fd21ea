/*
 * ArrayAdapter for spinners that inflates a new data-binding view on every call and binds the item
 * into its variableId(). The shown view uses layoutId() and dropdown rows use dropdownLayoutId().
 * convertView is never reused, so each call costs a full inflation.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class NoMoreArrayAdapter<T : AbstractSpinnerAdapterItem>(context: Context, layout: Int, list: List<T>) :
    ArrayAdapter<T>(context, layout, list) {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Throws if the position has no item, as the other getItem(position)!! calls here do.
     */
    private fun getDropdownLayoutId(position: Int) = getItem(position)!!.dropdownLayoutId()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, getDropdownLayoutId(position), parent, false
        )
        val item = getItem(position)!!
        binding.setVariable(item.variableId(), item)
        // Applies bindings immediately, so the returned view already shows the item when the
        // spinner measures it.
        binding.executePendingBindings()
        return binding.root
    }

    override fun getItemViewType(position: Int) = getItem(position)!!.layoutId()

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, getItemViewType(position), parent, false
        )
        val item = getItem(position)!!
        binding.setVariable(item.variableId(), item)
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Ids are plain positions, so an item's id changes when the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
