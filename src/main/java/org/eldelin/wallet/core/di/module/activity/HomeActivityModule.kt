/*
 * Supplies the ErrorHandler binding the same way ActivityModule does, except that the fifth
 * constructor argument is an injected PassphraseEncryptionManager instead of null.
 */
package org.eldelin.wallet.core.di.module.activity

import dagger.Module
import dagger.Provides
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.ClearAll
import org.eldelin.wallet.core.platform.ErrorHandlerImpl
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager

@Module
internal class HomeActivityModule {
    /**
     * This binding is unscoped, so each injection point receives a new handler. The arguments are
     * positional and must stay in the order the ErrorHandlerImpl constructor declares them.
     */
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
}
