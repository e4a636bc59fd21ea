/*
 * Builds an UploadLinkCartViewModel for Dagger from six collaborators: the cart reducer, action
 * mapper, effect processor, state mapper, actor and a Logger. It holds only their Providers. Each
 * get() resolves all six, casts them to their types and passes them to newInstance, which calls
 * the view model constructor with the same argument order.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActionMapper;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEffectProcessor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartReducer;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper;



public final class UploadLinkCartViewModel_Factory implements Factory {
    private final Provider mapperProvider;
    private final Provider loggerProvider;
    private final Provider processorProvider;
    private final Provider reducerProvider;
    private final Provider uploadLinkCartActorProvider;
    private final Provider stateMapperProvider;

    /**
     * Arguments bind by position, not by field order: reducer, mapper, processor, stateMapper,
     * uploadLinkCartActor, logger; swapping two Providers of different types still compiles but
     * fails with ClassCastException in get().
     */
    public UploadLinkCartViewModel_Factory(Provider reducer, Provider mapper, Provider processor, Provider stateMapper, Provider uploadLinkCartActor, Provider logger) {
        this.reducerProvider = reducer;
        this.mapperProvider = mapper;
        this.processorProvider = processor;
        this.stateMapperProvider = stateMapper;
        this.uploadLinkCartActorProvider = uploadLinkCartActor;
        this.loggerProvider = logger;
    }

    @Override
    public UploadLinkCartViewModel get() {
        // The providers are asked left to right, reducer first and logger last, each once per
        // call, so two get() calls ask every provider twice; whether that yields shared or new
        // collaborators depends on the providers.
        return newInstance((UploadLinkCartReducer) this.reducerProvider.get(), (UploadLinkCartActionMapper) this.mapperProvider.get(), (UploadLinkCartEffectProcessor) this.processorProvider.get(), (UploadLinkCartStateMapper) this.stateMapperProvider.get(), (UploadLinkCartActor) this.uploadLinkCartActorProvider.get(), (Logger) this.loggerProvider.get());
    }

    public static UploadLinkCartViewModel_Factory create(Provider reducer, Provider mapper, Provider processor, Provider stateMapper, Provider uploadLinkCartActor, Provider logger) {
        return new UploadLinkCartViewModel_Factory(reducer, mapper, processor, stateMapper, uploadLinkCartActor, logger);
    }

    public static UploadLinkCartViewModel newInstance(UploadLinkCartReducer reducer, UploadLinkCartActionMapper mapper, UploadLinkCartEffectProcessor processor, UploadLinkCartStateMapper stateMapper, UploadLinkCartActor uploadLinkCartActor, Logger logger) {
        return new UploadLinkCartViewModel(reducer, mapper, processor, stateMapper, uploadLinkCartActor, logger);
    }
}
