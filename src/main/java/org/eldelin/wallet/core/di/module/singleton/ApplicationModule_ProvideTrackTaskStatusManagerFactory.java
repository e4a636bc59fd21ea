package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Exposes TrackTaskStatusManagerImpl as TrackTaskStatusManager. Both types sit in the same
 * package, and callers receive the value typed as the interface.
 */
public final class ApplicationModule_ProvideTrackTaskStatusManagerFactory implements c_2 {
    private final ApplicationModule module;

    private final a trackTaskStatusManagerProvider;

    public ApplicationModule_ProvideTrackTaskStatusManagerFactory(ApplicationModule module,
            a trackTaskStatusManagerProvider) {
        this.module = module;
        this.trackTaskStatusManagerProvider = trackTaskStatusManagerProvider;
    }

    @Override
    public TrackTaskStatusManager get() {
        // A provider value that is not a TrackTaskStatusManagerImpl throws ClassCastException
        // here.
        return provideTrackTaskStatusManager(module, (TrackTaskStatusManagerImpl) trackTaskStatusManagerProvider.get());
    }

    public static ApplicationModule_ProvideTrackTaskStatusManagerFactory create(ApplicationModule module,
            a trackTaskStatusManagerProvider) {
        return new ApplicationModule_ProvideTrackTaskStatusManagerFactory(module, trackTaskStatusManagerProvider);
    }

    /**
     * Static entry point that bypasses the provider: pass an already built implementation along
     * with the module.
     */
    public static TrackTaskStatusManager provideTrackTaskStatusManager(ApplicationModule instance,
            TrackTaskStatusManagerImpl trackTaskStatusManager) {
        return (TrackTaskStatusManager) e_2.f(instance.provideTrackTaskStatusManager(trackTaskStatusManager));
    }
}
