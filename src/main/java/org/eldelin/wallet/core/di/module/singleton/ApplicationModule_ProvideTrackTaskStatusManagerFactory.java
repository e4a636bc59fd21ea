/*
 * Turns a TrackTaskStatusManagerImpl from its provider into the TrackTaskStatusManager interface
 * through ApplicationModule.provideTrackTaskStatusManager. The constructor and create() only
 * capture the module and the provider, so an instance comes only from get(). Each time it runs,
 * get() takes the implementation, casts it, passes it to the module and null-checks the result.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager;
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManagerImpl;



public final class ApplicationModule_ProvideTrackTaskStatusManagerFactory implements Factory {
    private final ApplicationModule module;

    /**
     * Raw Provider; the type of its value is enforced only by the cast in get().
     */
    private final Provider trackTaskStatusManagerProvider;

    public ApplicationModule_ProvideTrackTaskStatusManagerFactory(ApplicationModule module,
            Provider trackTaskStatusManagerProvider) {
        this.module = module;
        this.trackTaskStatusManagerProvider = trackTaskStatusManagerProvider;
    }

    @Override
    public TrackTaskStatusManager get() {
        return provideTrackTaskStatusManager(module, (TrackTaskStatusManagerImpl) trackTaskStatusManagerProvider.get());
    }

    public static ApplicationModule_ProvideTrackTaskStatusManagerFactory create(ApplicationModule module,
            Provider trackTaskStatusManagerProvider) {
        return new ApplicationModule_ProvideTrackTaskStatusManagerFactory(module, trackTaskStatusManagerProvider);
    }

    public static TrackTaskStatusManager provideTrackTaskStatusManager(ApplicationModule instance,
            TrackTaskStatusManagerImpl trackTaskStatusManager) {
        // A null result ends in NullPointerException, so null is never injected.
        return Preconditions.checkNotNullFromProvides(instance.provideTrackTaskStatusManager(trackTaskStatusManager));
    }
}
