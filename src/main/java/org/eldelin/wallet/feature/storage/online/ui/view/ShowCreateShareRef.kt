/*
 * Wraps the fragment's showCreateShareScreen as a callback taking a CreateShareEvent.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CreateShareEvent

internal class ShowCreateShareRef(fragment: FilesFragment) :
    Function1<CreateShareEvent, Unit> by fragment::showCreateShareScreen
