/*
 * Plain holder for a loading row; the selection lookup gives it no details.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingViewHolder(val view: View) : RecyclerView.ViewHolder(view)
