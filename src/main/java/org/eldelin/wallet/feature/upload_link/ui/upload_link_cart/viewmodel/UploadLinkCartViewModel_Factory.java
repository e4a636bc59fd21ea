package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.viewmodel;

import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActionMapper;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartActor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartEffectProcessor;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartReducer;
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartStateMapper;

import rb.c_2;

import zb.a;

public final class UploadLinkCartViewModel_Factory implements c_2 {
    private final a mapperProvider;
    private final a loggerProvider;
    private final a processorProvider;
    private final a reducerProvider;
    private final a uploadLinkCartActorProvider;
    private final a stateMapperProvider;

    /**
     * The parameter order is reducer, mapper, processor, stateMapper, actor, logger. The fields
     * are declared in a different order, so match them by name. create and newInstance must keep
     * this same order.
     */
    public UploadLinkCartViewModel_Factory(a reducer, a mapper, a processor, a stateMapper, a uploadLinkCartActor, a logger) {
        this.reducerProvider = reducer;
        this.mapperProvider = mapper;
        this.processorProvider = processor;
        this.stateMapperProvider = stateMapper;
        this.uploadLinkCartActorProvider = uploadLinkCartActor;
        this.loggerProvider = logger;
    }

    @Override
    public UploadLinkCartViewModel get() {
        // All six providers are resolved on each get(), so each call yields a new view model built
        // from whatever instances they return at that moment.
        return newInstance((UploadLinkCartReducer) this.reducerProvider.get(), (UploadLinkCartActionMapper) this.mapperProvider.get(), (UploadLinkCartEffectProcessor) this.processorProvider.get(), (UploadLinkCartStateMapper) this.stateMapperProvider.get(), (UploadLinkCartActor) this.uploadLinkCartActorProvider.get(), (Logger) this.loggerProvider.get());
    }

    public static UploadLinkCartViewModel_Factory create(a reducer, a mapper, a processor, a stateMapper, a uploadLinkCartActor, a logger) {
        return new UploadLinkCartViewModel_Factory(reducer, mapper, processor, stateMapper, uploadLinkCartActor, logger);
    }

    public static UploadLinkCartViewModel newInstance(UploadLinkCartReducer reducer, UploadLinkCartActionMapper mapper, UploadLinkCartEffectProcessor processor, UploadLinkCartStateMapper stateMapper, UploadLinkCartActor uploadLinkCartActor, Logger logger) {
        return new UploadLinkCartViewModel(reducer, mapper, processor, stateMapper, uploadLinkCartActor, logger);
    }
}
