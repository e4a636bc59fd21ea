/*
 * Supplies the ErrorHandler binding for any activity whose injector installs this module. It
 * builds an ErrorHandlerImpl from four injected collaborators and passes null as the fifth
 * constructor argument.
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

@Module
internal class ActivityModule {
    /**
     * This binding has no scope annotation, so Dagger calls the method for every injection request
     * and each requester gets its own ErrorHandlerImpl.
     */
    @Provides
    fun provideErrorHandler(
        clearAll: ClearAll,
        toaster: Toaster,
        logger: Logger,
        errorMessageResolver: ErrorMessageResolver
    ): ErrorHandler {
        return ErrorHandlerImpl(
            clearAll,
            toaster,
            logger,
            errorMessageResolver,
            null
        )
    }
}
