/*
 * Wraps the fragment's showNodeActions as a callback taking a NodeAdapterItem.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem

internal class ShowNodeActionsRef(fragment: FilesFragment) :
    Function1<NodeAdapterItem, Unit> by fragment::showNodeActions
