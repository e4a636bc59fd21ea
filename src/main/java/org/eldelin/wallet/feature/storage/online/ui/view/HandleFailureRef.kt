package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.base.domain.exception.Failure

/**
 * Every Failure delivered here goes to the fragment's handleFailure.
 */
private class HandleFailureRef(fragment: FilesFragment) :
    Function1<Failure, Unit> by fragment::handleFailure
