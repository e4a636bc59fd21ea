/*
 * Wraps the fragment's showFileChooserScreen as a callback taking a ShowFileChooserEvent.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShowFileChooserEvent

internal class ShowFileChooserRef(fragment: FilesFragment) :
    Function1<ShowFileChooserEvent, Unit> by fragment::showFileChooserScreen
