package org.eldelin.wallet.feature.storage.online.ui.view

/**
 * Wraps the fragment's showEditNodeNameDialog as a callback taking a String.
 */
internal class ShowEditNodeNameRef(fragment: FilesFragment) :
    Function1<String, Unit> by fragment::showEditNodeNameDialog
