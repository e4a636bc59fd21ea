package org.eldelin.wallet.feature.storage.online.ui.view

import kotlin.jvm.internal.FunctionReferenceImpl
import org.eldelin.wallet.core.domain.model.Node

// Bound reference to FilesFragment.showShareWithUnlockerDialog
class ShareWithUnlockerRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    FilesFragment::class.java,
    "showShareWithUnlockerDialog",
    "showShareWithUnlockerDialog(Lkotlin/Pair;)V",
    0
), Function1<Pair<List<Node>, String>, Unit> {
    /**
     * The receiver is cast per call; the pair is passed through unchanged to FilesFragment.
     */
    fun showShareWithUnlockerDialog(p1: Pair<List<Node>, String>) {
        (receiver as FilesFragment).showShareWithUnlockerDialog(p1)
    }

    override fun invoke(p1: Pair<List<Node>, String>) {
        showShareWithUnlockerDialog(p1)
    }

}
