/*
 * Returns a fragment's arguments bundle, read at each call rather than at construction, and throws
 * IllegalStateException when the fragment has none.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
