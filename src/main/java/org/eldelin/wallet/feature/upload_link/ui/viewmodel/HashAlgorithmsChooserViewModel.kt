/*
 * Holds which hash algorithms are chosen on a chooser screen. init must run first: it copies
 * args.selectedAlgorithms into a working list and sets one LiveData flag per algorithm for the
 * switches. onAlgorithmChange edits that list as switches flip, and onBackClick hands the list
 * back to the caller through closeEvent.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.ui.view.HashAlgorithmsChooserFragmentArgs

class HashAlgorithmsChooserViewModel  @Inject constructor(): BaseViewModel() {

    private val isMD5 = MutableLiveData<Boolean>()
    private val isSHA1 = MutableLiveData<Boolean>()
    private val isSHA3_512 = MutableLiveData<Boolean>()

    val closeEvent = SingleLiveEvent<List<Algorithm>>()

    private val algorithms = ArrayList<Algorithm>()


    fun init(args: HashAlgorithmsChooserFragmentArgs) {
        algorithms.addAll(args.selectedAlgorithms)

        isMD5.value = algorithms.contains(Algorithm.MD5)
        isSHA1.value = algorithms.contains(Algorithm.SHA1)
        isSHA3_512.value = algorithms.contains(Algorithm.SHA3_512)
    }

    fun isMD5() = isMD5

    fun isSHA1() = isSHA1

    fun isSHA3_512() = isSHA3_512

    fun onAlgorithmChange(view: View, algorithm: Algorithm) {
        // A checked switch inserts its algorithm at the front, so the latest pick comes first; an
        // unchecked one removes the first matching entry.
        if ((view as SwitchCompat).isChecked) algorithms.add(0, algorithm)
        else algorithms.remove(algorithm)
    }

    fun onBackClick() {
        closeEvent.postValue(algorithms)
    }

}
