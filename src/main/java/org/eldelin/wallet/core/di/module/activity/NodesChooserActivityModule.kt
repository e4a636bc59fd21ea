/*
 * Supplies two activity-scoped bindings: an ErrorHandler built with the passphrase manager, and a
 * NodesSelectionManager. Dagger creates each one once per scoped component and reuses it for every
 * injection inside that component, including child fragment components.
 */
package org.eldelin.wallet.core.di.module.activity

import dagger.Module
import dagger.Provides
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.ActivityScope
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.ClearAll
import org.eldelin.wallet.core.platform.ErrorHandlerImpl
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager

@Module
internal class NodesChooserActivityModule {

    @ActivityScope
    @Provides
    fun provideErrorHandler(
        clearAll: ClearAll,
        toaster: Toaster,
        logger: Logger,
        errorMessageResolver: ErrorMessageResolver,
        passphraseEncryptionManager: PassphraseEncryptionManager
    ): ErrorHandler {
        return ErrorHandlerImpl(
            clearAll,
            toaster,
            logger,
            errorMessageResolver,
            passphraseEncryptionManager
        )
    }

    /**
     * One NodesSelectionManager, built with its no-argument constructor, goes to every class that
     * injects it within the same activity component, so all of them hold the same object.
     */
    @ActivityScope
    @Provides
    fun provideFilesSelectionManager(): NodesSelectionManager = NodesSelectionManager()
}
